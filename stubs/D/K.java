// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ImageReaderProxy: c acquires the latest image, null when none is waiting.
package D;

public interface K {
    Object c();
}
