// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): PreviewConfig, the configuration of a preview.
package D;

public final class T_2 extends g0_2 {
    public T_2(O_2 config) {
        super(config);
    }
}
