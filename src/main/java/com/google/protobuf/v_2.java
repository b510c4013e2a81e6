package com.google.protobuf;

/**
 * The builder of a lite protocol buffer message (copy on write over its instance).
 */
public class v_2 {
    /** The message's default instance. */
    public final x_2 a;
    /** The instance being built. */
    public x_2 b;
    /** Whether b was handed out by build() and must be copied before the next change. */
    public boolean c;

    public v_2(x_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.mutableCopy();
    }

    /** Copy on write: called before each change of b. */
    public final void k() {
        if (c) {
            b = b.mutableCopy();
            c = false;
        }
    }

    public x_2 build() {
        c = true;
        return b;
    }
}
