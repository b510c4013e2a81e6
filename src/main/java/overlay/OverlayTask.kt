package overlay

/**
 * Work scheduled for an overlay screen (such as resetting it once a delay has passed).
 */
class OverlayTask(@JvmField val screen: Any)
