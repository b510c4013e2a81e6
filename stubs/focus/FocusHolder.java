// Stands in for Compose's FocusRequesterNode (Compose is not served here): pending, the focus
// request not yet applied.
package focus;

public class FocusHolder extends node.NodeOps.OwnedNode {
    public Object pending;
}
