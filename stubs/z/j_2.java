// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the camera quirks of the device (a); c gives the quirk of a class, null when none.
package z;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static final j_2 a = new j_2();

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
