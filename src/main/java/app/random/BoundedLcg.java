package app.random;

/**
 * A linear congruential generator that outputs a rand-int from zero up to
 * the inclusive bound that the user inputted. It works modulo the smallest
 * power of 2 above the bound, skips values above the bound and restarts
 * the sequence from the seed once the call count exceeds that power of 2.
 */
public final class BoundedLcg {

    public static final long[] POWERS_OF_TWO = {
            1L, 2L, 4L, 8L, 16L, 32L, 64L, 128L, 256L, 512L, 1024L, 2048L, 4096L, 8192L, 16384L, 32768L,
            65536L, 131072L, 262144L, 524288L, 1048576L, 2097152L, 4194304L, 8388608L, 16777216L, 33554432L,
            67108864L, 134217728L, 268435456L, 536870912L, 1073741824L, 2147483648L, 4294967296L
    };

    /**
     * The last value that this LCG produced...
     * this will change over time...
     */
    public long state;

    /**
     * The method will produce a rand-int from zero until 'bound'.
     */
    public final int bound;

    /**
     * The starting value of the sequence...
     * the state is reset to it when the sequence restarts.
     */
    public final long seed;

    /**
     * We increase it each time the {@link BoundedLcg#nextInt()} method steps,
     * if it exceeds the limit we restart the sequence from the seed.
     */
    public int count;

    /**
     * The power of 2 above the bound; it is the modulus and the number of steps
     * the variable count may reach before a restart.
     */
    public final long limit;

    public BoundedLcg(int toInclusive) {
        this.seed = System.currentTimeMillis();
        this.count = 0;
        this.state = this.seed;
        this.bound = toInclusive;
        // The fields are assigned before this check. A negative bound therefore still fails here,
        // before the limit is computed.
        if (toInclusive < 0) {
            throw new IllegalArgumentException("toInclusive cannot be < 0");
        }

        // Finds the smallest power of 2 strictly above the bound. For example, bound 5 gives 8,
        // bound 8 gives 16 and bound 0 gives 1.
        int exponent = 0;
        while (exponent < POWERS_OF_TWO.length && toInclusive >= POWERS_OF_TWO[exponent]) {
            exponent++;
        }
        this.limit = POWERS_OF_TWO[exponent];
    }


    /**
     * Draws the next value in 0..bound by stepping the generator and discarding results above the
     * bound. With bound 5 and limit 8, a step giving 6 or 7 is skipped and the loop steps again.
     * The call only returns once a value at or below the bound comes out.
     */
    public final int nextInt() {
        while (true) {
            // The count is raised before the check, so a restart happens on the call after limit
            // steps. For example, with limit 8 the ninth step resets the state to the seed and
            // sets the count back to 1.
            count++;
            if (count > limit) {
                // reset in order to re-try from the start of the sequence...
                this.state = this.seed;
                this.count = 1;
            }

            // The state is reduced modulo the power of 2 after each step. From then on it lies in
            // 0..limit-1, so the comparison with the bound decides whether the value is returned.
            this.state = (this.state * 1664525L + 1013904223L) % limit;
            if (this.state <= bound) {
                return (int) this.state;
            }
        }
    }
}
