package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.history.HistoryRouter
import app.driver.ui.RecentJobsViewFactory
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop when the base class has already decided to finish, so the layout is never inflated
        // for a closing screen.
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_recent_jobs_activity)
    }

}
