// Stands in for CameraX's SurfaceRequest.Result (androidx.camera.core, not served here): how a
// provided surface ended: code 0 used successfully, 1 request cancelled, 2 invalid surface, 3
// surface already provided, 4 will not provide a surface.
package surface;

public final class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
