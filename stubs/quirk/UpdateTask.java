// Stands in for CameraX's camera2 JpegHalCorruptImageQuirk: devices whose camera HAL writes corrupt JPEGs (androidx.camera is not served here).
package quirk;

import java.util.Arrays;
import java.util.List;

public final class UpdateTask {
    public static final List<String> DEVICES = Arrays.asList("heroqltevzw", "heroqltetmo");
}
