// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// ClientCallImpl as its stream listener reads it: a the method (g its type), c the executor the
// call's callbacks run on, i_2 the call's context (a its deadline, null for none), j the stream
// (o adds the timeout notes), listener the application's listener of the call.
package of;

import java.io.InputStream;
import java.util.concurrent.Executor;

import nf.Z_2;
import nf.b0_2;
import nf.l0_2;
import nf.q_2;

public final class v_2 {
    /** The application's listener of a call. */
    public interface Listener {
        void onHeaders(Z_2 headers);

        void onMessage(InputStream message);

        void onReady();

        void onClose(l0_2 status, Z_2 trailers);
    }

    public static final class Method {
        public final String fullName;
        public final b0_2 g;

        public Method(String fullName, b0_2 type) {
            this.fullName = fullName;
            this.g = type;
        }
    }

    public static final class CallContext {
        public final q_2 a;

        public CallContext(q_2 deadline) {
            this.a = deadline;
        }
    }

    public static final class Stream {
        public final long startNanos = System.nanoTime();

        /** Notes how long the stream had been open when the deadline hit. */
        public void o(D.V_2 insight) {
            insight.a("remote_addr=unknown");
            insight.a("elapsed=" + (System.nanoTime() - startNanos) / 1000000L + "ms");
        }
    }

    public final Method a;
    public final Executor c;
    public final CallContext i_2;
    public final Stream j = new Stream();
    public final Listener listener;

    public v_2(Method method, Executor executor, CallContext context, Listener listener) {
        this.a = method;
        this.c = executor;
        this.i_2 = context;
        this.listener = listener;
    }
}
