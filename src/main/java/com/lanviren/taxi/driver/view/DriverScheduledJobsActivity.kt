/*
 * Shows the driver's scheduled jobs list. onCreate sets the layout, posts a FirebaseTask on the
 * coordinator view and gives the app bar a behavior with a drag callback. Views come from
 * ScheduledJobsViewProvider through NONE-mode lazies. The private and public fields reuse indexes,
 * but each is a separate Lazy that calls the provider on its own.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.driver.ui.ScheduledJobsViewProvider
import app.driver.ui.ScheduledJobsAppBarBehavior
import app.util2.ActivityNavigator
import app.orderlist.OrderListView
import app.dispatch6.FirebaseTask
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverScheduledJobsActivity : TopUpScreen(), OrderListView {
    private val title by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 8))
    private val back by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 4))
    private val button by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 3))

    private val banner by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 2))
    private val shift by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 1))
    /**
     * Index 9 is requested again by placeHolder below, and the two lazies are independent of each
     * other.
     */
    private val recycler by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 9))
    private val empty by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 6))
    private val error by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 7))
    private val content by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 5))
    /**
     * The cast to Lazy<AppBarLayout> is unchecked, so a wrong provider result fails with
     * ClassCastException only when the property is read.
     */
    val appBarLayout: AppBarLayout by lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 0)) as Lazy<AppBarLayout>

    /**
     * Starts as false, and nothing in this class changes it.
     */
    var isListLoaded = false

    val placeHolder: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 9)) as Lazy<View>

    /** The bindings the screen's presenter drives (FunctionMapper 14 to 20 hand them out). */
    @JvmField val availableJobsHintView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 8))
    @JvmField val availableJobsLabelView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 4))
    @JvmField val availableJobsSwitchView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 3))
    @JvmField val jobsListView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 1))
    @JvmField val listProgressView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 6))
    @JvmField val listPlaceHolderView = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 7))
    @JvmField val listWrapper = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_scheduled_jobs_screen)

        val view = findViewById<View>(R.id.coordinator)
        // post runs the task later on the main thread, after onCreate has returned.
        view.post(FirebaseTask(10, view, this))

        // This is the first read of appBarLayout, so the provider runs here, after the layout is
        // set. The cast below needs the bar's parent to be a CoordinatorLayout.
        if (appBarLayout.layoutParams != null) {
            val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // AppBarLayout.Behavior asks the drag callback's canDrag before letting the user drag
            // the bar.
            layoutParams.behavior = AppBarLayout.Behavior().apply {
                setDragCallback(ScheduledJobsAppBarBehavior(this@DriverScheduledJobsActivity))
            }
        }
    }
}
