// Stands in for one of CameraX's camera2 device quirks (androidx.camera is not served here): front cameras of these models.
// The device models a quirk applies to are the library's own data and are not held here: no model matches.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class DeviceModelQuirkC {
    public static final List<String> MODELS = Arrays.<String>asList();
}
