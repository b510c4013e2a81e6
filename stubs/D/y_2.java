// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Config with its queries: E the priority an option was set with, o the options
// set, Q whether one is set, y its value or a default, c the priorities it was set with, t its
// value at a priority, s the options a matcher accepts (the matcher is told each in turn).
package D;

import java.util.Set;

public interface y_2 extends O_2 {
    x_2 E(c_2 option);

    Set o();

    boolean Q(c_2 option);

    Object y(c_2 option, Object defaultValue);

    Set c(c_2 option);

    Object t(c_2 option, x_2 priority);

    void s(A6.a_2 matcher);
}
