/*
 * Subclass of BaseNode whose two constructors both pass 0 upward.
 */
package app.collections2;

public class LeafNode extends BaseNode
{
    public LeafNode(final int n) {
        super(0);
    }

    public LeafNode() {
        super(0);
    }
}
