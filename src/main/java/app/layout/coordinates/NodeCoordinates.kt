/*
 * Adapts a measured delegate to the coordinates interface: size, attachment and parent come from
 * the delegate and its coordinator, and position conversions go through localPositionOf. Integer
 * positions are packed longs with x in the high 32 bits and y in the low 32 bits. Delegates in the
 * same tree convert through their common ancestor, while delegates under separate roots convert
 * through each root's position and parent coordinator.
 */
package app.layout.coordinates

import geom.Bounds
import geom.Offsets
import intgeom.IntPoints
import app.text.IntOps
import lookahead.DelegateRoots
import nodes.LayoutCoordinator
import node.MeasuredDelegate
import sizes.IntSizes

/**
 * Layout coordinates backed by a measured delegate node.
 */
class NodeCoordinates(@JvmField val delegate: MeasuredDelegate) : EventSchedulerContext {

    override val state: EventSchedulerContext?
        get() {
            if (!this.isAttached) {
                IntOps.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true")
                throw NullPointerException()
            }
            // The parent is taken from the outer coordinator of the node's chain; a missing
            // parent, or a parent without a measured delegate, yields null.
            val parent = (this.delegate.coordinator.treeNode.chain.outer as LayoutCoordinator).parent
            return parent?.measuredDelegate()?.coordinates
        }

    override val isAttached: Boolean
        get() = this.delegate.coordinator.tail().attached

    override val size: Long
        get() {
            val delegate = this.delegate
            return IntSizes.pack(delegate.width, delegate.height)
        }

    /**
     * Adds the gap between where the root delegate's origin lies in this delegate's space and
     * where the root coordinator's origin lies in the coordinator's space, then hands the
     * corrected point to the coordinator.
     */
    override fun localToRoot(localPosition: Long): Long {
        val delegate = this.delegate
        val coordinator = delegate.coordinator
        val root = DelegateRoots.rootOf(delegate)
        val offset = localPositionOf(root.coordinates, 0L)
        val rootCoordinator = root.coordinator
        return coordinator.localToRoot(
            Offsets.plus(localPosition, Offsets.minus(offset, delegate.coordinator.positionOf(rootCoordinator, 0L)))
        )
    }

    fun localPositionOf(
        sourceCoordinates: EventSchedulerContext,
        relativeToSource: Long
    ): Long {
        val delegate = this.delegate
        if (sourceCoordinates is NodeCoordinates) {
            val source = sourceCoordinates.delegate
            source.coordinator.markUsed()
            val ancestor = delegate.coordinator.commonAncestor(source.coordinator).measuredDelegate()
            val result: Long
            if (ancestor != null) {
                // offset of the source relative to the common ancestor
                val offset = source.positionIn(ancestor, false)
                // The source-relative point is rounded to integers and packed before it is added,
                // so any fraction is lost, e.g. (2.6, 1.4) becomes (3, 1).
                val roundedX = Math.round(Offsets.x(relativeToSource))
                val difference = IntOps.minus(
                    IntOps.plus(
                        offset,
                        (Math.round(Offsets.y(relativeToSource)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
                    ),
                    delegate.positionIn(ancestor, false)
                )
                result = IntPoints.toOffset((difference shr 32).toInt(), (difference and 0xffffffffL).toInt())
            } else {
                // it's disconnected, potentially a different root
                val sourceRoot = DelegateRoots.rootOf(source)
                val sourceInRoot = IntOps.plus(source.positionIn(sourceRoot, false), sourceRoot.position)
                val roundedX = Math.round(Offsets.x(relativeToSource))
                val shifted = IntOps.plus(
                    sourceInRoot,
                    (Math.round(Offsets.y(relativeToSource)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
                )
                val root = DelegateRoots.rootOf(delegate)
                val difference = IntOps.minus(shifted, IntOps.plus(delegate.positionIn(root, false), root.position))
                val rootOffset = IntPoints.toOffset((difference shr 32).toInt(), (difference and 0xffffffffL).toInt())
                // Both roots must have a parent coordinator here, and those parents perform the
                // final mapping between the two trees.
                val rootParent = root.coordinator.parent!!
                val sourceRootParent = sourceRoot.coordinator.parent!!
                result = rootParent.positionOf(sourceRootParent, rootOffset)
            }
            return result
        }

        // For any other coordinates type, the point is treated as relative to the root and
        // converted into this delegate's space, then shifted by where the source's origin lies
        // relative to the root coordinator.
        val root = DelegateRoots.rootOf(delegate)
        val offset = localPositionOf(root.coordinates, relativeToSource)
        val rootCoordinator = root.coordinator
        return Offsets.plus(offset, rootCoordinator.positionOf(sourceCoordinates, 0L))
    }

    override fun boundingRectIn(
        sourceCoordinates: EventSchedulerContext,
        clip: Boolean
    ): Bounds {
        return this.delegate.coordinator.boundingRectIn(sourceCoordinates, clip)
    }
}
