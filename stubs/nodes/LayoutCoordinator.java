// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose is not served here): one layer
// of a layout node's measure/draw chain, wrapping the next one inwards. measure sets its measure
// result, whose placeChildren places the node's children in order; sharedLayerScope is the scope
// layer blocks are run in.
package nodes;

import app.layout.coordinates.EventSchedulerContext;
import geom.Bounds;
import geom.Offsets;
import intgeom.IntPoints;
import kotlin.Unit;
import node.MeasuredDelegate;
import sizes.IntSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutCoordinator implements EventSchedulerContext {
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

    /** Where this coordinator is placed in the one it is placed in: x in the high 32 bits, y in the low. */
    public long position;
    public int width;
    public int height;
    /** Its measurement in the lookahead pass, if it had one. */
    public MeasuredDelegate lookaheadDelegate;
    /** Set once its lookahead coordinates were used for a placement. */
    public boolean usedInLookahead;
    /** The alignment lines this coordinator's own measure provided, with their positions. */
    public final java.util.Map<app.layout.AlignmentLine, Integer> alignmentLines = new java.util.HashMap<>();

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

    public MapItem getTreeNode() {
        return layoutNode;
    }

    public TailModifierNode tail() {
        return layoutNode.nodes.tail;
    }

    public MeasuredDelegate measuredDelegate() {
        return lookaheadDelegate;
    }

    public void markUsed() {
        usedInLookahead = true;
    }

    /** The coordinator this one is placed in: the one wrapping it, else the inner coordinator of the parent node. */
    public LayoutCoordinator getParent() {
        LayoutCoordinator wrapping = parentOf(this);
        if (wrapping != null) {
            return wrapping;
        }
        MapItem parentNode = layoutNode == null ? null : layoutNode.parent;
        return parentNode == null ? null : parentNode.nodes.innerCoordinator;
    }

    /** The coordinator this one is placed in: the next outer one of its node, or its parent node's inner one. */
    public LayoutCoordinator getWrappedBy() {
        return getParent();
    }

    public EventSchedulerContext getState() {
        return getParent();
    }

    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached() && !released;
    }

    public long getSize() {
        return IntSizes.pack(width, height);
    }

    public long localToRoot(long localPosition) {
        long result = localPosition;
        for (LayoutCoordinator c = this; c != null; c = c.getParent()) {
            result = Offsets.plus(result, IntPoints.toOffset((int) (c.position >> 32), (int) c.position));
        }
        return result;
    }

    /** A point of source (relativeToSource, in its own space) in this coordinator's space. */
    public long positionOf(EventSchedulerContext source, long relativeToSource) {
        return Offsets.minus(source.localToRoot(relativeToSource), localToRoot(0L));
    }

    public LayoutCoordinator commonAncestor(LayoutCoordinator other) {
        int depth = depthOf(this);
        int otherDepth = depthOf(other);
        LayoutCoordinator a = this;
        LayoutCoordinator b = other;
        while (depth > otherDepth) {
            a = a.getParent();
            depth--;
        }
        while (otherDepth > depth) {
            b = b.getParent();
            otherDepth--;
        }
        while (a != b) {
            a = a.getParent();
            b = b.getParent();
        }
        if (a == null) {
            throw new IllegalArgumentException("layouts are not part of the same hierarchy");
        }
        return a;
    }

    public Bounds boundingRectIn(EventSchedulerContext source, boolean clip) {
        long topLeft = positionOf(source, 0L);
        long size = source.getSize();
        float left = Offsets.x(topLeft);
        float top = Offsets.y(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            left = Math.max(0f, Math.min(width, left));
            right = Math.max(0f, Math.min(width, right));
            top = Math.max(0f, Math.min(height, top));
            bottom = Math.max(0f, Math.min(height, bottom));
        }
        return new Bounds(left, top, right, bottom);
    }

    private static int depthOf(LayoutCoordinator coordinator) {
        int depth = 0;
        for (LayoutCoordinator c = coordinator; c != null; c = c.getParent()) {
            depth++;
        }
        return depth;
    }

    private static LayoutCoordinator parentOf(LayoutCoordinator coordinator) {
        LayoutCoordinator current = coordinator.layoutNode == null ? null : coordinator.layoutNode.nodes.outerCoordinator;
        while (current != null && current.wrapped != coordinator) {
            current = current.wrapped;
        }
        return current;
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
