/*
 * Acts as one adapter for many unrelated callback interfaces, all driven by the single field
 * target. Each method casts target to the type it needs, such as a CoordinatorLayout, a
 * RecyclerView, a list used as a heap, a Lazy, or a MeasurementService, and forwards to it. Only
 * the methods that match the object actually stored in target can run; the others throw
 * ClassCastException. The secondary constructor picks that object from a numeric code, and
 * register replaces it later.
 */
package app.bridge2

import app.bridge2.AppEventsHelper
import app.bridge2.RemoteConfigParser
import app.bridge2.CompositeHelper
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.U_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject
import app.presentation.events.ScheduleTask
import components.RemoteConfig
import kotlin.Lazy
import lazyinit.LazyFactory
import app.collections.ListUtils
import f6.BreadcrumbEntry
import f6.BreadcrumbSink
import app.transport.LogConfig
import h.DelegateImpl
import h.PanelDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ChildLayoutParams
import h2.LayoutHelper
import h2.LayoutHelperListener
import app.support.SupportLookup
import app.wrapper.TaggedHolder
import j5.ListenerHost
import app.holder.JsonParser
import app.holder.Reading
import androidx.appcompat.view.menu.MenuBuilder
import n.MenuCallback
import n.MenuPresenter
import r1.NetworkErrorListener
import d6.ViewOffsetProvider
import e6.FragmentHost
import f2.MenuCloseListener
import U2.Decoder
import U2.DecoderFactory
import U2.DecoderRequest
import V2.DecoderImpl
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.text.IntOps
import X.Logger
import app.context.AppContext
import W6.TraceTimer
import X6.ConfigManager

