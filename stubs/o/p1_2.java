// Stands in for Glide's Engine.EngineJobFactory as shrunk in the code (package-private in the
// served Glide; o is its shrunk package): what each new load job is made with (a-d its executors,
// e the job listener, f the resource listener, g the job pool).
package o;

public final class p1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public Object g;

    public p1_2(Object diskCache, Object source, Object sourceUnlimited, Object animation, Object jobListener, Object resourceListener) {
        this.a = diskCache;
        this.b = source;
        this.c = sourceUnlimited;
        this.d = animation;
        this.e = jobListener;
        this.f = resourceListener;
    }
}
