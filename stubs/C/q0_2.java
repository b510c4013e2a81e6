// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a capture session; f finishes it.
package C;

public class q0_2 {
    public boolean finished;

    public void f() {
        finished = true;
    }
}
