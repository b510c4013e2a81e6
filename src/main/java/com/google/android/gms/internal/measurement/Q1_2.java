package com.google.android.gms.internal.measurement;

/**
 * A holder of a kind and two parts (the API client's task adapter and stored network callback).
 */
public final class Q1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public Q1_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
