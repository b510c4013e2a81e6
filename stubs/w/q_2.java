// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the observer of a camera state; j takes a new value.
package w;

public class q_2 {
    public Object value;

    public void j(Object newValue) {
        value = newValue;
    }
}
