// Stands in for CameraX's camera2 ImageCaptureFlashNotFireQuirk: the flash does not fire on front cameras of FRONT_MODELS and on every camera of MODELS (androidx.camera is not served here).
// The device models a quirk applies to are the library's own data and are not held here: no model matches.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class DeviceModelQuirkD {
    public static final List<String> FRONT_MODELS = Arrays.<String>asList();
    public static final List<String> MODELS = Arrays.<String>asList();
}
