package app.controllers

import android.app.Activity
import android.view.WindowManager
import app.contract.ScreenTransition
import app.grpc.OrderContract
import app.navigation4.BaseController
import app.navigation4.PendingNavigation
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayDeque
import java.util.Optional

/**
 * The app's screen controller (the processor's settings): it follows which activities are started
 * (BaseController.pendingPermissions holds them, the last one in front), publishes the one in front
 * on BaseController.stateSubject, starts the navigations queued while no activity was started, and
 * tells its callback whether the app is in the foreground.
 */
class DriverController : BaseController(), OrderContract, driverui.ActivityNavigatorHost {

    /** The started activities, oldest first; BaseActivity removes itself here in onStop. */
    val activities: ArrayDeque<Activity>
        @Suppress("UNCHECKED_CAST")
        get() = pendingPermissions as ArrayDeque<Activity>

    var currentActivity: Activity? = null

    /** Last orientation seen (Configuration.ORIENTATION_*), 0 before the first change. */
    var orientation: Int = 0

    /** Screen events of the activities: (activity, 1) stopped, (activity, 2) configuration changed. */
    val events: PublishSubject<Pair<Activity, Int>> = PublishSubject.create()

    override fun onActivityAttached(activity: Activity) {
        val started = activities
        // Moved to the end: the attached activity is the one in front.
        started.remove(activity)
        started.addLast(activity)
        this.activity = activity
        currentActivity = activity
        // the screen in front keeps the screen on while the driver is online or busy (isReady, set by UserTimeZonePlugin's ActionConsumer 26)
        if (isReady) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        stateSubject.onNext(Optional.of(activity))
        refresh()
    }

    /**
     * Reports the foreground state and, while an activity is started, starts the navigations that
     * were queued without one.
     */
    fun refresh() {
        notifyPermissionState()
        while (activities.isNotEmpty() && pendingNavigations.isNotEmpty()) {
            val next = pendingNavigations.removeFirst() as PendingNavigation
            navigateTo(next.targetActivity, next.controllerId, next.transition)
        }
    }

    /** The presenters' navigation (the navigation module's executor): the extra is the transition. */
    override fun navigateTo(activityClass: Class<*>, requestCode: Int, extra: Any?) {
        navigateTo(activityClass, requestCode, extra as ScreenTransition)
    }

    /** Opens the app's own settings page (see BaseController.openAppSettings). */
    override fun open() {
        openAppSettings()
    }

    fun dispatchEvent(activity: Activity, kind: Int) {
        events.onNext(Pair(activity, kind))
    }
}
