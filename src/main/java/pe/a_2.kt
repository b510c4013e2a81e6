package pe

/**
 * A priced fare choice: a its amount, b the option it prices (null when priced from the offer
 * alone), c whether it is flagged, d its items, e its rank (lower is better).
 */
class a_2(
    @JvmField val a: app.messages.Money?,
    @JvmField val b: E9.U0_2?,
    @JvmField val c: Boolean,
    @JvmField val d: List<*>,
    @JvmField val e: Double
)
