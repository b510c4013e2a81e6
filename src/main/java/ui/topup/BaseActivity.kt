/*
 * Base screen that ties each activity to a controller through its UpdateTask connector.
 * setupOnCreate reads the controller id from the intent extras and attaches the connector.
 * onStart, onStop and onConfigurationChanged pass lifecycle changes to the BaseController or
 * DriverController found in the connector's processor settings, and onDestroy unregisters the
 * connector and drops it. Dialogs and the sheet controller are owned here and dismissed on stop.
 * The display event hub holds this activity's dispatcher only between onResume and onPause.
 */
package ui.topup

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import app.activityresult.RxResultProcessingActivity
import app.analytics.AnalyticsTracker
import app.bridge2.ReceiverFactory
import app.bridge3.InAppMessageDispatcher
import app.contract.ActionListener
import app.contract.ExtendedViewHandler
import app.contract.Navigator
import app.contract.ScreenTransition
import app.controllers.DriverController
import app.context.AppContext
import app.crop.StatusBarIconHelper
import app.crop.TransitionAnimations
import app.debug.DebugLog
import app.dialog.DialogController
import app.driver.events2.EventConsumer
import app.text.IntOps
import app.handlers2.ClickHandler
import app.logging4.Logger2
import mainthread.SnackbarAction
import app.mainthread.BarActionListener
import app.mainthread.NoInternetBarHolder
import app.memory.MemoryMonitor
import app.memory.TrimLevel
import app.messaging.DisplayEventHub
import app.navigation4.BaseController
import app.bridge.SessionCallbacks
import app.sidemenu.SideMenuPresenter
import app.snackbar.BarView
import app.textfield.ClickableFieldBinding
import app.util.ObjectUtils
import app.version.LogLevel
import net.prilanix.ValueSupplier
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout
import com.lanviren.taxi.driver.R
import java.util.Optional
import java.util.function.Consumer

/**
 * Base application activity.
 * Takes current controller id from extra.
 */
