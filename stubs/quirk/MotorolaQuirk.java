// Stands in for CameraX's camera2 CameraNoResponseWhenEnablingFlashQuirk: back cameras of these models stop answering when the torch turns on (androidx.camera is not served here).
// The device models a quirk applies to are the library's own data and are not held here: no model matches.
package quirk;

import java.util.Arrays;
import java.util.List;

public final class MotorolaQuirk {
    public static final List<String> MODELS = Arrays.<String>asList();
}
