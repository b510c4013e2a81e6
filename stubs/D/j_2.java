// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// the auto-focus state of a capture result.
package D;

public enum j_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
