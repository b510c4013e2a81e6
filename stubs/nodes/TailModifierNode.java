// Stands in for the tail sentinel of androidx.compose.ui's NodeChain (Compose is not served here):
// the last node of a modifier chain, from which the chain is walked upwards through parent.
package nodes;

import modifiers.ModifierNode;

public final class TailModifierNode extends ModifierNode {
    public boolean getAttached() {
        return isAttached();
    }
}
