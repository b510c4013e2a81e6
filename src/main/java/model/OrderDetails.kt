package model

/** The order behind an offer, as far as the bubble shows it: its price kind and its badge. */
class OrderDetails(
    @JvmField val priceInfo: PriceInfo?,
    @JvmField val badge: Badge?,
) {
    /** Whether the price is fixed (or only an estimate, shown with "~"). */
    class PriceInfo(@JvmField val isFixed: Boolean?)

    /** A mark the dispatcher put on the order; [type] names which one. */
    class Badge(@JvmField val type: String?)
}
