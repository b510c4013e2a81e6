// Stands in for CameraX's camera2 ImageCaptureWashedOutImageQuirk: back cameras of these models wash out flash captures (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class AppEnvironment {
    public static final List<String> MODELS = Arrays.asList("SM-G9300", "SM-G930R", "SM-G930A", "SM-G930V", "SM-G930T", "SM-G930U", "SM-G930P", "SM-G9350", "SM-G935R", "SM-G935A", "SM-G935V", "SM-G935T", "SM-G935U", "SM-G935P");
}
