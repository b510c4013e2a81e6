// Stands in for androidx.customview's ExploreByTouchHelper under the shrunk name and member names
// the code gives it (the served class is extended; its abstract methods forward to the names
// subclasses implement here). Subclasses that do not hit-test or act on virtual views get no
// virtual view at a point (the host) and perform no action.
package touch;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;
import java.util.ArrayList;
import java.util.List;
import nodes.NodeInfo;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    /** Adds the ids of the virtual views currently shown. */
    public abstract void collectVirtualViews(ArrayList<Integer> ids);

    /** Describes virtual view {@code id} in {@code node}. */
    public abstract void populateNode(int id, NodeInfo node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> ids) {
        ArrayList<Integer> collected = new ArrayList<>();
        collectVirtualViews(collected);
        ids.addAll(collected);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
        populateNode(id, new NodeInfo(node));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return HOST_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int id, int action, Bundle arguments) {
        return false;
    }
}
