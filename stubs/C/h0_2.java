// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Preview, the use case showing the camera on a surface: k its surface provider (p
// the default: none).
package C;

public class h0_2 {
    public static final Object p = null;

    public final D.g0_2 config;
    public Object k;

    public h0_2(D.g0_2 config) {
        this.config = config;
    }
}
