// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
// shrunk name the code gives it: PRIMARY_ACTION is the served ACTION_CLICK.
package nodes;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeAction {
    public static final NodeAction PRIMARY_ACTION = new NodeAction(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    public NodeAction(AccessibilityActionCompat action) {
        this.action = action;
    }
}
