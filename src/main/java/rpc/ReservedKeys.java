package rpc;

import java.util.BitSet;

/** The characters a header name may hold: digits, lower-case letters, '-', '_' and '.'. */
public final class ReservedKeys {
    public static final BitSet set = new BitSet(0x7f);

    static {
        set.set('-');
        set.set('_');
        set.set('.');
        set.set('0', '9' + 1);
        set.set('a', 'z' + 1);
    }

    private ReservedKeys() {
    }
}
