package holders

/**
 * The driver's statistics as a page reads them: the store they come from, the clock and scheduler
 * the periods are measured with, and the kind of page (which period it shows).
 */
class Holder(@JvmField val clock: Any?, @JvmField val store: Any?, @JvmField val scheduler: Any?, @JvmField val kind: Int)
