package C;

import m9.a_2;

/**
 * A small holder of the app's own code whose kind says what it holds: kind 15 is a bounded cache
 * (b its capacity, c the LRU map that put fills); kind 10 a fetched response (a the code, b the
 * body).
 */
public class p0_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;

    public p0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    public p0_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /** Puts a value in the cache under the lock of this holder. */
    @SuppressWarnings("unchecked")
    public synchronized void i(Object key, Object value) {
        ((a_2) c).put(key, value);
    }
}
