/*
 * Subclass of RootBase whose two constructors both pass 0 upward.
 */
package app.collections2;

public class RootLeaf extends RootBase
{
    public RootLeaf(final int n) {
        super(0);
    }

    public RootLeaf() {
        super(0);
    }
}
