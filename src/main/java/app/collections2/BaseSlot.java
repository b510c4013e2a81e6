/*
 * Subclass of CouponTemplatePrinter whose two constructors both pass 0 upward.
 */
package app.collections2;

public class BaseSlot extends CouponTemplatePrinter
{
    public BaseSlot(final int n) {
        super(0);
    }

    public BaseSlot() {
        super(0);
    }
}
