// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose is not served here): one layer
// of a layout node's measure/draw chain, wrapping the next one inwards. measure sets its measure
// result, whose placeChildren places the node's children in order; sharedLayerScope is the scope
// layer blocks are run in.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutCoordinator {
    public final MapItem layoutNode;
    public LayoutCoordinator wrapped;
    public boolean released;
    /** The draw layer of this coordinator; null while it draws into its parent's. */
    public Object layer;
    /** A layer the node asked for explicitly; dropped with the layer. */
    public Object explicitLayer;
    public Function1<Object, Unit> layerBlock;
    public static final graphics.LayerScope sharedLayerScope = new graphics.LayerScope();
    public long measuredConstraints;
    public MeasureResult measureResult;
    public int invalidations;
    /** Asks the layer above to redraw, since this coordinator's content changed. */
    public final Function0<Unit> invalidateParentLayer;

    public LayoutCoordinator(MapItem layoutNode) {
        this.layoutNode = layoutNode;
        this.invalidateParentLayer = () -> {
            LayoutCoordinator parent = parentOf(this);
            if (parent != null && parent.layer == null) {
                parent.invalidateParentLayer.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Sets the block that configures this coordinator's layer; a null block drops the layer and the
     * explicit layer with it.
     */
    public void updateLayerBlock(Function1<Object, Unit> block, boolean forceUpdate) {
        boolean changed = block != layerBlock || forceUpdate;
        layerBlock = block;
        if (block == null) {
            layer = null;
            explicitLayer = null;
        } else if (changed && layer == null && !released) {
            layer = new Object();
        }
        if (changed) {
            invalidateParentLayer.invoke();
        }
    }

    private static LayoutCoordinator parentOf(LayoutCoordinator coordinator) {
        LayoutCoordinator current = coordinator.layoutNode == null ? null : coordinator.layoutNode.nodes.outerCoordinator;
        while (current != null && current.wrapped != coordinator) {
            current = current.wrapped;
        }
        return current;
    }

    /** The coordinator this one draws into: the next outer one of its node, else its parent node's innermost. */
    public LayoutCoordinator getParent() {
        LayoutCoordinator outer = parentOf(this);
        if (outer != null) {
            return outer;
        }
        return layoutNode != null && layoutNode.parent != null ? layoutNode.parent.nodes.innerCoordinator : null;
    }

    /** This coordinator's content changed: its layer, or the one it draws into, is drawn again. */
    public void invalidate() {
        invalidations++;
        if (layer == null) {
            invalidateParentLayer.invoke();
        }
    }

    public void measure(long constraints) {
        measuredConstraints = constraints;
        measureResult = () -> {
            MapItem owner = layoutNode;
            NodeVector children = owner.children();
            for (int index = 0; index < children.size; index++) {
                node.MainPass pass = ((MapItem) children.content[index]).layoutState.mainPass;
                pass.order = owner.layoutState.nextPlaceOrder++;
                pass.placedByParent = true;
                pass.isPlaced = true;
            }
        };
    }

    public MeasureResult result() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    /** The outcome of a measure pass: placeChildren places what was measured. */
    public interface MeasureResult {
        void placeChildren();
    }
}
