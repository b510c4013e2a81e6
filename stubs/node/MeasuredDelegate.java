// Stands in for androidx.compose.ui.node.LookaheadDelegate (Compose is not served here): a
// coordinator's measurement in the lookahead pass: its size, where it is placed in the delegate of
// the coordinator it is placed in, and the coordinates it is seen through (the coordinator's own
// until lookahead coordinates are set).
package node;

import app.layout.coordinates.EventSchedulerContext;
import app.text.IntOps;
import nodes.LayoutCoordinator;

public class MeasuredDelegate {
    public final LayoutCoordinator coordinator;
    public int width;
    public int height;
    /** Packed x (high 32 bits) and y of this delegate in its parent delegate. */
    public long position;
    public EventSchedulerContext coordinates;

    public MeasuredDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.coordinates = coordinator;
        coordinator.lookaheadDelegate = this;
    }

    /** The delegate of the coordinator this one's coordinator is placed in, or null at the top. */
    public MeasuredDelegate parentDelegate() {
        for (LayoutCoordinator c = coordinator.getParent(); c != null; c = c.getParent()) {
            if (c.lookaheadDelegate != null) {
                return c.lookaheadDelegate;
            }
        }
        return null;
    }

    /**
     * This delegate's position in ancestor, adding up positions on the way up; a delegate that is
     * not above this one gives the position in the top delegate.
     */
    public long positionIn(MeasuredDelegate ancestor, boolean excludingAlignmentLines) {
        long result = 0L;
        for (MeasuredDelegate d = this; d != null && d != ancestor; d = d.parentDelegate()) {
            result = IntOps.plus(result, d.position);
        }
        return result;
    }
}
