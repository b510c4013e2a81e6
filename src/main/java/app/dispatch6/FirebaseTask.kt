/*
 * Runs one of many deferred actions picked by an integer type, so one Runnable class can carry
 * work onto a handler, executor, timer or thread without a separate class per action. The
 * constructor keeps two untyped values, payload and extra, and run() casts them to the types its
 * branch expects. A caller must therefore pair each type code with matching argument types, or the
 * cast throws ClassCastException when the task runs. Branches range from view margin tweaks and
 * animations to completing TaskCompletionSource objects, Facebook SDK event logging, access-token
 * merging and indexing uploads. Several SDK branches first check FensaTixRegistry for an earlier
 * crash and record any Throwable there instead of letting it escape run().
 */
package app.dispatch6

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.k_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import java.util.ArrayList
import java.util.Date
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONException
import app.adapter.AndroidListView
import app.analytics.AnalyticsTracker
import app.analytics.TriggerMode
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import app.appevents.AppEventLogger
import app.appevents.AppEventQueue
import app.appevents.AppEventsManager
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import app.appevents.FlushReason
import app.appevents.SessionEvents
import com.facebook.internal.AttributionIdentifiers
import app.bottombar.BottomBarAttacher
import app.bridge2.AppEventsHelper
import app.bridge2.IntentHandler
import app.bridge2.ProxyAdapter
import app.bridge2.ReceiverFactory
import app.callback.LazyProvider
import app.collections.ListUtils
import app.core.PermissionType
import com.facebook.appevents.AppEventsLogger
import app.fensatix.FensaTixRegistry
import app.crop.AnimationCallbacks
import app.crop.DelayedTask
import app.eventfilter.EventFilter
import com.facebook.appevents.internal.AppEventsLoggerUtility
import app.eventparams.EventConfig
import com.facebook.appevents.internal.AppEventsLoggerUtility.GraphAPIActivityType
import app.eventsend.EventSender
import app.executor.ResultSink
import app.executor.ThreadConfig
import app.flow2.SosViewModel
import androidx.core.content.res.ResourcesCompat.FontCallback
import app.locking.ScopedLock
import com.facebook.internal.Logger
import app.logging.LogConfig
import app.logging.LogRecord
import mainthread.BottomBarTabHandler
import mainthread.DispatchConsumer
import mainthread.VisibilityRunnable
import app.map.anim.LocationOverlay
import app.map.presenter.LabelState
import app.navigation2.ActionDispatcher
import app.metrics.ProcessState
import app.perfmetrics.SessionInfo
import app.perfmetrics.SessionSource
import androidx.core.os.HandlerCompat
import com.facebook.AccessToken
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.internal.Constants
import app.network.ClientException
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.GraphRequestBatch
import app.sdkcore.RefreshContext
import app.network.ResponseListener
import app.sdkcore.TokenRefresher
import features.SdkStateChecker
import app.sparse.LongSparseHelper
import app.sparse.SparseHolder
import app.storage.AppStorage
import app.textinput.EditTextHelper
import app.transport.TransportImpl
import app.transport.TransportRuntime
import com.google.android.datatransport.Priority
import app.ui.touch2.IndexingJob
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import app.urls.UrlStorage
import app.vehicle.flow.TextViewUtils
import app.driver.ui.ViewVisibilityRunnable
import imaging.ThemeUtils

/**
 * Nothing is validated at construction, so a mismatched type, payload and extra only fail once
 * run() executes, on whatever thread runs the task.
 */
