/*
 * Bundles several unrelated single-method callbacks into one class: each interface method branches
 * on the constructor's mode, so one instance is meaningful only for the methods its mode picks.
 * applyTransfer serves as a color transfer function, the two apply methods and test work as Rx
 * mappers and filters over Optional-wrapped order data and system events, onCompleted turns SDK
 * features on once a feature check reports true, and getComponents forwards to TransportRegistrar.
 * Any mode a method does not list falls into that method's else branch instead of failing.
 */
package app.color

import features.ColorTransform
import com.facebook.internal.FeatureManager.Callback
import features.CrashReporter
import com.facebook.internal.FeatureManager.Feature
import features.SdkStateChecker
import features.SettingsRegistry
import app.fensatix.FensaTixRegistry
import app.dispatch6.ReadableParser
import app.messages.GeoPoint
import app.messages.Stop
import app.messages.StopPlace
import com.facebook.FacebookSdk
import app.network.GraphCallback
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.FacebookSdk as RecaptchaTasks
import com.google.firebase.components.ComponentContainer
import app.protocol.LocationEventType
import app.protocol.OrderDetails
import app.ui.DispatchListener
import app.util.GeoUtils
import app.util2.ActivityNavigator
import app.core.SystemChangeEvent
import app.pagelist.PageListManager
import tasks.Throttler
import com.facebook.internal.Logger
import errors.ExceptionFormatter
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional
import org.json.JSONException
import timing.TimeCallback
import timing.TimeUtils
import background.BackgroundWorker
import routes.RouteModel
import holder.RouteHolder
import events.EventProcessor
import integrity.AppEventsFilter
import integrity.ErrorReportManager
import integrity.ProtectedModeSettings
import integrity.RestrictiveDataManager
import integrity.SuggestedEventsManager
import session.AppEventsSessionWorker
import tracking.ActivityTracker
import firebase.datatransport.TransportRegistrar
import kotlin.math.abs
import kotlin.math.pow

/**
 * Several small callbacks in one class; [mode] selects which behaviour each method has.
 */
