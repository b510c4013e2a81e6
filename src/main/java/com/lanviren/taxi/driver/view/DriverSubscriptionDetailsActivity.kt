/*
 * Shows subscription details: onCreate sets the layout and then the toolbar title from a string
 * resource. Views come from SubscriptionDetailsFactory through private NONE-mode delegates, and
 * synchronized wrapper lazies re-expose three of them. A second public set asks again for indexes
 * 0 to 6 as separate Lazy objects, so the factory can run twice for one index.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.viewbinding.BindableScreen
import app.driver.ui.SubscriptionDetailsFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverSubscriptionDetailsActivity : TopUpScreen(), BindableScreen {
    private val cancel by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 4))

    private val title by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 0))
    private val back by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 3))

    private val list by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 2))
    private val buyNext by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 1))
    private val progressBar by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 5))

    /**
     * Indexes 7 and 8 have no public lazy below, so they can be reached only through these private
     * delegates.
     */
    private val buyNow by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 8))
    private val review by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 7))

    private val googleServicesError by lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 6))
    // The title and subtitle signals and the items list (factory 2, 3 and 1), for ViewModelAccessor.
    @JvmField val titleSignal: Lazy<Any?> = lazy { list }
    /**
     * Reading a wrapper fires the private delegate it names, so subtitleSignal shares its value
     * with back, just as titleSignal does with list and itemsRenderer with buyNext.
     */
    @JvmField val subtitleSignal: Lazy<Any?> = lazy { back }
    @JvmField val itemsRenderer: Lazy<Any?> = lazy { buyNext }

    /** The views of factory indexes 0 to 6 for Java callers (app.presentation.screens.ScreenFieldSelector). */
    @JvmField val firstImage: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 0))
    @JvmField val renderer: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 1))
    @JvmField val firstSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 2))
    @JvmField val secondSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 3))
    @JvmField val thirdSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 4))
    @JvmField val secondImage: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 5))
    @JvmField val upcomingRenderer: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SubscriptionDetailsFactory(this, 6))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_subscription_details_screen)
        // Runs after setLayout, so the title view from the inflated layout exists to take the
        // text.
        toolbarTitle.setTextIfPresent(getString(R.string.app_title_cancel))
    }
}
