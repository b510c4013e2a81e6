// Stands in for CameraX's camera2 CamcorderProfileResolutionQuirk: a LEGACY camera whose camcorder profiles list sizes it cannot stream (androidx.camera is not served here).
package quirk;

import characteristics.CharacteristicsReader;

public final class SamsungQuirk {
    public final CharacteristicsReader characteristics;

    public SamsungQuirk(CharacteristicsReader characteristics) {
        this.characteristics = characteristics;
    }
}
