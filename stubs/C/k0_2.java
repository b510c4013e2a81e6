// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the owner of a capture session waiting for its start: a its lock, e closed, f a
// hand-off in progress, i0 the session, f0 the step that takes it; f() ends the hand-off.
package C;

public class k0_2 {
    public final Object a = new Object();
    public boolean e;
    public boolean f;
    public q0_2 i0 = new q0_2();
    public Step f0;
    public int handOffs;

    /** Ends a hand-off: counts it. */
    public void f() {
        handOffs++;
    }

    /** The step a session is handed to. */
    public interface Step {
        void d(q0_2 session);
    }
}