class ColorFunctions(
    @JvmField val mode: Int
) : Callback, ColorTransform, ReadableParser, Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, Predicate<Any?> {

    /**
     * Modes 0 and 1 are inverse piecewise curves, and any other mode returns the input unchanged.
     * Both curves work on the magnitude and copy the sign back, so negative inputs mirror positive
     * ones.
     */
    override fun applyTransfer(value: Double): Double {
        return when (mode) {
            0 -> {
                val magnitude = abs(value)
                var x = magnitude
                // Above the threshold, this raises the value to the 0.41666… power (1/2.4),
                // subtracts the same offset that mode 1 adds, and divides by mode 1's scale. Below
                // it, it divides by the factor that mode 1 multiplies by. The threshold equals
                // mode 1's threshold 0.04045 times that factor, so the two pieces meet where mode
                // 1's do.
                if (magnitude >= 0.0031308049535603718) {
                    x = magnitude.pow(0.4166666666666667) - 0.05213270142180095
                    x /= 0.9478672985781991
                } else {
                    x /= 0.07739938080495357
                }
                Math.copySign(x, value)
            }
            1 -> {
                val magnitude = abs(value)
                // For example, 0.5 becomes (0.9478672985781991 × 0.5 + 0.05213270142180095)^2.4 ≈
                // 0.5261^2.4 ≈ 0.214, and mode 0 maps 0.214 back to about 0.5. An input of −0.02
                // is below 0.04045, so it gives −0.02 × 0.0774 ≈ −0.00155.
                Math.copySign(if (magnitude >= 0.04045) {
                    (0.9478672985781991 * magnitude + 0.05213270142180095).pow(2.4)
                } else {
                    magnitude * 0.07739938080495357
                }, value)
            }
            else -> value
        }
    }

    /**
     * Each mode casts t to the type it expects, so a wrong input type throws ClassCastException.
     * Modes that are not listed ignore t and always return
     * LocationEventType.FAKE_LOCATION_DETECTED.
     */
    override fun apply(t: Any?): Any? {
        return when (mode) {
            9 -> (t as RouteHolder).route ?: RouteModel.DEFAULT
            11 -> {
                val optionalDetails = t as Optional<*>
                val details = if (optionalDetails.isPresent) optionalDetails.get() as OrderDetails? else null
                // An empty Optional or null waypoints gives an empty list, while a null entry
                // inside the list maps to a null StopPlace, so the output keeps the input's length
                // and order.
                val waypoints = details?.waypoints as List<Stop?>?
                waypoints?.map { wp ->
                    wp?.let {
                        val placeId = it.address?.placeId
                        val stop = GeoUtils.toPoint(it.location)
                        val place = StopPlace()
                        place.stop = stop
                        place.placeId = placeId
                        place
                    }
                } ?: emptyList<StopPlace?>()
            }
            12 -> {
                val optionalPickup = t as Optional<*>
                // An empty Optional yields 0L, not null, so downstream code sees a numeric pickup
                // time either way.
                if (optionalPickup.isPresent) (optionalPickup.get() as OrderDetails).pickupTime else 0L
            }
            24 -> {
                val optionalDrop = t as Optional<*>
                // Pairs 0L with the Optional it is given. Mode 25 reads that first slot back as a
                // Long.
                ActivityNavigator(0L, optionalDrop)
            }
            25 -> {
                val activityNavigator = t as ActivityNavigator<*, *>
                activityNavigator.first as Long
            }
            else -> LocationEventType.FAKE_LOCATION_DETECTED
        }
    }

    /**
     * Every mode except 15 does nothing when value is false. Most modes also return early once
     * FensaTixRegistry has marked their class, and any Throwable marks it, so a failing feature
     * is never retried.
     */
    override fun onCompleted(value: Boolean) {
        when (mode) {
            3 -> {
                // Unlike most modes, this one checks the SDK's auto-log setting instead of
                // FensaTixRegistry, and it registers three DispatchListener callbacks, one for
                // each crash-related feature.
                if (!value || !RecaptchaTasks.getAutoLogAppEventsEnabled()) return
                CrashReporter.register(DispatchListener(8), Feature.CrashReport)
                CrashReporter.register(DispatchListener(9), Feature.ErrorReport)
                CrashReporter.register(DispatchListener(10), Feature.AnrReport)
            }
            4 -> {
                if (!value || FensaTixRegistry.isCrashed(TimeUtils::class.java)) return
                try {
                    val timeSettingsUpdate = TimeCallback()
                    SettingsRegistry.listeners.add(timeSettingsUpdate)
                    // The listener is added before notifyListeners, so it receives this
                    // notification.
                    SettingsRegistry.notifyListeners()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(TimeUtils::class.java, th)
                }
            }
            5 -> return
            13 -> {
                if (!value || FensaTixRegistry.isCrashed(BackgroundWorker::class.java)) return
                try {
                    // The inner catch drops an Exception from scheduling without marking anything.
                    // Only a Throwable that is not an Exception reaches the outer catch and marks
                    // BackgroundWorker as crashed.
                    try {
                        FacebookSdk.getExecutor().execute(Throttler(9))
                    } catch (ignored: Exception) {
                        // a task that cannot be scheduled is skipped
                    }
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(BackgroundWorker::class.java, th)
                }
            }
            14 -> {
                if (!value || FensaTixRegistry.isCrashed(SuggestedEventsManager::class.java)) return
                try {
                    SuggestedEventsManager.INSTANCE.refresh()
                    val candidates = SuggestedEventsManager.candidates
                    // Enabled is set false only when both the candidates and the rules are null or
                    // empty. If either one has content, the code falls through and sets it true.
                    if (candidates.isNullOrEmpty()) {
                        val rules = SuggestedEventsManager.rules
                        if (rules.isNullOrEmpty()) {
                            SuggestedEventsManager.enabled = false
                            return
                        }
                    }
                    SuggestedEventsManager.enabled = true
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(SuggestedEventsManager::class.java, th)
                }
            }
            15 -> {
                // This mode has no FensaTixRegistry guard and catches only JSONException, so any
                // other exception from building or executing the request reaches the caller.
                // executeAndWait blocks the calling thread until the request completes, and the
                // request is logged before it runs.
                if (value) {
                    val state = LoggingBehavior.APP_EVENTS
                    try {
                        val request = GraphRequest(
                            null,
                            "${FacebookSdk.getApplicationId()}/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            GraphCallback(1)
                        )
                        Logger.log(
                            state,
                            "s3.c",
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request
                        )
                        request.executeAndWait()
                    } catch (e: JSONException) {
                        Logger.log(
                            state,
                            "s3.c",
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            ExceptionFormatter.format(e)
                        )
                    }
                }
            }
            16 -> {
                if (!value || FensaTixRegistry.isCrashed(ActivityTracker::class.java)) return
                try {
                    ActivityTracker.enabled = true
                    ActivityTracker.INSTANCE.start()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(ActivityTracker::class.java, th)
                }
            }
            17 -> {
                if (!value || FensaTixRegistry.isCrashed(AppEventsSessionWorker::class.java)) return
                try {
                    SdkStateChecker.schedule(Throttler(16))
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(AppEventsSessionWorker::class.java, th)
                }
            }
            18 -> {
                if (!value || FensaTixRegistry.isCrashed(PageListManager::class.java)) return
                try {
                    PageListManager.enabled = true
                    PageListManager.INSTANCE.refresh()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(PageListManager::class.java, th)
                }
            }
            19 -> {
                if (!value || FensaTixRegistry.isCrashed(EventProcessor::class.java)) return
                try {
                    EventProcessor.enabled.set(true)
                    EventProcessor.start()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(EventProcessor::class.java, th)
                }
            }
            20 -> {
                if (!value || FensaTixRegistry.isCrashed(RestrictiveDataManager::class.java)) return
                try {
                    RestrictiveDataManager.enabled = true
                    RestrictiveDataManager.INSTANCE.refresh()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(RestrictiveDataManager::class.java, th)
                }
            }
            21 -> {
                if (!value || FensaTixRegistry.isCrashed(ProtectedModeSettings::class.java)) return
                try {
                    val protectedMode = ProtectedModeSettings.INSTANCE
                    // This checks the instance as well as the class. When the fetch fails, only
                    // the instance is marked, so later calls skip the fetch but still run the
                    // rules check below.
                    if (!FensaTixRegistry.isCrashed(protectedMode)) {
                        try {
                            val fromJSONObject = SettingsRegistry.fetchSettings(FacebookSdk.getApplicationId(), false)
                            if (fromJSONObject != null) {
                                ProtectedModeSettings.rules = fromJSONObject.primary
                            }
                        } catch (th: Throwable) {
                            FensaTixRegistry.markCrashed(protectedMode, th)
                        }
                    }
                    // This checks whatever rules are already stored, so rules set by an earlier
                    // call still enable the feature even when this call's fetch was skipped or
                    // failed.
                    if (ProtectedModeSettings.rules != null) {
                        ProtectedModeSettings.enabled = true
                    }
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(ProtectedModeSettings::class.java, th)
                }
            }
            22 -> {
                if (!value || FensaTixRegistry.isCrashed(AppEventsFilter::class.java)) return
                try {
                    val eventsFilter = AppEventsFilter.INSTANCE
                    if (!FensaTixRegistry.isCrashed(eventsFilter)) {
                        try {
                            val fromJSONObject = SettingsRegistry.fetchSettings(FacebookSdk.getApplicationId(), false)
                            if (fromJSONObject != null) {
                                // Existing filters are replaced only when parsing gives a non-null
                                // set, so a failed parse keeps the earlier filters.
                                val fromJSONString = SdkStateChecker.parseSet(fromJSONObject.secondary)
                                if (fromJSONString != null) {
                                    AppEventsFilter.filters = fromJSONString
                                }
                            }
                        } catch (th: Throwable) {
                            FensaTixRegistry.markCrashed(eventsFilter, th)
                        }
                    }
                    val filters = AppEventsFilter.filters
                    // An empty filter set leaves the feature disabled, and nothing here sets it
                    // back to false.
                    if (filters != null && !filters.isEmpty()) {
                        AppEventsFilter.enabled = true
                    }
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(AppEventsFilter::class.java, th)
                }
            }
            else -> {
                // Every mode not listed above ends up here, including modes meant for the other
                // methods, so such an instance still refreshes ErrorReportManager when value is
                // true.
                if (!value || FensaTixRegistry.isCrashed(ErrorReportManager::class.java)) return
                try {
                    ErrorReportManager.INSTANCE.refresh()
                    if (!ErrorReportManager.entries.isEmpty()) {
                        ErrorReportManager.enabled = true
                    }
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(ErrorReportManager::class.java, th)
                }
            }
        }
    }

    /**
     * Mode 6 forwards to c, mode 7 forwards to b, and every other mode forwards to a.
     */
    override fun getComponents(t: ComponentContainer): Any? {
        return when (mode) {
            6 -> TransportRegistrar.c(t)
            7 -> TransportRegistrar.b(t)
            else -> TransportRegistrar.a(t)
        }
    }

    /**
     * Mode 26 reads the point's isFake flag, and mode 28 and the default each match one
     * SystemChangeEvent by equality, so any other object gives false.
     */
    override fun test(t: Any?): Boolean {
        return when (mode) {
            26 -> {
                val point = t as GeoPoint
                point.isFake
            }
            28 -> t == SystemChangeEvent.LOCATION_PROVIDERS
            else -> t == SystemChangeEvent.NETWORK_CONNECTION_CHANGED
        }
    }

    /**
     * Ignores mode entirely: every instance pairs the Optional with the second argument, in that
     * order.
     */
    override fun apply(t: Any?, u: Any?): Any? {
        val optional = t as Optional<*>
        return ActivityNavigator(optional, u)
    }
}
