// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ProcessingImageReader, the reader whose captured images a processor turns into
// output images: a its lock, e closed, f a processing hand-off in progress, i0 the bundle of
// captured images, f0 the step that processes it; f() ends the hand-off; v and w the listener of
// output images and its executor, j sets the bundle's callbacks up for the next capture set, c
// acquires the latest output image (from outputReader).
package C;

import java.util.concurrent.Executor;

public class k0_2 implements D.K {
    public final Object a = new Object();
    public boolean e;
    public boolean f;
    public q0_2 i0 = new q0_2();
    public Step f0;
    public int handOffs;
    public D.J_2 v;
    public Executor w;
    public D.K outputReader;
    public int callbackSetups;

    /** Ends a hand-off: counts it. */
    public void f() {
        handOffs++;
    }

    /** Sets the bundle's callbacks up again for the next set of captured images. */
    public void j() {
        i0.finished = false;
        callbackSetups++;
    }

    @Override
    public AutoCloseable c() {
        return outputReader != null ? outputReader.c() : null;
    }

    /** The step a session is handed to. */
    public interface Step {
        void d(q0_2 session);
    }
}
