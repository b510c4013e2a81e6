/*
 * Shows the Stripe information screen, setting the layout in onCreate without an isFinishing
 * check. Five public properties delegate to NONE-mode lazies over StripeInfoViewFactory, and each
 * calls the factory once on its first read, which must come after the layout is set and on the
 * main thread.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.stripe.StripeInfoContract
import app.driver.ui.StripeInfoViewFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverStripeInfoActivity : TopUpScreen(), StripeInfoContract {

    val stripePresenter by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 2))
    val progressPresenter by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 1))
    val subscribe by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 4))
    val next by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 0))
    val toolbar by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityNavigator.setLayout(this, R.layout.app_driver_stripe_info_activity)
    }
}
