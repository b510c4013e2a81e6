// Stands in for CameraX's process-wide camera provider instance (androidx.camera is not served
// here): the one session app.camera keeps cached, naming the camera it opened.
package app.camera;

public final class CameraSession {
    public final String cameraId;

    public CameraSession(String cameraId) {
        this.cameraId = cameraId;
    }
}
