// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// the shared helpers of the scatter maps: a the metadata of an empty map (one group, all empty but
// the sentinel), c the number of entries a capacity may hold before the table grows (7/8 of it).
package S;

public final class E_2 {
    /** Metadata bytes: 0x80 an empty slot, 0xFF the sentinel after the last slot, 0..0x7F a full one. */
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};

    private E_2() {
    }

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Metadata words for a capacity (2^n - 1 slots, the sentinel and a cloned group). */
    public static int metadataSize(int capacity) {
        return ((capacity + 1 + 7 + 7) & ~7) >> 3;
    }
}
