// Stands in for one of CameraX's camera2 quirks of LEGACY-level cameras (androidx.camera is not served here).
package quirk;


public final class ExtraQuirk {
}
