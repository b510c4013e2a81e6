package routing

/**
 * A move to another screen: where to, and what to hand that screen (null for nothing).
 */
class Route(@JvmField val type: RouteType, @JvmField val argument: Any?)
