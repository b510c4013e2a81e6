package com.google.firebase.messaging;

/**
 * A holder of four parts (the trip engine's messaging component: its network module and three providers).
 */
public final class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public p_2() {}

    public p_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
