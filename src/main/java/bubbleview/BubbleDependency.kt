package bubbleview

import android.content.Context
import app.grpc.DriverSessionManager
import app.localization.LocalizedStrings2
import app.support.SoundManager
import bubble.BubbleController
import format.MultiplierFormatter
import places.PlaceNameResolver
import strings.BubbleStrings
import time.ServerClock
import java.util.Locale

/**
 * Builds one dependency of the bubble on first use, chosen by [kind]: 0 the place name resolver,
 * 1 the texts, 6 date and time formats, 7 distances, 8 the bubble's texts, 9 durations, 10 prices,
 * 11 price multipliers, 12 the app configuration (its build), 13 the server clock, 14 the offer sound. They
 * come from the driver's session, in its language and units.
 */
class BubbleDependency(private val controller: BubbleController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val session = controller.serviceActor as DriverSessionManager
        val components = session.components
        return when (kind) {
            0 -> PlaceNameResolver()
            1 -> components.getAppComponent()
            6 -> components.dateTimeFormatter()
            7 -> components.distanceFormatter(null)
            8 -> BubbleStrings(LocalizedStrings2(components.localeIndex))
            9 -> components.durationFormatter()
            10 -> components.priceFormat()
            11 -> MultiplierFormatter(Locale.forLanguageTag(components.locale.toLocaleTag()))
            12 -> app.config.AppConfig.buildInfo
            // Server time is the device time plus the offset the session last synced.
            13 -> ServerClock().also { clock -> session.timeSyncer?.let { clock.offset = it.offset } }
            14 -> SoundManager.getInstance(controller.context as Context)
            else -> throw IllegalArgumentException("BubbleDependency: no dependency of kind $kind")
        }
    }
}
