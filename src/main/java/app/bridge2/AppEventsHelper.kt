/*
 * Routes app events to the event queue and, when enabled, to on-device post-install processing. It
 * also records whether app activation was requested, reads the install referrer, and starts a
 * daily flush scheduler. Many calls into EventQueue, OnDeviceProcessing and EventsLoggerState go
 * through FensaTixRegistry. A throwable marks the target as crashed, so later calls skip it
 * instead of failing again. Instance members lazily build shared ProfileRouter and GoPayAdapter
 * singletons. Several interface methods pick their behaviour from `kind`.
 */
package app.bridge2

import app.bridge2.CompositeHelper
import android.content.Context
import androidx.datastore.preferences.protobuf.M_2
import androidx.lifecycle.V_2
import androidx.lifecycle.c0_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cache.CacheStore
import app.components.QueueTask
import app.components.ComponentFactory
import app.fensatix.FensaTixRegistry
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.facebook.internal.FeatureManager
import com.facebook.internal.FeatureManager.Feature
import app.flush.FlushTask
import app.func.BlockFunction
import app.holder.JsonParser
import app.holder.Reading
import app.image.ThreadListener
import com.google.firebase.components.ComponentContainer
import app.listener.ItemsListener
import com.facebook.internal.Logger
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import app.modules.ConfigListener
import app.modules.ModuleVersions
import app.bridge3.GoPayAdapter
import com.facebook.LoggingBehavior
import app.bridge2.ProfileRouter
import com.facebook.FacebookSdk
import app.ondevice.OnDeviceProcessing
import app.ondevice.OnDeviceTask
import com.facebook.appevents.AccessTokenAppIdPair
import app.pricing.EventQueue
import app.pricing.EventsLoggerState
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.AppEvent
import app.referrer.ReferrerListener
import app.reports.FeatureFlags
import values.ValueHolder
import app.style.PriorityEntry
import app.viewmodel.DefaultViewModel
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import firebase.analytics.AnalyticsConnectorRegistrar
import com.facebook.ProfileCache
import java.util.ArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel

/**
 * `kind` chooses branches in several overrides. 0 picks the O3_2 path of getBooleanFlag, 3 enables
 * DefaultViewModel creation, and 11 makes clone, equals and toString behave as described on those
 * methods.
 */
