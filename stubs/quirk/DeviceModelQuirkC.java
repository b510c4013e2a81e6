// Stands in for one of CameraX's camera2 device quirks (androidx.camera is not served here): front cameras of these models.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class DeviceModelQuirkC {
    public static final List<String> MODELS = Arrays.asList("mi a1", "mi a2", "mi a2 lite", "redmi 4x", "redmi 5a");
}
