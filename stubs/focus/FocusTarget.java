// Stands in for Compose's FocusTargetNode (Compose is not served here): pending, the focus request
// not yet applied.
package focus;

public class FocusTarget extends node.NodeOps.OwnedNode {
    public Object pending;
}
