package w0;

/** What was last known of a pointer that is down: time (a), position on the screen (b), down (c). */
public final class i {
    public final long a;
    public final long b;
    public final boolean c;

    public i(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
