/*
 * Subclass of BaseAdapter whose two constructors both pass 0 upward.
 */
package app.collections2;

public class BaseNode extends BaseAdapter
{
    public BaseNode(final int n) {
        super(0);
    }

    public BaseNode() {
        super(0);
    }
}
