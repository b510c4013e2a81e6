// Stands in for CameraX's camera2 ImageCaptureWithFlashUnderexposureQuirk: back cameras of these models underexpose flash captures (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class EventStream {
    public static final List<String> MODELS = Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn");
}
