package app.driver.events

import app.billing.PaidAmount
import app.messages.Money

/**
 * What the order details screen shows of a trip's price (OrderDetailsAction.SET_ORDER_DETAILS):
 * whether the extended details are shown, the tariff's distance/time/wait details and cost, the
 * pricing model and tariff version it was calculated with, the prepayment, the order's extras and
 * extra cost, whether the tariff has details, the estimated total (only when something was paid),
 * the promo discount, the trip's items and the amounts already paid. The payment screen's
 * presenter reads it as PaymentDetails: the extended flag, the tariff's cost as the fare, the
 * extra cost and the prepayment's rate and amount.
 */
data class TripSummaryDetails(
    @JvmField val extended: Boolean,
    @JvmField val tariffDetails: Any?,
    @JvmField val tariffCost: Money?,
    @JvmField val pricingModelId: Long?,
    @JvmField val tariffVersion: Long?,
    @JvmField val prepayment: PriceAmount?,
    @JvmField val extras: Any?,
    @JvmField val extraCost: Money?,
    @JvmField val hasDetails: Boolean,
    @JvmField val costEstimate: Money?,
    @JvmField val promoDiscount: Money?,
    @JvmField val tripItems: Any?,
    @JvmField val paidAmounts: List<PaidAmount>
) : checkout.PaymentDetails() {
    init {
        (this as checkout.PaymentDetails).extended = extended
        this.fare = tariffCost
        this.extraFee = extraCost
        this.percentFee = prepayment?.let { checkout.PercentFee(it.rate, it.money) }
    }
}
