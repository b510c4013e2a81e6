// Stands in for CameraX internals under the names the code gives them (not served here):
// DeferrableSurface.SurfaceClosedException: the surface that was closed.
package surface;

public final class BaseAdapter extends Exception {
    public final RecaptchaTasks surface;

    public BaseAdapter(RecaptchaTasks surface, String message) {
        super(message);
        this.surface = surface;
    }
}
