package E9;

/** An offer as the fare calculator sees it: t0 its fixed price (null when none). */
public final class O1_2 {
    public final FixedPrice t0;

    public O1_2(FixedPrice fixedPrice) {
        this.t0 = fixedPrice;
    }

    /** A fixed price: a its amount, b true when it is only flagged and so does not bind the fare. */
    public static final class FixedPrice {
        public final Long a;
        public final boolean b;

        public FixedPrice(Long amount, boolean flagged) {
            this.a = amount;
            this.b = flagged;
        }
    }
}
