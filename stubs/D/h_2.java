// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): CameraCaptureCallback, told when a capture completes, fails or is cancelled.
package D;

public abstract class h_2 {

}
