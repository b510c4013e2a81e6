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
     * be touched from the main thread after the layout is set. The screen's finders
     * (triplist.SelectorFunction 10-13) read them.
     */
    @JvmField val header: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 3))
    @JvmField val content: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 2))
    @JvmField val empty: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 0))
    @JvmField val error: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentJobsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop when the base class has already decided to finish, so the layout is never inflated
        // for a closing screen.
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_recent_jobs_activity)
    }

}
