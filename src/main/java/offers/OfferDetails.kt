package offers

import model.PriceVisibility

/** How an offer's price may be shown and which vehicle class the order asks for. */
class OfferDetails(
    @JvmField val priceVisibility: PriceVisibility?,
    @JvmField val vehicleClass: String?,
    @JvmField val vehicleClassName: String?,
    @JvmField val vehicleClassTitle: String?,
)
