// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// the auto-exposure state of a capture result.
package D;

public enum i {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
