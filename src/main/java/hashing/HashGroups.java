package hashing;

/**
 * Metadata of open-addressing tables: one byte per slot, eight slots per long. A full slot holds
 * the low 7 bits of its key's hash (below 0x80), an empty one 0x80, a deleted one 0xFE; 0xFF ends
 * the table.
 */
public final class HashGroups {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    public static final long ALL_EMPTY = 0x8080808080808080L;

    /** The metadata of a table without slots: the end marker, then empties. */
    public static final long[] empty = {0x80808080808080FFL, ALL_EMPTY};

    private HashGroups() {
    }
}
