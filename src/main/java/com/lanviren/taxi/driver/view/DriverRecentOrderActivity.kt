package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.textfield.ImageHolder
import app.views.ViewFunction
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
    private val card by r_2.v(RecentOrderCreator(this, 4))
    // The map (creator index 4), for the trip details' map consumers.
    val lazyView4: Lazy<Any?> = lazy { card }
    // The contact's avatar, its label and the overlay title of the trip details (ViewModelSelector
    // 0 to 2), found by the names of their ids; null while the layout has no such view.
    @JvmField val orderImage: Lazy<Any?> = lazy { ViewFunction.find(this, "contact_avatar")?.let { ImageHolder(it) } }
    @JvmField val titleText: Lazy<Any?> = lazy { ViewFunction.find(this, "contact_label")?.let { ImageHolder(it) } }
    @JvmField val detailsText: Lazy<Any?> = lazy { ViewFunction.find(this, "overlay_title")?.let { ImageHolder(it) } }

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
