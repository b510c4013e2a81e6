// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ImageReaderProxy: c acquires the latest image (an ImageProxy, closed when done),
// null when none is waiting.
package D;

public interface K {
    AutoCloseable c();
}
