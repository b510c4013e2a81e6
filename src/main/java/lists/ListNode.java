package lists;

import node.ViewNode;

/**
 * The node of a list screen's binding tree that the list's bindings register on; they are bound
 * to the list screen's view when it is attached.
 */
public abstract class ListNode extends ViewNode {
    public ListNode() {
        super(8);
    }
}
