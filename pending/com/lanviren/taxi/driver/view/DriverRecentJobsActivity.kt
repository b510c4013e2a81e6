package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.history.HistoryRouter
import app.driver.ui.RecentJobsViewFactory
import app.ui3.ActivityViewHolderFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverRecentJobsActivity : TopUpScreen(), HistoryRouter {

    /**
     * Views are created lazily on first access, without thread synchronization, so they must only
     * be touched from the main thread after the layout is set.
     */
    private val header by lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 3))
    private val content by lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 2))
    private val empty by lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 0))
    private val error by lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 1))

    /** Builds the holder of one history row type; getView inflates a layout into the list. */
    fun createRecentJobViewHolder(type: Any?, getView: Any?): Any? =
        ActivityViewHolderFactory(2, this, DriverRecentJobsActivity::class.java, "createRecentJobViewHolder", "createRecentJobViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 6)
            .invoke(type, getView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop when the base class has already decided to finish, so the layout is never inflated
        // for a closing screen.
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_recent_jobs_activity)
    }

}