class FirebaseTask(
    val type: Int,
    val payload: Any?,
    val extra: Any?
) : Runnable {

    // Each type runs a different deferred action; payload and extra are the values it captured.
    override fun run() {
        // Any type that no branch names, including negative values and values above 28, falls to
        // the else branch, which reads payload as a JSON string and extra as an IndexingJob.
        when (type) {
            0 -> {
                val holder = payload as ComponentHolder
                val factory = extra as LazyProvider<*>
                // Locking the holder makes the null check on instances and the add into one step
                // for every thread that locks the same holder.
                synchronized(holder) {
                    @Suppress("UNCHECKED_CAST")
                    val target = (holder.instances ?: holder.providers) as MutableSet<Any?>
                    // While instances is still null the provider itself is parked in providers for
                    // later; once instances exists the provider is resolved with get() and the
                    // created object is added instead.
                    val instance = if (holder.instances == null) factory else factory.get()
                    target.add(instance)
                }
            }
            1 -> {
                val config = payload as ThreadConfig
                // Priority and StrictMode policy are applied to the current thread before extra
                // runs, so the wrapped runnable executes under them; neither is restored
                // afterwards.
                Process.setThreadPriority(config.priority)
                config.threadPolicy?.let { StrictMode.setThreadPolicy(it) }

                (extra as Runnable).run()
            }
            2 -> {
                val callable = payload as Callable<*>
                val listener = extra as ProxyAdapter
                // An Exception from call() goes to the sink's onError rather than escaping run(),
                // so the executing thread never sees it.
                try {
                    val result = callable.call()
                    (listener.target as ResultSink<Any?>).onSuccess(result)
                } catch (e: Exception) {
                    (listener.target as ResultSink<Any?>).onError(e)
                }
            }
            3 -> {
                val trace = payload as AppStartTrace
                val source = extra as SessionSource
                // The source builds a SessionInfo, which is handed, together with the
                // FOREGROUND_BACKGROUND process state, to a call on a member of the trace.
                val sessionInfo = source.build() as SessionInfo
                trace.b.c(sessionInfo, ProcessState.FOREGROUND_BACKGROUND)
            }
            4 -> {
                val activity = payload as Activity
                val view = extra as View

                val bottomBar = activity.findViewById<View>(R.id.driver_on_the_way_bottom_bar_layout)
                // Half the bottom bar's height becomes the view's bottom margin; for example, a
                // 200 px bar gives 100 px. A bar missing from the layout gives 0, and so does a
                // bar that has not been measured yet.
                val bottomPadding = if (bottomBar != null) bottomBar.height / 2 else 0

                val layoutParams = view.layoutParams
                // Only margin-capable layout params are changed, and other views are left alone.
                // requestLayout is needed because editing the params object in place does not
                // start a new layout pass.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val left = layoutParams.leftMargin
                    val top = layoutParams.topMargin
                    val right = layoutParams.rightMargin
                    layoutParams.setMargins(left, top, right, bottomPadding)
                    view.requestLayout()
                }
            }
            5 -> {
                val handler = payload as IntentHandler
                val intent = extra as Intent
                // Forwards the intent unchanged to the handler.
                handler.handleIntent(intent)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val tcs = extra as TaskCompletionSource<Any?>
                val token = payload as FirebaseMessaging
                try {
                    // Tasks.await blocks until the token task finishes, so this branch has to run
                    // off the main thread, where await throws. Any failure, including
                    // interruption, completes tcs with the exception instead.
                    tcs.setResult(Tasks.await(token.token))
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val tcs = extra as TaskCompletionSource<Any?>
                val worker = payload as k_2
                try {
                    // Whatever worker.c() returns, or the Exception it throws, settles tcs, so a
                    // caller waiting on tcs.task always gets an outcome from this branch.
                    tcs.setResult(worker.c())
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }
            8 -> {
                val vm = payload as SosViewModel
                val msg = extra as String
                // The SOS event is logged first. The pending timeout is then removed so it cannot
                // fire after the message goes out, the message is sent and the view model
                // finishes.
                AnalyticsTracker.logEventWithProperties(
                    "Trip_SOSCalled",
                    ActionDispatcher(TriggerMode.TIMER, 3)
                )
                vm.handler.removeCallbacks(vm.timeoutTask)
                vm.sosSender.send(msg)
                vm.finish()
            }
            9 -> {
                val btnWhereTo = payload as View
                val lastPickedUpArea = extra as View

                // clearAnimation stops any earlier run first, so repeated posts do not stack
                // animations.
                btnWhereTo.clearAnimation()
                if (lastPickedUpArea.visibility == View.VISIBLE) {
                    // The scale takes the width from 1 to 0 around the view's right edge (pivot x
                    // 1.0, y 0.5 of itself) while the height stays at 1. It runs over 800 ms, and
                    // fillAfter keeps the collapsed look after it ends.
                    val anim = ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f)
                    anim.fillAfter = true
                    anim.duration = 800L
                    // The end action is attached through AnimationCallbacks so it runs only once
                    // the animation completes.
                    val endAction = ViewVisibilityRunnable(btnWhereTo, 0)
                    anim.setAnimationListener(AnimationCallbacks(null).apply {
                        this.endAction = endAction
                    })
                    btnWhereTo.startAnimation(anim)
                }
            }
            10 -> {
                val button = payload as View
                val activity = extra as DriverScheduledJobsActivity

                val layoutParams = button.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val left = layoutParams.leftMargin
                    val toolbar = activity.findViewById<View>(R.id.driver_scheduled_jobs_toolbar)
                    // The toolbar's full height becomes the button's top margin while the other
                    // margins are kept; for example, a 168 px toolbar moves the button down 168
                    // px. With no toolbar found, the top margin is 0.
                    val topPadding = if (toolbar != null) toolbar.height else 0
                    val right = layoutParams.rightMargin
                    val bottom = layoutParams.bottomMargin
                    layoutParams.setMargins(left, topPadding, right, bottom)
                    button.requestLayout()
                }
            }
            11 -> {
                // From API 28 the handler is created async, so its messages are not held back by
                // sync barriers in the main queue; older versions get a plain main-looper handler.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    HandlerCompat.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                val random = Random()
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls between
                // 5000 and 5999 ms; for example, a draw of 250 gives 5250 ms.
                val delay = 5000 + random.nextInt(Math.max(1000, 1))
                val context = extra as Context
                handler.postDelayed(DelayedTask(context, 1), delay.toLong())
            }
            12 -> {
                val config = payload as LogConfig
                val record = extra as LogRecord
                // Passes the record's tag and message to the config's log call.
                config.log(record.tag, record.message)
            }
            13 -> {
                val runnable = extra as Runnable
                val lock = payload as ScopedLock
                // finally releases the lock even when the runnable throws, and the exception still
                // propagates out of run().
                try {
                    runnable.run()
                } finally {
                    lock.release()
                }
            }
            14 -> {
                val listView = payload as AndroidListView
                val configAction = extra as Runnable
                // The decoration target is updated before the action runs, so the action sees the
                // updated state.
                listView.updateDecorationTarget()
                configAction.run()
            }
            15 -> {
                val sparseFiltered = payload as SparseHolder
                val originalSparseArray = extra as LongSparseArray<*>
                // Copies between the filtered holder and the long-keyed sparse array through
                // LongSparseHelper.
                LongSparseHelper.copy(sparseFiltered, originalSparseArray)
            }
            16 -> {
                val eventSender = payload as EventSender
                try {
                    val rawDataSender = eventSender.transport
                    val forcePriority = Priority.HIGHEST
                    // Only a TransportImpl can be forced: its config yields request data at
                    // HIGHEST priority, which goes to the runtime scheduler with attempt 1. Any
                    // other transport only logs a warning, and only if that tag is loggable at
                    // WARN.
                    if (rawDataSender is TransportImpl) {
                        val requestData = rawDataSender.config.get(forcePriority)
                        TransportRuntime.getInstance().scheduler.schedule(requestData, 1)
                    } else {
                        val tag = TextViewUtils.logTag("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$rawDataSender`.")
                        }
                    }
                } catch (e: Exception) {
                }
                // Exceptions above are swallowed, so the latch is counted down even when
                // scheduling fails, and a thread waiting on it is released either way.
                val countDownLatch = extra as CountDownLatch
                countDownLatch.countDown()
            }
            17 -> {
                val callback = payload as FontCallback
                val typeface = extra as Typeface
                callback.onFontRetrieved(typeface)
            }
            18 -> {
                val locationOverlayList = payload as LocationOverlay
                val configList = extra as Runnable
                val adapterWrapper = locationOverlayList.permissions
                val context = locationOverlayList.permissionFallback
                // Requests location permission through the overlay's permission helper, passing
                // extra as the runnable to use and the overlay's fallback as context.
                adapterWrapper.request(PermissionType.LOCATION, configList, null, context)
            }
            19 -> {
                // Publishes the install event once per application id
                val context = payload as Context
                val applicationId = extra as String
                // The whole branch is skipped once the SDK is marked crashed. Exceptions are
                // swallowed, and only other Throwables mark it.
                if (!FensaTixRegistry.isCrashed(FacebookSdk)) {
                    try {
                        val attributionId = AttributionIdentifiers.getAttributionIdentifiers(context)
                        val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                        // The preference key is per application id, so each id keeps its own ping
                        // timestamp, and 0 means no install has been recorded yet.
                        val pingKey = "ping$applicationId"
                        val lastPing = preferences.getLong(pingKey, 0L)
                        val publishParams = try {
                            AppEventsLoggerUtility.getJSONObjectForGraphAPICall(GraphAPIActivityType.MOBILE_INSTALL_EVENT, attributionId, AppEventsLogger.getAnonymousAppDeviceGUID(context), FacebookSdk.getLimitEventAndDataUsage(context), context)
                        } catch (ex: JSONException) {
                            // A JSON failure while building the parameters is wrapped in
                            // ClientException, which the outer catch then swallows as an ordinary
                            // Exception.
                            throw ClientException("An error occurred while publishing install.", ex)
                        }
                        // The graph path is the application id followed by /activities; for
                        // example, id 123 gives 123/activities.
                        val graphPath = String.format("%s/activities", applicationId)
                        val publishRequest = ReceiverFactory.createRequest(null, graphPath, publishParams, null)
                        // Because of the &&, response() only runs while no timestamp is stored, so
                        // the install goes out at most once per id. A response with an error
                        // leaves the key at 0, and a later run tries again.
                        if (lastPing == 0L && publishRequest.response().error == null) {
                            val editor = preferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                            Logger.log(LoggingBehavior.APP_EVENTS, "p3.j", "MOBILE_APP_INSTALL has been logged")
                        }
                    } catch (ex: Exception) {
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(FacebookSdk, ex)
                    }
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val context = payload as ArrayList<Pair<ResponseListener, Any>>
                val responseListener = extra as GraphRequestBatch
                // Every queued listener first gets its own response, and only then is each refresh
                // context merged into the cached token.
                for (pair in context) {
                    val listener = pair.first as ResponseListener
                    val response = pair.second as GraphResponse
                    listener.onResponse(response)
                }
                for (requestContext in responseListener.callbacks as ArrayList<RefreshContext>) {
                    val currentToken = requestContext.accessToken
                    val newToken = requestContext.refreshResult
                    val hasGranted = requestContext.permissionsCallSucceeded
                    val grantedList = requestContext.permissions
                    val declinedList = requestContext.declinedPermissions
                    val expiredList = requestContext.expiredPermissions
                    val signal = requestContext.tokenRefresher
                    var newTokenString = newToken.accessToken as String?
                    val exp = newToken.expiresAt
                    val dataAccessExp = newToken.dataAccessExpirationTime as Long?
                    var graphDomain = newToken.graphDomain as String?
                    try {
                        val refresher = TokenRefresher.helper
                        // Skips a context when no token is cached.
                        if (refresher.getEventStore().currentAccessToken == null) continue
                        val cachedToken = refresher.getEventStore().currentAccessToken
                        // Only update the token if it still belongs to the same user
                        if (cachedToken?.userId != currentToken.userId) continue
                        // Also skips when the permissions call did not succeed and the refresh
                        // returned neither a token string nor an expiry.
                        if (!hasGranted.get() && newTokenString == null && exp == 0) continue
                        val cachedExpires = currentToken.expires
                        // An absolute expiresAt in seconds wins; failing that, expiresIn seconds
                        // from now is used; otherwise the cached expiry stays. For example,
                        // expiresIn 3600 gives now plus one hour.
                        val expires = when {
                            newToken.expiresAt != 0 -> Date(newToken.expiresAt * 1000L)
                            newToken.expiresIn != 0 -> Date(Date().time + newToken.expiresIn * 1000L)
                            else -> cachedExpires
                        }
                        if (newTokenString == null) {
                            // With no new token string, the current token string is kept, so the
                            // merged token is never built without one.
                            newTokenString = currentToken.token
                        }
                        val accountId = currentToken.applicationId
                        val userId = currentToken.userId
                        // The granted and declined lists come from the refresh only when the
                        // permissions call succeeded. The expired list follows the same rule with
                        // the condition written the other way round.
                        val permissions = if (hasGranted.get()) grantedList else currentToken.permissions
                        val declinedPermissions = if (hasGranted.get()) declinedList else currentToken.declinedPermissions
                        val expiredPermissions = if (!hasGranted.get()) currentToken.expiredPermissions else expiredList
                        val newSource = currentToken.source
                        val lastRefresh = Date()
                        // Data access expiry arrives in seconds and is turned into milliseconds;
                        // when absent, the current token's value is kept.
                        val lastDataAccessExpirationTime = if (dataAccessExp != null) Date(dataAccessExp * 1000L) else currentToken.dataAccessExpirationTime
                        val graphDomainFinal = graphDomain ?: currentToken.graphDomain
                        val mergedToken = AccessToken(newTokenString, accountId, userId, permissions, declinedPermissions, expiredPermissions, newSource, expires, lastRefresh, lastDataAccessExpirationTime, graphDomainFinal)
                        // The merged token keeps the current application id, user id and source,
                        // and its last refresh time is now.
                        refresher.getEventStore().store(mergedToken, true)
                    } finally {
                        // finally runs for every context, including those left by continue, so the
                        // refreshing flag is always cleared and a later refresh can start.
                        signal.refreshing.set(false)
                    }
                }
            }
            21 -> {
                // Handled in a helper that reads payload and extra itself.
                logAppEvent()
            }
            22 -> {
                val sessionEventsState = payload as AccessTokenAppIdPair
                val appEvent = extra as SessionEvents
                if (!FensaTixRegistry.isCrashed(AppEventQueue::class.java)) {
                    try {
                        // Persists the pair's session events unless the queue class is marked
                        // crashed; a Throwable here marks it.
                        AppEventsManager.persistEvents(sessionEventsState, appEvent)
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(AppEventQueue::class.java, ex)
                    }
                }
            }
            23 -> {
                // Records which SDK kits are on the classpath and logs a change of that set
                val context = payload as Context
                val eventsSender = extra as AppEventLogger
                val installMetrics = Bundle()
                var metricsFlag = 0
                // The two arrays are parallel: class name i maps to key i, and a found class sets
                // bit i of the mask.
                val kitsClassNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val kitsKeyNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var idx = 0
                while (idx < kitsClassNames.size) {
                    val className = kitsClassNames[idx]
                    val keyName = kitsKeyNames[idx]
                    try {
                        // A missing class throws ClassNotFoundException, which just leaves its key
                        // out and its bit clear. For example, if only the first and third classes
                        // load, the mask is 1 or 4, which is 5.
                        Class.forName(className)
                        installMetrics.putInt(keyName, 1)
                        metricsFlag = metricsFlag or (1 shl idx)
                    } catch (ignored: ClassNotFoundException) {
                    }
                    idx++
                }

                val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The mask is written and the event logged only when the mask differs from the
                // stored one (default 0). Logging therefore happens on the first run with any kit
                // present and after each change in the set, but never when no class is found on a
                // first run.
                if (prefs.getInt("kitsBitmask", 0) != metricsFlag) {
                    prefs.edit().putInt("kitsBitmask", metricsFlag).apply()
                    if (!FensaTixRegistry.isCrashed(eventsSender)) {
                        try {
                            val constants = EventConfig.current()
                            eventsSender.logInternal(
                                "fb_sdk_initialize",
                                null,
                                installMetrics,
                                true,
                                constants
                            )
                        } catch (ex: Throwable) {
                            FensaTixRegistry.markCrashed(eventsSender, ex)
                        }
                    }
                }
            }
            24 -> {
                val labelState = extra as LabelState
                val label = labelState.label
                val handler = payload as BottomBarTabHandler
                val uniqueId = labelState.labelHash
                val bottomBarManager = handler.bottomBarManager
                if (label == null) {
                    // A null label cancels everything queued instead of showing a bar.
                    bottomBarManager.showQueue.cancelAll()
                } else {
                    val queueListener = DispatchConsumer(uniqueId, 1, handler)
                    val attacher = bottomBarManager.coordinatorLayout
                    val content = LayoutInflater.from(attacher.context)
                        .inflate(R.layout.progress_bottom_bar, attacher, false) as ProgressBottomBarLayout
                    content.setText(label)
                    val presenter = BottomBarAttacher(attacher, content, true)
                    // The presenter is attached only for an active state. It uses the existing
                    // bottom area's coordinator params when that view has them; otherwise it uses
                    // match-parent params with a new FrameLayout carrying a generated id as
                    // anchor.
                    if (labelState.isActive) {
                        val bracketManager = attacher.findViewById<View?>(R.id.bottom_area_layout)
                        if (bracketManager != null && bracketManager.layoutParams is CoordinatorLayout.LayoutParams) {
                            presenter.attach(bracketManager.layoutParams as CoordinatorLayout.LayoutParams, null)
                        } else {
                            val anchor = FrameLayout(attacher.context).apply {
                                id = View.generateViewId()
                            }
                            presenter.attach(CoordinatorLayout.LayoutParams(-1, -1), anchor)
                        }
                    }
                    // Both runnables wrap the same consumer, with codes 0 and 1, and go to
                    // UrlStorage.setBar with the queue and presenter.
                    val showCallback = VisibilityRunnable(queueListener, 0)
                    val dismissCallback = VisibilityRunnable(queueListener, 1)
                    UrlStorage.setBar(bottomBarManager.showQueue, presenter, null, showCallback, dismissCallback, 2)
                }
            }
            25 -> {
                val editText = payload as View
                val editTextHelper = extra as EditTextHelper
                if (!FensaTixRegistry.isCrashed(EditTextHelper::class.java)) {
                    try {
                        // Views that are not EditText are ignored without error.
                        if (editText is EditText) {
                            editTextHelper.bind(editText)
                        }
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(EditTextHelper::class.java, ex)
                    }
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val autofillEventsList = extra as List<String>
                val eventName = payload as Int?
                if (!ListUtils.contains(eventName, EventFilter.excludedEvents)) {
                    if (ListUtils.contains(eventName, EventFilter.historyEvents)) {
                        if (EventFilter.count >= 5) {
                            EventFilter.history().clear()
                            EventFilter.count = 0
                        } else {
                            EventFilter.history().addAll(0, autofillEventsList)
                            EventFilter.count++
                        }
                    }
                }
            }
            27 -> {
                val eventName = payload as String
                val parameters = extra as Bundle
                if (!FensaTixRegistry.isCrashed(ViewOnClickListener::class.java)) {
                    try {
                        // A new logger is made for each event from the SDK's application context.
                        val appEventsLogger = AppEventLogger(FacebookSdk.getApplicationContext(), null)
                        appEventsLogger.logEvent(eventName, parameters)
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(ViewOnClickListener::class.java, ex)
                    }
                }
            }
            28 -> {
                val job = payload as IndexingJob
                val logFakeGps = extra as TimerTask
                if (!FensaTixRegistry.isCrashed(IndexingJob::class.java)) {
                    try {
                        // The inner catch logs ordinary Exceptions, while other Throwables reach
                        // the outer catch and mark IndexingJob as crashed.
                        try {
                            val timer = job.timer
                            timer?.cancel()
                            // lastHash is cleared so the next content is not taken as unchanged,
                            // and the task runs at once and then every 1000 ms on a new Timer
                            // thread, which replaces any earlier timer.
                            job.lastHash = null
                            val logMockLocation = Timer()
                            logMockLocation.scheduleAtFixedRate(logFakeGps, 0L, 1000L)
                            job.timer = logMockLocation
                        } catch (ex: Exception) {
                            Log.e(IndexingJob.TAG, "Error scheduling indexing job", ex)
                        }
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(IndexingJob::class.java, ex)
                    }
                }
            }
            else -> {
                val jsonRequest = payload as String
                val indexingJob = extra as IndexingJob
                if (!FensaTixRegistry.isCrashed(IndexingJob::class.java)) {
                    try {
                        val algorithm = Charsets.UTF_8
                        val inputBytes = jsonRequest.toByteArray(algorithm)
                        // An MD5 digest of the UTF-8 bytes is compared with lastHash, and a null
                        // digest always counts as changed.
                        val checkSum = SdkStateChecker.digest("MD5", inputBytes)
                        val currentTheme = AccessToken.getCurrentAccessToken()
                        // Only send when the content changed since the last send
                        if (checkSum == null || checkSum != indexingJob.lastHash) {
                            val sendSafely = ViewIndexer.buildAppIndexingRequest(jsonRequest, currentTheme, FacebookSdk.getApplicationId(), Constants.APP_INDEXING)
                            // The built request and its checksum are handed to updateHash
                            // together, so the stored hash matches the content just sent.
                            indexingJob.updateHash(sendSafely, checkSum)
                        }
                    } catch (ex: Throwable) {
                        FensaTixRegistry.markCrashed(IndexingJob::class.java, ex)
                    }
                }
            }
        }
    }

    /**
     * Adds the event under the store lock. When flushing is not explicit-only and more than 100
     * events are stored, for example on the 101st, it flushes at once with EVENT_THRESHOLD.
     * Otherwise it schedules a flush 15 seconds out, but only if none is pending. When getEvents
     * returns null the event is not stored, yet the flush checks still run.
     */
    private fun logAppEvent() {
        val accessTokenAppIdPair = payload as AccessTokenAppIdPair
        val appEvent = extra as AppEvent
        if (!FensaTixRegistry.isCrashed(AppEventQueue::class.java)) {
            try {
                synchronized(AppEventQueue.store) {
                    AppEventQueue.store.getEvents(accessTokenAppIdPair)?.addEvent(appEvent)
                }
                val flushBehavior = AppEventsHelper.getFlushBehavior()
                if (flushBehavior != FlushBehavior.EXPLICIT_ONLY && AppEventQueue.store.eventCount() > 100) {
                    AppEventQueue.flush(FlushReason.EVENT_THRESHOLD)
                } else if (AppEventQueue.scheduledFuture == null) {
                    AppEventQueue.scheduledFuture = AppEventQueue.scheduler.schedule(
                        AppEventQueue.flushRunnable, 15, TimeUnit.SECONDS
                    )
                }
            } catch (ex: Throwable) {
                FensaTixRegistry.markCrashed(AppEventQueue::class.java, ex)
            }
        }
    }
}
