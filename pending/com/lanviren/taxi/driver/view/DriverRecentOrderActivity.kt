package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.bindings.TripDetailsNavigator
import app.driver.ui.RecentOrderCreator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen
import w2.r_2

class DriverRecentOrderActivity : TopUpScreen(), TripDetailsNavigator {

    /**
     * Each view is bound through a delegate built from the creator with an index; the index
     * selects which view it supplies, so indices must stay distinct.
     */
    private val toolbar by r_2.v(RecentOrderCreator(this, 5))
    private val title by r_2.v(RecentOrderCreator(this, 6))
    private val backButton by r_2.v(RecentOrderCreator(this, 10))
    private val shareButton by r_2.v(RecentOrderCreator(this, 9))

    private val taxiNumber by r_2.v(RecentOrderCreator(this, 2))
    private val passenger by r_2.v(RecentOrderCreator(this, 0))
    private val addresses by r_2.v(RecentOrderCreator(this, 1))
    private val price by r_2.v(RecentOrderCreator(this, 8))

    private val petsViews by r_2.v(RecentOrderCreator(this, 7))
    private val additionalServicesViews by r_2.v(RecentOrderCreator(this, 3))
    private val additionalServicesViewsLayout by r_2.v(RecentOrderCreator(this, 11))
    val lazyView4 = r_2.v(RecentOrderCreator(this, 4))
    private val card by lazyView4

    /**
     * Layout must be set before any delegated view is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity skips layout inflation entirely.
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_recent_order_activity)
    }

}
