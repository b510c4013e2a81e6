// Stands in for CameraX's camera2 CameraNoResponseWhenEnablingFlashQuirk: back cameras of these models stop answering when the torch turns on (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class MotorolaQuirk {
    public static final List<String> MODELS = Arrays.asList("SM-N9200", "SM-N9208", "SAMSUNG-SM-N920A", "SM-N920C", "SM-N920F", "SM-N920G", "SM-N920I", "SM-N920K", "SM-N920L", "SM-N920P", "SM-N920S", "SM-N920T", "SM-N920V", "SM-N920W8", "SM-N920X");
}
