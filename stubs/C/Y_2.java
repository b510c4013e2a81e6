// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a resource that is closed when the work holding it fails.
package C;

public interface Y_2 extends java.io.Closeable {
    @Override
    void close();
}
