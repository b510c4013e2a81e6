// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the device quirks in force (a); c gives the quirk of a class, null when the device
// has none.
package O;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final List<Object> quirks = new ArrayList<>();

    public Object c(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
