package w0;

import java.util.ArrayList;

/**
 * One pointer of an input event: id (a), time (b), position on the screen (c) and in the view (d),
 * down (e), pressure (f), type (g), historical samples (i), scroll delta (j), original position (k).
 */
public final class j_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final ArrayList<?> i;
    public final long j;
    public final long k;

    public j_2(long a, long b, long c, long d, boolean e, float f, int g, ArrayList<?> i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
