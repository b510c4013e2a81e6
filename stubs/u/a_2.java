// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): RingBuffer.OnRemoveCallback, told of each item a full ring buffer evicts.
package u;

public interface a_2 {
    void a(Object removed);
}
