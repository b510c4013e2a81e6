// Stands in for CameraX internals under the names the code gives them (not served here):
// DeferrableSurface, a surface a session is opened on once it is ready.
package surface;

public class RecaptchaTasks {
    public boolean closed;
}
