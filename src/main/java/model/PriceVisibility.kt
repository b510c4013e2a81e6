package model

/** When the driver may see an offer's price: always, or only once the offer is accepted. */
enum class PriceVisibility {
    ALWAYS,
    AFTER_ACCEPT,
    NEVER,
}
