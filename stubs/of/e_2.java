// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// a stream event (kind 0 ready, 1 half-closed, 2 closed) handed to the owner's application
// listener when it runs; an owner that is a G_2 listener receives it.
package of;

public final class e_2 implements Runnable {
    public final Object a;
    public final int b;

    public e_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }

    @Override
    public void run() {
        if (!(a instanceof Listener)) {
            return;
        }
        Listener listener = (Listener) a;
        switch (b) {
            case 0:
                listener.onReady();
                break;
            case 1:
                listener.onHalfClose();
                break;
            default:
                listener.onClosed();
                break;
        }
    }

    /** The application side of a stream. */
    public interface Listener {
        void onReady();

        void onHalfClose();

        void onClosed();
    }
}
