// Stands in for CameraX's camera2 FlashTooSlowQuirk: back cameras of these models fire the flash too late for a capture (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class LensFacingQuirk {
    public static final List<String> MODELS = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");
}