abstract class BaseActivity : RxResultProcessingActivity(),
    ExtendedViewHandler, Navigator, ScreenHost, RecaptchaConfigHolder {
    /**
     * Tagged with the runtime class, so each subclass logs under its own name.
     */
    val logger: Logger2 = Logger2.forClass(javaClass)

    var dialog: Dialog? = null
    /**
     * Created in onCreate. dismissOverlays closes its dialog but keeps the controller for reuse.
     */
    @JvmField var sheetController: DialogController? = null

    /**
     * onDestroy sets this to null. From then on every access through !! throws, while
     * runWithSession and getCallback check for null first.
     */
    @JvmField
    var connector: UpdateTask? = UpdateTask(this)
    val touchFilter = ReceiverFactory(18)
    var drawerHelper: SideMenuPresenter? = null
    var cachedHolder: ClickableFieldBinding? = null
    /**
     * Kotlin's default synchronized lazy: BaseActivityFactory builds each holder on first access.
     * showNoInternetBar reads this one as a NoInternetBarHolder.
     */
    val noInternetBarHolder = lazy(BaseActivityFactory(this, 0))
    @JvmField val snackbarHolder = lazy(BaseActivityFactory(this, 2))
    @JvmField val dialogFactoryHolder = lazy(BaseActivityFactory(this, 1))

    /**
     * Overlays are dismissed first so no dialog outlives the window. Activity.finish is then
     * called through super, so the logging and session step of the overridden finish do not run.
     * DEFAULT_SYSTEM and NONE keep the system animation; every other value installs its own enter
     * and exit animations.
     */
    override fun setTransition(exitAnim: ScreenTransition) {
        dismissOverlays()
        super.finish()
        if (exitAnim != ScreenTransition.DEFAULT_SYSTEM && exitAnim != ScreenTransition.NONE) {
            overridePendingTransition(TransitionAnimations.enterAnimation(exitAnim), TransitionAnimations.exitAnimation(exitAnim))
        }
    }

    /**
     * Swallows touches once the activity is finishing or destroyed, reporting them as handled.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        return if (!isFinishing) super.dispatchTouchEvent(motionEvent) else true
    }


    /**
     * Selects by the ordinal of value: ordinal 0 passes 1 as the last argument and ordinal 1
     * passes 0. Any other ordinal yields null.
     */
    final override fun buildAnimator(value: Int): ErrorListener? {
        return when (IntOps.ordinal(value)) {
            0 -> ApplePayTokenData(this, this, getCallback(), 1)
            1 -> ApplePayTokenData(this, this, getCallback(), 0)
            else -> null
        }
    }

    /**
     * Every call logs a DEBUG entry with a stack trace that points at the caller. A repeat call
     * while finishing or destroyed only logs an error. Otherwise ClickHandler(16) runs on the
     * session, if there is one, before Activity.finish.
     */
    final override fun finish() {
        logger.log(
            LogLevel.DEBUG,
            IllegalStateException("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method."),
            null as String?
        )
        if (isFinishing) {
            logger.errorThrowable(IllegalStateException("[!!!!!!!] Interface design failure. Attempt to finish finishing activity."))
        } else {
            if (connector!!.session != null) {
                runWithSession(ClickHandler(16))
            }
            super.finish()
        }
    }

    /**
     * Also true after destruction, so finish, dispatchTouchEvent and setupOnCreate treat a
     * destroyed activity like a finishing one.
     */
    final override fun isFinishing(): Boolean {
        return super.isFinishing() || isDestroyed
    }

    /**
     * Built through ValueSupplier on the first call and reused afterwards. Once set, onBackPressed
     * routes back presses to it.
     */
    fun obtainCachedHolder(): ClickableFieldBinding? {
        cachedHolder = ObjectUtils.orElseGet(cachedHolder, ValueSupplier(this, 12)) as ClickableFieldBinding?
        return cachedHolder
    }

    fun dismissOverlays() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        if (sheetController != null) {
            sheetController!!.dismissDialog()
        }
    }

    /**
     * A cached holder takes over back handling: its callback runs only while it is enabled, and a
     * disabled holder swallows the press.
     */
    override fun onBackPressed() {
        val holder = this.cachedHolder
        if (holder != null) {
            if (holder.enabled) {
                holder.callback?.run()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A missing connector or processor is logged, not thrown. Example: stored orientation 1, new
     * orientation 2: the value is stored, the landscape event is logged and dispatchEvent(this, 2)
     * runs. With an unchanged orientation the event is still dispatched from API 24 on, but below
     * that the method returns early.
     */
    final override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)

        val c = logger
        val connector = connector
        if (connector == null) {
            c.errorThrowable(IllegalStateException("Connector is null on configuration changed."))
        } else {
            val processor = connector.processor
            if (processor == null) {
                c.errorThrowable(IllegalStateException("Processor is null on configuration changed."))
            } else {
                val controller = processor.settings
                if (controller != null) {
                    val tracker = controller as DriverController
                    val orientation = configuration.orientation
                    if (tracker.orientation != orientation) {
                        tracker.orientation = orientation
                        // Configuration uses 1 for portrait and 2 for landscape. Any other value
                        // is stored without an analytics event.
                        if (orientation == 1) {
                            AnalyticsTracker.logEvent("Driver_OrientationSwitch_Portrait")
                        } else if (orientation == 2) {
                            AnalyticsTracker.logEvent("Driver_OrientationSwitch_Landscape")
                        }
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        return
                    }
                    tracker.dispatchEvent(this, 2)
                }
            }
        }
    }

    /**
     * setupOnCreate performs super.onCreate itself, so it must come first. The sheet controller is
     * created even when setupOnCreate returned early.
     */
    override fun onCreate(bundle: Bundle?) {
        setupOnCreate(bundle)
        sheetController = DialogController(this, this)
    }

    /**
     * The connector is detached only while it still holds an app. Its session and processor are
     * cleared and it is unregistered from the feature component; it is dropped in either case.
     */
    override fun onDestroy() {
        val current = connector!!
        val driverApp = current.app
        if (driverApp != null) {
            current.session = null
            current.processor = null
            val component = driverApp.getFeatureComponent()
            component.unregister(current)
            current.app = null
        }
        connector = null
        super.onDestroy()
    }


    /**
     * While a side menu presenter is set, every menu item toggles the drawer and counts as
     * handled.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val helper = drawerHelper
        if (helper != null) {
            val drawerLayout = helper.drawerLayout
            val contentView = helper.contentView
            if (drawerLayout.isDrawerOpen(contentView)) {
                drawerLayout.closeDrawer(contentView)
            } else {
                drawerLayout.openDrawer(contentView)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Android pauses the old activity before resuming the next one, so clearing here does not undo
     * the next screen's dispatcher.
     */
    override fun onPause() {
        super.onPause()
        val obj = AppContext.getInstance().get(DisplayEventHub::class.java)
        val hub = obj as DisplayEventHub
        DebugLog.info("Removing display event component")
        hub.displayComponent = null
    }

    override fun onResume() {
        super.onResume()
        val obj = AppContext.getInstance().get(DisplayEventHub::class.java)
        val hub = obj as DisplayEventHub
        val dispatcher = InAppMessageDispatcher(this, 25)
        DebugLog.info("Setting display event component")
        hub.displayComponent = dispatcher
    }

    /**
     * Uses the same key that setupOnCreate reads from the intent extras.
     */
    final override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(bundle)
    }

    /**
     * The controller is told about this activity before super.onStart, which needs both a
     * connector and a processor. The session start work runs only while sessionStarted is unset,
     * so a restart skips it as long as the flag stays true.
     */
    override fun onStart() {
        (connector!!.processor!!.settings as BaseController).onActivityAttached(this)
        val current = connector!!
        if (current.session != null && !current.sessionStarted) {
            current.sessionStarted = true
            current.optionalSession().ifPresent(EventConsumer(current, 11))
        }
        super.onStart()
    }

    /**
     * This activity is removed from the controller's list. If none remain, the current activity is
     * cleared and stateSubject emits empty; otherwise the last remaining one is re-attached and
     * emitted. Example: activities [A, B], B stops, so A becomes current and Optional.of(A) is
     * emitted.
     */
    override fun onStop() {
        super.onStop()
        dismissOverlays()
        val current = connector!!
        if (current.session != null) {
            current.stop()
        }
        val processor = connector!!.processor
        if (processor != null) {
            val controller = processor.settings
            if (controller != null) {
                val tracker = controller as DriverController
                val activities = tracker.activities
                activities.remove(this)
                val empty = activities.isEmpty()
                val subject = BaseController.stateSubject
                val optional: Optional<Activity>
                if (empty) {
                    tracker.refresh()
                    tracker.currentActivity = null
                    optional = Optional.empty()
                } else {
                    val last = activities.getLast() as Activity
                    tracker.onActivityAttached(last)
                    tracker.refresh()
                    optional = Optional.of(last)
                }
                subject.onNext(optional)
                tracker.dispatchEvent(this, 1)
            }
        } else {
            val illegalStateException = IllegalStateException("Processor is null during onStop call for $this")
            logger.errorThrowable(illegalStateException)
        }
    }


    /**
     * Logs at most once per 100 ms; the absolute difference lets a clock that moved backwards
     * still log. Example: last log at 1000 ms, a call at 1050 is skipped and one at 1100 logs.
     * Levels are checked against the safe, low and critical sets in that order, and an unmapped
     * level is logged as an error.
     */
    final override fun onTrimMemory(i: Int) {
        super.onTrimMemory(i)
        val instance = MemoryMonitor.logger
        val abs = Math.abs(System.currentTimeMillis() - MemoryMonitor.lastTrimTime)
        val message: String
        if (abs >= 100) {
            MemoryMonitor.lastTrimTime = System.currentTimeMillis()
            message = try {
                val activityManager = getSystemService("activity") as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                val runtime: Runtime = Runtime.getRuntime()
                (MemoryMonitor.formatSystemMemory(memoryInfo.availMem) + " available of total " + MemoryMonitor.formatSystemMemory(memoryInfo.totalMem)
                        + ". Trimming threshold: " + MemoryMonitor.formatSystemMemory(memoryInfo.threshold) + ". Is low memory: "
                        + memoryInfo.lowMemory + ". Total app memory: " + MemoryMonitor.formatAppMemory(runtime.totalMemory())
                        + ". Free app memory: " + MemoryMonitor.formatAppMemory(runtime.freeMemory()) + ". Maximum possible app memory: "
                        + MemoryMonitor.formatAppMemory(runtime.maxMemory()))
            } catch (th: Throwable) {
                instance.errorWithCause("Error on obtaining memory info", th)
                "Not available"
            }
            instance.info(message)
            val level = MemoryMonitor.levels.get(i) as TrimLevel?
            if (level == null) {
                instance.errorThrowable(Throwable("Not handled trim level: $i"))
            } else if (MemoryMonitor.safeLevels.contains(level)) {
                instance.info("Trim memory called. Safe. " + level.description)
            } else if (MemoryMonitor.lowMemoryLevels.contains(level)) {
                instance.warn("Trim memory called. Running on low memory. " + level.description)
            } else if (MemoryMonitor.criticalLevels.contains(level)) {
                instance.warn("Trim memory called. System begins to kill apps. " + level.description)
            }
        }
    }


    /**
     * Does nothing without a connector or without a session.
     */
    fun runWithSession(consumer: Consumer<Any?>) {
        val current = connector
        val optional =
            (if (current != null) current.optionalSession() else Optional.empty<Any>()) as Optional<*>
        optional.ifPresent(consumer)
    }

    /**
     * Without a connector this logs and returns null. With one, the session is read through get,
     * so a session must be present.
     */
    fun getCallback(): ActionListener? {
        val current = connector
        if (current == null) {
            val message = "Called getCallback on activity without connector. isFinishing = " + isFinishing
            logger.error(message)
            return null
        }
        return current.optionalSession().get() as ActionListener?
    }

    /** The controller this screen is attached to (its connector's session); null without one. */
    fun getContract(): Any? = connector?.session

    /**
     * Below API 28, and only for activities that are not SessionCallbacks, reading the extras is
     * retried once after 10 ms. A second failure is logged and rethrown. If attach returns false,
     * the screen closes at once with the system animation.
     */
    fun setupOnCreate(bundle: Bundle?) {
        var intent: Intent
        val objArr = arrayOf(this, bundle)
        val c = logger
        c.infoFormat("{}.onCreate(savedInstanceState={})", *objArr)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val array: TypedArray = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
            val lightStatusBar = array.getBoolean(0, false)
            array.recycle()
            // Passes the inverse of the theme's windowLightStatusBar flag.
            StatusBarIconHelper.setStatusBarIconsLight(this, !lightStatusBar)
        }
        super.onCreate(bundle)
        if (isFinishing) {
            return
        }
        val nonUnitAnalyticsConfiguration = this is SessionCallbacks
        val transition = ScreenTransition.DEFAULT_SYSTEM
        if (nonUnitAnalyticsConfiguration || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent = getIntent()
            val current = connector!!
            val extras = intent.extras
            if (extras != null) {
                // The intent value wins; without the key the connector keeps its current id.
                current.controllerId = extras.getInt("controller_id", current.controllerId)
            }
            if (!connector!!.attach(this, bundle)) {
                setTransition(transition)
            }
            return
        }
        intent = getIntent()
        try {
            val current = connector!!
            val extras2 = intent.extras
            if (extras2 != null) {
                current.controllerId = extras2.getInt("controller_id", current.controllerId)
            }
        } catch (e: Exception) {
            val c2 = logger
            val message = "Error on #1 attempt to retrieve controller id from intent."
            c2.errorThrowable(IllegalStateException(message, e))
            try {
                Thread.sleep(10)
            } catch (e2: InterruptedException) {
                throw RuntimeException(e2)
            }
            try {
                val retry = connector!!
                val extras3 = intent.extras
                if (extras3 != null) {
                    retry.controllerId = extras3.getInt("controller_id", retry.controllerId)
                }
            } catch (e2: Exception) {
                c2.errorThrowable(IllegalStateException("Error on #2 attempt to retrieve controller id from intent.", e2))
                throw e2
            }
        }
        if (!connector!!.attach(this, bundle)) {
            setTransition(transition)
        }
    }

    /**
     * The action button is added only when both actionTitle and action are given. dismissCallback
     * goes to the presenter together with the bar.
     */
    fun showNoInternetBar(
        message: String,
        actionTitle: String?,
        action: Runnable?,
        dismissCallback: Runnable?
    ) {
        val barAction: SnackbarAction? = if (actionTitle != null && action != null) {
            SnackbarAction(action, actionTitle)
        } else {
            null
        }


        val holder = noInternetBarHolder
        val value = holder.value as NoInternetBarHolder
        val container = value.container
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.view_app_bar_no_internet, container, false)
        val layout = view as NoInternetBottomBarLayout
        layout.setText(message)
        val bar = BarView(container, layout, false)


        barAction?.let {
            val callback = BarActionListener(value, bar, it)

            layout.setAction(it.actionText, callback)
        }
        value.presenter.show(bar, dismissCallback)
    }

}
