// Stands in for CameraX's camera2 AspectRatioLegacyApi21Quirk: a LEGACY camera on API 21 crops outputs to the sensor's 4:3 (androidx.camera is not served here).
package quirk;


public final class LollipopQuirk {
}
