// Stands in for the camera scan controller of a shrunk card-scan library (not served here; the
// package is its shrunk name): h its lifecycle (w_3 the scan calls, q0 the scanning flag, m0 the
// stopper, s0 and t0 the tasks to cancel); n gives the camera session.
package T7;

import io.reactivex.rxjava3.core.Completable;

public class F_2 {
    public final Lifecycle h = new Lifecycle();
    public final Session session = new Session();

    public Session n() {
        return session;
    }

    public static final class Lifecycle {
        public final Calls w_3 = new Calls();
        public final Flag q0 = new Flag();
        public final Stopper m0 = new Stopper();
        public final Flag s0 = new Flag();
        public final Flag t0 = new Flag();
    }

    /** The calls of a scan: p the call that prepares it, u runs two steps in order; g0 their source. */
    public static final class Calls {
        public Object g0;

        public Completable p() {
            return Completable.complete();
        }

        public Completable u(D7.a_2 first, D7.a_2 second) {
            return Completable.fromAction(first).andThen(Completable.fromAction(second));
        }
    }

    /** k whether it is running; a cancels it. */
    public static final class Flag {
        public boolean k;

        public void a() {
            k = false;
        }
    }

    /** b whether stopping was asked; a(final) stops. */
    public static final class Stopper {
        public boolean b;
        public boolean stopped;

        public void a(boolean finalStop) {
            stopped = finalStop;
        }
    }

    /** D0 the capture request (a its level), q0 the transform; E stops the session. */
    public static final class Session {
        public Request D0;
        public Object q0;
        public boolean stopped;

        public void E() {
            stopped = true;
        }
    }

    public static final class Request {
        public int level;

        public Integer a() {
            return level;
        }
    }
}
