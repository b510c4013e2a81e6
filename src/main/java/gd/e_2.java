package gd;

/** A pair whose kind says what it pairs: kind 17, the pointer changes (a) of an event (b). */
public final class e_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
