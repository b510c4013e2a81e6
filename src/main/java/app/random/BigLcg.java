/*
 * Sets up a bounded linear congruential generator held in BigInteger values. The constructor seeds
 * state and seed from one System.nanoTime reading and starts the count at zero. It then derives
 * limit as the smallest power of two strictly above the inclusive bound. The multiplier and
 * increment match the constants BoundedLcg uses in its step.
 */
package app.random;

import java.math.BigInteger;

/**
 * A variation of {@link BoundedLcg} which uses {@link BigInteger}
 * as the underlying data-structure for the implementation...
 */
public final class BigLcg {

    public static final BigInteger MULTIPLIER = BigInteger.valueOf(1664525L);

    public static final BigInteger INCREMENT = BigInteger.valueOf(1013904223L);

    /**
     * Holds 2^0 through 2^64, 65 entries in all. Since a long bound is at most 2^63 − 1, the
     * constructor's search stops by index 63 and never runs past the array.
     */
    public static final BigInteger[] POWERS_OF_TWO = {
            BigInteger.ONE.shiftLeft(0), BigInteger.ONE.shiftLeft(1), BigInteger.ONE.shiftLeft(2),
            BigInteger.ONE.shiftLeft(3), BigInteger.ONE.shiftLeft(4), BigInteger.ONE.shiftLeft(5),
            BigInteger.ONE.shiftLeft(6), BigInteger.ONE.shiftLeft(7), BigInteger.ONE.shiftLeft(8),
            BigInteger.ONE.shiftLeft(9), BigInteger.ONE.shiftLeft(10), BigInteger.ONE.shiftLeft(11),
            BigInteger.ONE.shiftLeft(12), BigInteger.ONE.shiftLeft(13), BigInteger.ONE.shiftLeft(14),
            BigInteger.ONE.shiftLeft(15), BigInteger.ONE.shiftLeft(16), BigInteger.ONE.shiftLeft(17),
            BigInteger.ONE.shiftLeft(18), BigInteger.ONE.shiftLeft(19), BigInteger.ONE.shiftLeft(20),
            BigInteger.ONE.shiftLeft(21), BigInteger.ONE.shiftLeft(22), BigInteger.ONE.shiftLeft(23),
            BigInteger.ONE.shiftLeft(24), BigInteger.ONE.shiftLeft(25), BigInteger.ONE.shiftLeft(26),
            BigInteger.ONE.shiftLeft(27), BigInteger.ONE.shiftLeft(28), BigInteger.ONE.shiftLeft(29),
            BigInteger.ONE.shiftLeft(30), BigInteger.ONE.shiftLeft(31), BigInteger.ONE.shiftLeft(32),
            BigInteger.ONE.shiftLeft(33), BigInteger.ONE.shiftLeft(34), BigInteger.ONE.shiftLeft(35),
            BigInteger.ONE.shiftLeft(36), BigInteger.ONE.shiftLeft(37), BigInteger.ONE.shiftLeft(38),
            BigInteger.ONE.shiftLeft(39), BigInteger.ONE.shiftLeft(40), BigInteger.ONE.shiftLeft(41),
            BigInteger.ONE.shiftLeft(42), BigInteger.ONE.shiftLeft(43), BigInteger.ONE.shiftLeft(44),
            BigInteger.ONE.shiftLeft(45), BigInteger.ONE.shiftLeft(46), BigInteger.ONE.shiftLeft(47),
            BigInteger.ONE.shiftLeft(48), BigInteger.ONE.shiftLeft(49), BigInteger.ONE.shiftLeft(50),
            BigInteger.ONE.shiftLeft(51), BigInteger.ONE.shiftLeft(52), BigInteger.ONE.shiftLeft(53),
            BigInteger.ONE.shiftLeft(54), BigInteger.ONE.shiftLeft(55), BigInteger.ONE.shiftLeft(56),
            BigInteger.ONE.shiftLeft(57), BigInteger.ONE.shiftLeft(58), BigInteger.ONE.shiftLeft(59),
            BigInteger.ONE.shiftLeft(60), BigInteger.ONE.shiftLeft(61), BigInteger.ONE.shiftLeft(62),
            BigInteger.ONE.shiftLeft(63), BigInteger.ONE.shiftLeft(64)
    };

    /**
     * The current value of the sequence...
     * it starts at the seed.
     */
    public BigInteger state;

    /**
     * The upper inclusive bound of the produced values.
     */
    public final BigInteger bound;

    /**
     * The starting value of the sequence.
     */
    public final BigInteger seed;

    /**
     * The step counter; it starts at zero.
     */
    public BigInteger count;

    /**
     * The smallest power of 2 above the bound.
     */
    public final BigInteger limit;

    /**
     * A negative bound throws IllegalArgumentException after the clock has already been read. Zero
     * is allowed and yields limit 1, because 0 is below 2^0.
     */
    public BigLcg(long toInclusive) {
        long nanoTime = System.nanoTime();
        if (toInclusive < 0) {
            throw new IllegalArgumentException("toInclusive cannot be < 0");
        }
        this.count = BigInteger.ZERO;
        // System.nanoTime can return a negative value, so seed and state may start negative. Both
        // come from the same reading, so they start equal.
        this.seed = BigInteger.valueOf(nanoTime);
        this.state = BigInteger.valueOf(nanoTime);
        this.bound = BigInteger.valueOf(toInclusive);

        // The search advances while the bound is at least 2^exponent. For example, bound 10 passes
        // 1, 2, 4 and 8 and stops at 16, while bound 16 stops at 32 because equality still
        // advances.
        int exponent = 0;
        while (exponent < POWERS_OF_TWO.length && bound.compareTo(POWERS_OF_TWO[exponent]) >= 0) {
            exponent++;
        }
        this.limit = POWERS_OF_TWO[exponent];
    }
}
