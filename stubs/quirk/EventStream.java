// Stands in for CameraX's camera2 ImageCaptureWithFlashUnderexposureQuirk: back cameras of these models underexpose flash captures (androidx.camera is not served here).
// The device models a quirk applies to are the library's own data and are not held here: no model matches.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class EventStream {
    public static final List<String> MODELS = Arrays.<String>asList();
}
