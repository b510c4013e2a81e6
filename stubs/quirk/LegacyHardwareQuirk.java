// Stands in for CameraX's camera2 AeFpsRangeLegacyQuirk: a LEGACY-level camera needs its AE target FPS range picked from the ranges it reports (androidx.camera is not served here).
package quirk;

import characteristics.CharacteristicsReader;

public final class LegacyHardwareQuirk {
    public final CharacteristicsReader characteristics;

    public LegacyHardwareQuirk(CharacteristicsReader characteristics) {
        this.characteristics = characteristics;
    }
}
