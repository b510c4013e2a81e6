package gd;

/**
 * A pair whose kind says what it pairs: kind 17, the pointer changes (a) of an event (b), which is
 * also the Timeline of those changes (headers a, event b).
 */
public final class e_2 extends driver.Timeline {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        super(a, b);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
