// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ImageReaderProxy.OnImageAvailableListener: g is told a reader has an image.
package D;

public interface J_2 {
    void g(K reader);
}
