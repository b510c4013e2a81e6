package app.collections2;

/**
 * Root of a small node hierarchy; it keeps the kind its subclasses pass up.
 */
public class CouponTemplatePrinter {
    public final int kind;

    public CouponTemplatePrinter(int kind) {
        this.kind = kind;
    }
}
