package com.google.android.material.datepicker;

/**
 * The backoff of a retried task (the remote config fetch): the delays (c, a long[] in
 * milliseconds), the index of the last delay (a) and the index of the next one (b), which moves
 * up after each failure and back to 0 after a success.
 */
public final class m_2 {
    public final int kind;
    public int a;
    public int b;
    public Object c;

    public m_2(int kind) {
        this.kind = kind;
    }
}
