package controller

import android.content.Context
import app.trip.OfferItem
import javax.inject.Provider

/**
 * The driver service as the offer bubble sees it: the address formatter, the shared dependencies
 * the bubble's screens are built from, and the driver session's state.
 */
interface BubbleServiceActor {
    val addressFormatterProvider: Provider<*>
    val dependencies: BubbleDependencies
    val driverSessionState: Any?
}

/** The shared dependencies the bubble hands to what it builds (see driver.bubble.BubbleDependencyProvider). */
interface BubbleDependencies {
    fun getPreferences(): Any?
    fun getTimeZone(): Any?
    /** The date formatter for the locale; null means the device's locale. */
    fun getFormatterFor(locale: Any?): Any?
    fun getCurrencyFormatter(): Any?
    fun getClock(): Any?
    fun getResourceProvider(): Any?
    fun getConnectivity(): Any?
    fun getPluralRules(): Any?
}

/** The booking card shown over other apps while an offer waits; hide() takes it off the screen. */
fun interface BookingPanel {
    fun hide()
}

/**
 * Owns the offer bubble of the driver service: the bubble window (bubbleView, null while none is
 * shown), the booking card, the offer last shown in it, and the callbacks run when the card is
 * dismissed by layout change, by the layout listener, or to open the app (contextFactory).
 */
class BubbleController(
    @JvmField val context: Context,
    @JvmField val serviceActor: BubbleServiceActor,
    @JvmField val bookingController: BookingPanel,
) {
    @JvmField var bubbleView: driver.bubble.BubbleController? = null
    @JvmField var lastOffer: OfferItem? = null
    @JvmField var layoutState: (() -> Unit)? = null
    @JvmField var layoutListener: (() -> Unit)? = null
    @JvmField var contextFactory: (() -> Any?)? = null
}
