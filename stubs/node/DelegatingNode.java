// Stands in for androidx.compose.ui.node.DelegatingNode (Compose is not served here): a modifier
// node that hands its work to the nodes it delegates to; delegate is the first of them, linked on
// through child.
package node;

import modifiers.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
