// Stands in for CameraX's camera2 JpegHalCorruptImageQuirk: devices whose camera HAL writes corrupt JPEGs (androidx.camera is not served here).
// The device models a quirk applies to are the library's own data and are not held here: no model matches.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class UpdateTask {
    public static final List<String> DEVICES = Arrays.<String>asList();
}
