// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// the auto-white-balance state of a capture result.
package D;

public enum k_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
