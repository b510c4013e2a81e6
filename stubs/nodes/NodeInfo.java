// Stands in for androidx.core's AccessibilityNodeInfoCompat under the shrunk name and member names
// the code gives it: forwards to the served compat node; info is the framework node it wraps.
package nodes;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfo {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    public void setDescription(CharSequence description) {
        compat.setContentDescription(description);
    }

    public void addAction(NodeAction action) {
        compat.addAction(action.action);
    }
}
