// Stands in for gRPC's ContextRunnable as shrunk in the code (C is its shrunk package): a
// callback task of a call (kind, owner); run runs the action.
package C;

public final class d_2 implements Runnable {
    public final Object a;
    public final Runnable b;
    public final int c;
    public final boolean d;

    public d_2(Object owner, Runnable action, int kind, boolean flag) {
        a = owner;
        b = action;
        c = kind;
        d = flag;
    }

    @Override
    public void run() {
        b.run();
    }
}
