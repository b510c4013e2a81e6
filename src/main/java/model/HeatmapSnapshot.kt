package model

/** A loaded heatmap: its polygons (points) and the server time (ms) after which it is stale. */
class HeatmapSnapshot(@JvmField val points: List<Any?>?, @JvmField val expiresAt: Long)
