// Stands in for CameraX's camera2 ImageCaptureFlashNotFireQuirk: the flash does not fire on front cameras of FRONT_MODELS and on every camera of MODELS (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class DeviceModelQuirkD {
    public static final List<String> FRONT_MODELS = Arrays.asList("sm-j700f", "sm-j710f");
    public static final List<String> MODELS = Arrays.asList("itel w6004");
}
