// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a resource that is closed when the work holding it fails; as an ImageProxy, J gives
// the frame's image info (an H.b_2 when it carries its capture result).
package C;

public interface Y_2 extends java.io.Closeable {
    @Override
    void close();

    Object J();
}
