/*
 * Shows the details of one past order. onCreate sets the layout, and each view binding is a lazy
 * value produced by a RecentOrderCreator that holds this activity and an index. Some fields reuse
 * another field's Lazy object instead of building a new one, so both names read one cached value.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.textfield.ImageHolder
import app.views.ViewFunction
import app.bindings.TripDetailsNavigator
import app.driver.ui.RecentOrderCreator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverRecentOrderActivity : TopUpScreen(), TripDetailsNavigator {

    /**
     * Mode NONE takes no lock, so these must be read on the main thread only. The first read
     * caches the creator's result for the activity's lifetime.
     */
    @JvmField val toolbar: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 5))
    @JvmField val title: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 6))
    @JvmField val backButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 10))
    @JvmField val shareButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 9))

    @JvmField val taxiNumber: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 2))
    @JvmField val passenger: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 0))
    @JvmField val addresses: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 1))
    @JvmField val price: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 8))

    @JvmField val petsViews: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 7))
    @JvmField val additionalServicesViews: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 3))
    @JvmField val additionalServicesViewsLayout: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 11))
    @JvmField val card: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RecentOrderCreator(this, 4))
    // The map (creator index 4), for the trip details' map consumers.
    val lazyView4: Lazy<Any?> = card
    // The contact's avatar (found by the name of its id; null while the layout has none), its label
    // and the overlay title of the trip details (ViewModelSelector 0 to 2).
    @JvmField val orderImage: Lazy<Any?> = lazy { ViewFunction.find(this, "contact_avatar")?.let { ImageHolder(it) } }
    /**
     * This is the petsViews Lazy object itself, and detailsText below is likewise price's, so the
     * creators for indexes 7 and 8 still run only once each.
     */
    @JvmField val titleText: Lazy<Any?> = petsViews
    @JvmField val detailsText: Lazy<Any?> = price

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class finished the activity in its own onCreate, the layout is never set,
        // and these bindings must not be read afterwards.
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_recent_order_activity)
    }

}
