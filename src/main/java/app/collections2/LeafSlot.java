/*
 * Subclass of BaseSlot whose two constructors both pass 0 upward.
 */
package app.collections2;

public class LeafSlot extends BaseSlot
{
    public LeafSlot(final int n) {
        super(0);
    }

    public LeafSlot() {
        super(0);
    }
}
