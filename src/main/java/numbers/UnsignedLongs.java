package numbers;

/** Bit operations on positions packed as two 32-bit halves of a long. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** The bits that differ between two packed positions: 0 when they are the same position. */
    public static long flagsOf(long position, long previousPosition) {
        return position ^ previousPosition;
    }

    /** True when both values hold the same bits. */
    public static boolean compare(long a, long b) {
        return a == b;
    }
}
