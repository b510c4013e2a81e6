// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// a tagged callback task: run runs its action.
package of;

public final class h_2 implements Runnable {
    public final Object a;
    public final Runnable b;
    public final Object c;

    public h_2(Object owner, Runnable action, Object tag) {
        a = owner;
        b = action;
        c = tag;
    }

    @Override
    public void run() {
        b.run();
    }
}
