// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose is not served here): where a
// laid-out element sits: its parent's coordinates, whether it is attached, its packed size, and
// conversions of packed offsets to the root and of other coordinates' bounds into its own.
package app.layout.coordinates

import geom.Bounds

interface EventSchedulerContext {
    val state: EventSchedulerContext?
    val isAttached: Boolean
    val size: Long
    fun localToRoot(localPosition: Long): Long
    fun boundingRectIn(sourceCoordinates: EventSchedulerContext, clip: Boolean): Bounds
}