class ProxyAdapter(
    @JvmField var target: Any? = null,
) : AnalyticsRegistrar,
    ToStringSupplier,
    DecoderFactory,
    NetworkErrorListener,
    ViewOffsetProvider,
    FragmentHost,
    MenuCloseListener,
    OnApplyWindowInsetsListener,
    LayoutHelperListener,
    MenuCallback,
    MenuPresenter,
    ListenerHost,
    Continuation<Any?, Any?> {

    /**
     * Chooses the initial target from the code: 4 gives an empty ArrayList (the backing store for
     * addToHeap and pollHeap), 14 a Date, 21 a lazy value from SupportLookup.INSTANCE, and any
     * other code a TaggedHolder(28).
     */
    constructor(size: Int) : this(
        when (size) {
            4 -> ArrayList<Int>()
            14 -> Date()
            21 -> LazyFactory.create(SupportLookup.INSTANCE)
            else -> TaggedHolder(28)
        },
    )

    /**
     * Stores the breadcrumb sink as target. recordBreadcrumb later reads it back, and a null
     * handler makes recordBreadcrumb do nothing.
     */
    override fun register(handler: BreadcrumbSink?) {
        target = handler

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null /* tr */)
        }
    }

    override fun onMenuClosed(
        menu_builder: MenuBuilder,
        allMenusAreClosing: Boolean,
    ) = (target as DelegateImpl).closeActionMenu(menu_builder)

    /**
     * Only calls with an empty or null origin are accepted. They are logged as an "_err" event
     * with origin "auto", stamped with the current wall-clock time; any non-empty origin throws.
     */
    override fun logErrorEvent(
        origin: String?,
        name: String?,
        params: Bundle?,
    ) {
        val sessionCore = target as SessionCore
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        sessionCore.logEvent("auto", "_err", params, /*param3: */ true, /*param4: */ true, System.currentTimeMillis())
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val coordinatorLayout = target as CoordinatorLayout
        // The layout's state is updated only when the insets differ from the stored ones, so
        // repeated identical insets trigger no new layout pass.
        if (coordinatorLayout.j0 != windowInsets) {
            coordinatorLayout.j0 = windowInsets
            // For example, a top system inset of 24 sets k0 to true, so the layout keeps drawing
            // even without a background. A top inset of 0 with a null background turns drawing
            // off.
            coordinatorLayout.k0 = windowInsets.systemWindowInsetTop > 0
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.k0 && coordinatorLayout.background == null)

            val impl = windowInsets.a
            if (!impl.isConsumed) {
                for (i in 0..<coordinatorLayout.childCount) {
                    val view = coordinatorLayout.getChildAt(i)

                    if (view.fitsSystemWindows) {
                        val params = view.layoutParams as LayoutParams
                        if (params.behavior != null) {
                            if (impl.isConsumed) break
                        }
                    }
                }
            }

            coordinatorLayout.requestLayout()
        }
        // The insets are returned unchanged, so views further down the dispatch still receive
        // them.
        return windowInsets
    }

    override fun onProfileResult(
        code: Int,
        throwable: Serializable?,
    ) {
        // Codes 6, 7 and 8 are logged as errors together with the supplied throwable, while the
        // other known codes are logged at debug level. Any code not listed is logged at debug
        // level with an empty message.
        when (code) {
            2 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_ALREADY_INSTALLED")
            }
            3 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION")
            }
            4 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_NOT_WRITABLE")
            }
            5 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_DESIRED_FORMAT_UNSUPPORTED")
            }
            6 -> {
                android.util.Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", throwable as Throwable?)
            }
            1 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS")
            }
            7 -> {
                android.util.Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", throwable as Throwable?)
            }
            8 -> {
                android.util.Log.e("ProfileInstaller", "RESULT_PARSE_EXCEPTION", throwable as Throwable?)
            }
            10 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_INSTALL_SKIP_FILE_SUCCESS")
            }
            11 -> {
                android.util.Log.d("ProfileInstaller", "RESULT_DELETE_SKIP_FILE_SUCCESS")
            }
            else -> {
                android.util.Log.d("ProfileInstaller", "")
            }
        }

        // The code is stored on the receiver after logging, whatever its value, including unknown
        // codes.
        val profileInstallReceiver = target as ProfileInstallReceiver
        profileInstallReceiver.resultCode = code
    }

    override fun createDecoder(decoderRequest: DecoderRequest): Decoder = DecoderImpl(target as TaggedHolder)

    override fun onNetworkError(
        requestUrl: String?,
        responseCode: Int,
        e: IOException?,
        responseBody: ByteArray?,
        headers: MutableMap<String?, out MutableList<String?>?>?,
    ) {
        (target as ErrorReporter).reportError(requestUrl, responseCode, e, responseBody, headers)
    }

    /**
     * Gives the child's left edge including its decoration, moved further left by its left margin.
     * For example, a decorated left of 40 with a margin of 8 gives 32.
     */
    override fun getStartOffset(view: View): Int = (LayoutHelper.getDecoratedLeft(view) - (view.layoutParams as ChildLayoutParams).leftMargin)

    override fun refresh() {
        (target as U_2).a()
    }

    override fun onMenuOpened(menuBuilder: MenuBuilder): Boolean {
        // The menu-opened call goes only to a window callback that exists. The method returns true
        // either way.
        val callback = (target as DelegateImpl).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder)
        }
        return true
    }

    override fun onMenuItemSelected(
        menu_builder: MenuBuilder,
        menuItem: MenuItem,
    ): Boolean = false

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Returns the helper's left padding.
     */
    override fun getItemCount(): Int = (target as LayoutHelper).paddingLeft

    /**
     * Returns the helper's width less its right padding. For example, a width of 300 with right
     * padding of 16 gives 284.
     */
    override fun getRemainingSpace(): Int = (target as LayoutHelper).width - ((target as LayoutHelper).paddingRight)

    override fun getChildAt(index: Int): View? = (target as LayoutHelper).getChildAt(index)

    /**
     * Mirrors getStartOffset on the right side. For example, a decorated right of 120 plus a
     * margin of 8 gives 128.
     */
    override fun getEndOffset(view: View): Int = LayoutHelper.getDecoratedRight(view) + ((view.layoutParams as ChildLayoutParams).rightMargin)

    override fun onMenuPrepared(menuBuilder: MenuBuilder) {
        val panelDelegate = target as PanelDelegate
        val isOverflowMenuShowing = panelDelegate.inner.host.isMenuShowing
        val callback = panelDelegate.callback
        // While the overflow menu is showing, the panel is closed instead of prepared. Otherwise
        // the menu-opened call is made only if the callback agrees to prepare the options panel.
        if (isOverflowMenuShowing) {
            callback.onPanelClosed(108, menuBuilder)
        } else if (callback.onPreparePanel(
                Window.FEATURE_OPTIONS_PANEL,
                null,
                menuBuilder,
            )
        ) {
            callback.onMenuOpened(108, menuBuilder)
        }
    }

    /**
     * Ignores the task's result and returns whatever the Callable stored in target produces.
     */
    override fun then(task: Task<Any?>): Any? = (target as Callable<Any?>).call()

    // Max-heap insert; a value equal to the first or last element is skipped.
    fun addToHeap(num: Int) {
        // The list is a binary max-heap whose largest value sits at index 0.
        val heap = target as MutableList<Int>

        if (heap.isEmpty() || heap[0] != num && heap[heap.size - 1] != num) {
            heap.add(num)
            var index = heap.size - 1

            while (index > 0) {
                // This parent formula equals (index - 1) / 2. For example, adding 10 to [9,5,7]
                // starts at index 3 with parent 1, so 5 moves down to index 3. At index 1 the
                // parent is 0, so 9 moves down to index 1, and 10 lands at index 0, giving
                // [10,9,7,5].
                val parent = (index + 1).ushr(1) - 1
                val current = heap[parent]
                if (num > current) {
                    heap[index] = current
                    index = parent
                } else {
                    break
                }
            }

            heap[index] = num
        }
    }

    override fun recordBreadcrumb(
        name: String?,
        parameters: Bundle?,
    ) {
        // With no sink registered, the event is dropped silently.
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                val parameterString = buildEventJson(name, parameters)
                val logMessage = "\$A\$:$parameterString"
                // The timestamp is the time elapsed since the sink's session started, not
                // wall-clock time. Writing the entry happens on the session controller's worker,
                // not on the calling thread.
                val timestamp = System.currentTimeMillis() - sink.session.startTime
                sink.session.controller.worker.submit(
                    BreadcrumbEntry(
                        sink.session.controller,
                        timestamp,
                        logMessage,
                    ),
                )
            } catch (tr: JSONException) {
                // If the event cannot be serialized to JSON, only a warning is logged and no
                // breadcrumb is written.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null /* tr */)
            }
        }
    }

    fun parseSettings(json: JSONObject): Reading {
        // getInt throws JSONException when "settings_version" is missing or not a number. Only
        // version 3 uses RemoteConfigParser; any other version logs an error and falls back to
        // AppEventsHelper.
        val version = json.getInt("settings_version")
        val parser: JsonParser
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            parser = AppEventsHelper(13)
        } else {
            parser = RemoteConfigParser(13)
        }
        return parser.parse(target as CompositeHelper, json)
    }

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView

        // The child is detached through o() and has its animation cleared only if it exists.
        // removeViewAt runs for the index in either case.
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.o(child)
            child.clearAnimation()
        }

        recyclerView.removeViewAt(index)
    }

    fun startTrace(name: String): ScheduleTask {
        (target as Lazy<*>).value
        val trace: Trace =
            Trace(
                name,
                LogConfig.instance,
                ReceiverFactory(
                    10,
                ),
                TraceTimer.getInstance(),
                GaugeManager.getInstance(),
            )
        // The trace is already started when it is handed to ScheduleTask.
        trace.start()
        return ScheduleTask(trace)
    }

    fun pollHeap(): Int {
        val heap = target as MutableList<Int>
        // An empty heap logs "Set is empty" and throws NullPointerException instead of returning a
        // value.
        if (heap.size > 0) {
            val poll = heap[0]

            // Repeats while the root still equals the polled value, so every copy of the maximum
            // is removed. Each pass puts the value from ListUtils.takeLast at the root, drops the
            // last slot, and then sifts the new root down.
            while (heap.isNotEmpty() && heap[0] == poll) {
                heap[0] = ListUtils.takeLast(heap)
                heap.removeAt(heap.size - 1)

                var current = 0
                val size = heap.size
                // Only indexes below size / 2 have children. The left child of current is
                // 2*current+1, and the right child is nextChild, which is 2*current+2.
                val max = heap.size.ushr(1)

                while (current < max) {
                    val num1 = heap[current]
                    var nextChild = (current + 1) * 2
                    val num2 = heap[nextChild - 1]
                    // The right child exists only when its index is below the size.
                    if (nextChild < size) {
                        val num2Value = heap[nextChild]
                        // The larger child is swapped up only if it beats the parent. For example,
                        // if [9,7,8,3] gets 3 at the root, [3,7,8] has right child 8 greater than
                        // left child 7 and greater than 3. It becomes [8,7,3], and the loop ends
                        // at index 2.
                        if (num2Value > num2) {
                            if (num2Value > num1) {
                                heap[current] = num2Value
                                heap[nextChild] = num1
                                current = nextChild
                                continue
                            }

                            break
                        }
                    }

                    if (num2 > num1) {
                        heap[current] = num2
                        heap[nextChild - 1] = num1
                        current = nextChild - 1
                    } else {
                        break
                    }
                }
            }
            return poll
        } else {
            Logger.log("Set is empty")
            throw NullPointerException()
        }
    }

    fun setPerformanceEnabled(enabled: Boolean) {
        val remoteConfig = (target as Lazy<*>).value as RemoteConfig

        // All changes and log lines happen while holding the RemoteConfig's monitor.
        synchronized(remoteConfig) {
            try {
                // If AppContext is not yet available, getInstance throws IllegalStateException,
                // and the call returns without changing anything.
                AppContext.getInstance()
            } catch (illegalStateException: IllegalStateException) {
                return
            }

            // Once the flags report a permanent disable, the requested value is ignored and
            // neither the store nor performanceEnabled is touched.
            if (remoteConfig.flags.isPermanentlyDisabled()) {
                if (RemoteConfig.logger.enabled) {
                    Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
                }

                return
            }

            val configManager = remoteConfig.flags
            if (!configManager.isPermanentlyDisabled()) {
                ConfigManager.getInstance()
                // The choice is persisted under "isEnabled" before the in-memory flag is set.
                configManager.store.setValue(
                    "isEnabled",
                    enabled,
                )
            }

            remoteConfig.performanceEnabled = enabled
            val message =
                if (enabled == java.lang.Boolean.TRUE) {
                    "Firebase Performance is Enabled"
                } else if (remoteConfig.performanceEnabled == false) {
                    "Firebase Performance is Disabled"
                } else {
                    null
                }
            // The state message is logged only when RemoteConfig.logger is enabled.
            if (enabled == java.lang.Boolean.TRUE && RemoteConfig.logger.enabled) {
                Log.i("FirebasePerformance", message!!)
            } else if (remoteConfig.performanceEnabled == false && RemoteConfig.logger.enabled) {
                Log.i("FirebasePerformance", message!!)
            }
        }
    }

    fun logMessage(
        i: Int,
        message: String?,
        list: MutableList<Any?>,
        canSendToLocal: Boolean,
        canSendToService: Boolean,
    ) {
        @Suppress("NAME_SHADOWING")
        val i = LevelSwitchMap.cases[IntOps.ordinal(i)]
        val logMethod: LogMethod =
            when (i) {
                1 -> (target as MeasurementService).logger.error
                2 -> {
                    val logger = (target as MeasurementService).logger
                    // For warnings and info, canSendToLocal takes precedence. The no-service
                    // variant is used only when local sending is off and service sending is also
                    // off.
                    if (canSendToLocal) {
                        logger.warningLocal
                    } else if (!canSendToService) {
                        logger.warningNoService
                    } else {
                        logger.warning
                    }
                }
                3 -> {
                    val logger = (target as MeasurementService).logger
                    if (canSendToLocal) {
                        logger.infoLocal
                    } else if (!canSendToService) {
                        logger.infoNoService
                    } else {
                        logger.info
                    }
                }
                4 -> (target as MeasurementService).logger.debug
                else -> (target as MeasurementService).logger.verbose
            }
        // The list size picks the overload. A list of 0 or more than 3 items logs only the
        // message, so its arguments are dropped. With one item, the argument is passed before the
        // message.
        when (list.size) {
            1 -> logMethod.logWithArg(list[0], message)
            2 -> logMethod.logWithTwoArgs(message, list[0], list[1])
            3 -> logMethod.logWithThreeArgs(message, list[0], list[1], list[2])
            else -> logMethod.log(message)
        }
    }

    companion object {
        @JvmStatic
        fun buildEventJson(
            name: String?,
            parameters: Bundle?,
        ): String {
            val rootJson = JSONObject()
            val parametersJson = JSONObject()
            // parameters must not be null, because the !! throws otherwise. For example, name
            // "tap" with a bundle {id=5} yields {"name":"tap","parameters":{"id":5}}.
            for (key in parameters!!.keySet()) {
                parametersJson.put(key, parameters[key])
            }
            rootJson.put("name", name)
            rootJson.put("parameters", parametersJson)
            return rootJson.toString()
        }
    }
}
