// Stands in for the root lookup of androidx.compose.ui's lookahead layout coordinates (Compose is
// not served here): the topmost lookahead delegate above a delegate.
package lookahead;

import node.MeasuredDelegate;

public final class DelegateRoots {
    private DelegateRoots() {
    }

    public static MeasuredDelegate rootOf(MeasuredDelegate delegate) {
        MeasuredDelegate root = delegate;
        for (MeasuredDelegate parent = root.parentDelegate(); parent != null; parent = parent.parentDelegate()) {
            root = parent;
        }
        return root;
    }
}