class AppEventsHelper(
    @JvmField val kind: Int
) : LoggingCallback, ItemsListener, c0_2, ComponentFactory, Continuation<Any?, Any?>,
    ThreadListener, JsonParser, ConfigListener {

    /**
     * The block is ignored; instances built this way always get kind 5, which matches none of the
     * special branches.
     */
    constructor(block: BlockFunction) : this(5)

    companion object {
        /**
         * Logs an app event.
         *
         * @param event The app event to log
         * @param accessTokenAppId The access token app id to be used for the app event
         */
        @JvmStatic
        fun logAppEvent(event: AppEvent, accessTokenAppId: AccessTokenAppIdPair) {
            // If EventQueue was marked crashed, queuing is skipped, but on-device dispatch and
            // activation tracking below still run for this event.
            if (!FensaTixRegistry.isCrashed(EventQueue::class.java)) {
                try {
                    val postToUi = EventQueue.executor
                    postToUi.execute(QueueTask(21, accessTokenAppId, event))
                } catch (e: Throwable) {
                    // Any throwable while posting marks EventQueue crashed, so every later event
                    // skips queuing too.
                    FensaTixRegistry.markCrashed(EventQueue::class.java, e)
                }
            }

            val postInstallProcessing = FeatureManager.isEnabled(Feature.OnDevicePostInstallEventProcessing)
            val name = event.name
            val isImplicit = event.isImplicit
            // On-device dispatch needs both the feature flag and OnDeviceProcessing.isAvailable();
            // if either is false, only queuing and activation tracking happen.
            if (postInstallProcessing && OnDeviceProcessing.isAvailable()) {
                val applicationId = accessTokenAppId.applicationId
                if (!FensaTixRegistry.isCrashed(OnDeviceProcessing::class.java)) {
                    try {
                        val processing = OnDeviceProcessing.instance
                        // The instance and the class are tracked separately. A failure in the
                        // listing lookup marks only the instance, while a failure elsewhere in
                        // this block marks the class.
                        if (!FensaTixRegistry.isCrashed(processing)) {
                            // implicit events are only sent when listed for on-device processing
                            val isListed =
                                if (isImplicit) {
                                    try {
                                        OnDeviceProcessing.postInstallEvents.contains(name)
                                    } catch (e: Throwable) {
                                        // A failed lookup counts as not listed, so that implicit
                                        // event is dropped from on-device dispatch.
                                        FensaTixRegistry.markCrashed(processing, e)
                                        false
                                    }
                                } else false
                            // Explicit events always go; implicit ones only when listed. For
                            // example, an implicit event whose name is absent from
                            // postInstallEvents is not dispatched.
                            if (!isImplicit || isListed) {
                                val asyncExecutor = FacebookSdk.getExecutor()
                                asyncExecutor.execute(OnDeviceTask(0, applicationId, event))
                            }
                        }
                    } catch (e: Throwable) {
                        FensaTixRegistry.markCrashed(OnDeviceProcessing::class.java, e)
                    }
                }
            }
            // Activation tracking looks only at explicit events, so implicit ones never set the
            // flag or log the warning.
            if (!isImplicit) {
                var canLogActivateAppEvent = false
                if (!FensaTixRegistry.isCrashed(EventsLoggerState::class.java)) {
                    try {
                        // If EventsLoggerState is marked crashed or the read throws, the flag
                        // stays false and the checks below treat activation as not yet requested.
                        canLogActivateAppEvent = EventsLoggerState.activateAppRequested
                    } catch (e: Throwable) {
                        FensaTixRegistry.markCrashed(EventsLoggerState::class.java, e)
                    }
                }
                // Trace: the first explicit "fb_mobile_activate_app" sets the flag with no
                // warning. An explicit "purchase" before that logs the warning. The event was
                // already queued, so the warning never blocks logging.
                if (!canLogActivateAppEvent) {
                    if ("fb_mobile_activate_app" == name) {
                        if (!FensaTixRegistry.isCrashed(EventsLoggerState::class.java)) {
                            try {
                                // The flag is only set to true here; nothing in this class resets
                                // it, so after activation no further warnings appear.
                                EventsLoggerState.activateAppRequested = true
                            } catch (e: Throwable) {
                                FensaTixRegistry.markCrashed(EventsLoggerState::class.java, e)
                            }
                        }
                    } else {
                        Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)" +
                                    "from the long-lived activity's onResume() method" +
                                    "before logging other app events."
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun createDefaultSettings(templatePrinter: CompositeHelper): Reading {
            // templatePrinter is unused. The defaults match RemoteConfigParser.parse when keys are
            // absent: 8 custom exception events, reports on, ANRs and build IDs off, rate 10.0,
            // backoff base 1.2, 60-second step.
            val sessionSettings = ValueHolder(8)
            val featureFlags = FeatureFlags(true, false, false)
            // 3600000 ms is one hour, the same as parse's default cache_duration of 3600 seconds.
            val expiresAt = System.currentTimeMillis() + 3600000
            return Reading(expiresAt, sessionSettings, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun getFlushBehavior(): FlushBehavior? {
            // The static lock is held for the check. The result is FlushBehavior.AUTO unless
            // EventsLoggerState is marked crashed, in which case it is null.
            synchronized(EventsLoggerState.getStaticLock()) {
                return if (!FensaTixRegistry.isCrashed(EventsLoggerState::class.java)) {
                    try {
                        FlushBehavior.AUTO
                    } catch (e: Throwable) {
                        FensaTixRegistry.markCrashed(EventsLoggerState::class.java, e)
                        null
                    }
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun getInstallReferrer(): String? {
            val callback = SingleViewHolderFactory(16)
            val sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            // A connection is attempted only while is_referrer_updated is false in these
            // preferences; otherwise the stored value is returned directly.
            if (!sharedPreferences.getBoolean("is_referrer_updated", false)) {
                val referrerClient = InstallReferrerClient
                    .newBuilder(FacebookSdk.getApplicationContext()).build()
                val listener = ReferrerListener(referrerClient, callback)
                try {
                    // InstallReferrerClient connects asynchronously and reports to the listener,
                    // so this call does not wait for a new referrer.
                    referrerClient.startConnection(listener)
                } catch (e: Exception) {
                    // a failed connection leaves the stored referrer unchanged
                }
            }
            // The result is whatever install_referrer holds at this moment, or null if it was
            // never stored; a referrer fetched by the connection above may not be visible yet.
            return FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("install_referrer", null)
        }

        @JvmStatic
        fun schedulePeriodicFlush() {
            synchronized(EventsLoggerState.getStaticLock()) {
                // The early return makes repeated calls create no second executor and schedule no
                // second task.
                if (EventsLoggerState.getBackgroundExecutor() != null) {
                    return
                }
                val executor = ScheduledThreadPoolExecutor(1)
                if (!FensaTixRegistry.isCrashed(EventsLoggerState::class.java)) {
                    try {
                        EventsLoggerState.backgroundExecutor = executor
                    } catch (e: Throwable) {
                        FensaTixRegistry.markCrashed(EventsLoggerState::class.java, e)
                    }
                }
            }
            val timerTask = FlushTask(8)
            val flushTimer = checkNotNull(EventsLoggerState.getBackgroundExecutor())
            // The flush task runs immediately, then every 86400 seconds (one day), at a fixed rate
            // measured from the start times.
            flushTimer.scheduleAtFixedRate(
                timerTask,
                0L,
                86400L,
                TimeUnit.SECONDS
            )
        }
    }

    /**
     * Synchronized so concurrent first reads build only one ProfileRouter.
     */
    @get:Synchronized
    val broadcastRouter: ProfileRouter
        get() = synchronized(ProfileRouter::class.java) {
            // The getter locks this instance and also the ProfileRouter class, so different helper
            // instances share one router and it is built at most once.
            if (ProfileRouter.instance == null) {
                ProfileRouter.instance = ProfileRouter(LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()), ProfileCache())
            }
            ProfileRouter.instance
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }

    /**
     * Double-checked creation: the unlocked read is the fast path, and the re-read under the class
     * lock stops concurrent first callers from each building an adapter.
     */
    fun getEventStore(): GoPayAdapter {
        return GoPayAdapter.instance
            ?: synchronized(GoPayAdapter::class.java) {
                GoPayAdapter.instance
                    ?: run {
                        val broadcastHub = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                        val cacheStore = CacheStore(7)
                        GoPayAdapter(broadcastHub, cacheStore).also { GoPayAdapter.instance = it }
                    }
            }
    }

    /**
     * The cast throws for null or any value that is not a PriorityEntry.
     */
    fun getPriority(entry: Any?): Int {
        return (entry as PriorityEntry).priority
    }

    fun isEnabled(entry: Any?): Boolean {
        return (entry as PriorityEntry).enabled
    }

    override fun onItemsReceived(list: ArrayList<*>) {
    }

    override fun onResult(value: Any?) {
    }

    /**
     * Each branch first casts the get() result only as a type check and discards it; the returned
     * value is the Boolean from the second call.
     */
    override fun getBooleanFlag(): Any {
        return when (kind) {
            0 -> {
                M3_2.b.get() as O3_2
                O3_2.a.a() as Boolean
            }
            else -> {
                f4_2.b.get() as h4_2
                h4_2.b.a() as Boolean
            }
        }
    }

    override fun create(container: ComponentContainer): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun parse(templatePrinter: CompositeHelper, json: JSONObject): Reading {
        // The JSON is ignored entirely, so this parser always yields the fixed defaults with a
        // one-hour expiry from now.
        return createDefaultSettings(templatePrinter)
    }

    /**
     * Remote is preferred: the local version is queried only when the remote one is 0.
     */
    override fun resolveStatus(context: Context, moduleName: String, versions: ModuleVersions): SelectionResult {
        val result = SelectionResult()
        result.remoteVersion = versions.getRemoteVersion(context, moduleName, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
        } else {
            result.localVersion = versions.getLocalVersion(context, moduleName)
            if (result.localVersion != 0) {
                // Example: remote 0 and local 5 gives selection -1. When both are 0, selection
                // keeps whatever SelectionResult() starts with.
                result.selection = -1
            }
        }
        return result
    }

    /**
     * Only kind 3 can create a view model here; every other kind throws
     * UnsupportedOperationException.
     */
    override fun b(modelClass: Class<*>): ViewModel {
        return when (kind) {
            3 -> DefaultViewModel()
            else -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
            )
        }
    }

    override fun c(modelClass: KClass<*>, extras: ModelExtras): ViewModel {
        // Delegates to M_2.a, passing this factory along with the class and extras.
        return M_2.a(this, modelClass, extras)
    }

    /**
     * Kind 3 ignores extras and goes through b; other kinds return a new V_2 without looking at
     * the class.
     */
    override fun g(modelClass: Class<*>, extras: ModelExtras): ViewModel {
        return when (kind) {
            3 -> b(modelClass)
            else -> V_2()
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return null
    }

    // kinds other than 11 are not cloneable, as with Object.clone on a non-Cloneable class
    @Throws(CloneNotSupportedException::class)
    public fun clone(): Any {
        // Kind 11 returns the same instance rather than a copy.
        return when (kind) {
            11 -> this
            else -> throw CloneNotSupportedException()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // A kind-11 instance equals null and itself only. hashCode is not overridden, so the
            // identity hash applies.
            11 -> (other == null) || (other === this)
            else -> super.equals(other)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 11 prints as the text "null".
            11 -> "null"
            else -> super.toString()
        }
    }
}
