/*
 * Lambda that, by its kind code, either returns a dependency from the owner's service actor or
 * does a dismissal side effect and returns Unit. Kinds 0, 1 and 6–13 are plain lookups. Kinds 2–5
 * first hide the booking controller; 2 also logs a dismiss event, and 3–5 also call an optional
 * owner callback. Any other kind returns the SoundManager instance for the owner's context.
 */
package driver.bubble

import app.analytics.AnalyticsTracker
import app.support.SoundManager
import controller.BubbleController
import analytics2.OrderTypeConsumer

internal class BubbleDependencyProvider(private val owner: BubbleController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val service = owner.serviceActor
        return when (kind) {
            0 -> service.addressFormatterProvider.get()
            1 -> service.dependencies.getPreferences()
            2 -> {
                // With no last offer, no event is logged, but the booking controller is still
                // hidden.
                owner.lastOffer?.let {
                    AnalyticsTracker.logEventWithProperties("Bubble_DismissOrder", OrderTypeConsumer(it, 1))
                }
                owner.bookingController.hide()
                // Side-effect kinds return Unit so that every branch fits the () -> Any? result.
                Unit
            }
            3 -> {
                owner.bookingController.hide()
                owner.layoutState?.invoke()
                Unit
            }
            4 -> {
                owner.bookingController.hide()
                owner.layoutListener?.invoke()
                Unit
            }
            5 -> {
                owner.bookingController.hide()
                owner.contextFactory?.invoke()
                Unit
            }
            6 -> service.dependencies.getTimeZone()
            7 -> service.dependencies.getFormatterFor(null)
            8 -> service.dependencies.getCurrencyFormatter()
            9 -> service.dependencies.getClock()
            10 -> service.dependencies.getResourceProvider()
            11 -> service.dependencies.getConnectivity()
            12 -> service.dependencies.getPluralRules()
            13 -> service.driverSessionState
            else -> SoundManager.getInstance(owner.context)
        }
    }
}
