/*
 * The payment screen. onCreate sets the layout and the toolbar title, then gives a shared
 * PaymentViewState two colours, found by numeric resource id, and the payment layout as its anchor
 * view. onStart sets the state's visible flag and onStop clears it, each followed by refresh().
 * onDestroy clears the flag, refreshes and only then drops the anchor. The view properties look up
 * their views on first read and keep them. The PaymentFactory parts are built on first use.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import compat.ColorResolver
import ui.topup.TopUpScreen
import ride.payment.PaymentView
import app.ui2.PaymentViewState
import app.util2.ActivityNavigator
import app.driver.ui.PaymentFactory
import com.lanviren.taxi.driver.R

class DriverPaymentActivity : TopUpScreen(), PaymentView {
    /**
     * One instance lives for the whole activity, so every lifecycle method below updates the same
     * state.
     */
    @JvmField val paymentViewState = PaymentViewState()

    val paymentIcon by lazy { findViewById<ImageView>(R.id.payment_icon) }

    val paymentInfoText by lazy { findViewById<TextView>(R.id.payment_info_text) }

    val continueButton by lazy { findViewById<Button>(R.id.payment_continue) }

    val cancelButton by lazy { findViewById<Button>(R.id.payment_cancel) }

    val paymentToolbar by lazy { findViewById<View>(R.id.payment_toolbar) }

    val paymentTypeTitle by lazy { findViewById<TextView>(R.id.payment_type_title) }

    val paymentTypeName by lazy { findViewById<TextView>(R.id.payment_type_name) }

    val paymentTitle by lazy { findViewById<TextView>(R.id.payment_title) }

    val paymentCost by lazy { findViewById<TextView>(R.id.payment_cost) }

    val clientCostTitle by lazy { findViewById<TextView>(R.id.payment_client_cost_title) }

    val clientCost by lazy { findViewById<TextView>(R.id.payment_client_cost) }

    val progressBar by lazy { findViewById<ProgressBar>(R.id.payment_progress_bar) }

    val clientContainer by lazy { findViewById<View>(R.id.payment_client_container) }

    /** The payment screen's parts, each built on first use by [PaymentFactory] (kind in brackets). */
    @JvmField val balanceText: Lazy<Any> = lazy(PaymentFactory(this, 0))
    @JvmField val paymentMethods: Lazy<Any> = lazy(PaymentFactory(this, 1))
    @JvmField val errorMessage: Lazy<Any> = lazy(PaymentFactory(this, 2))
    @JvmField val commissionText: Lazy<Any> = lazy(PaymentFactory(this, 3))
    @JvmField val payoutText: Lazy<Any> = lazy(PaymentFactory(this, 4))
    @JvmField val cardTitle: Lazy<Any> = lazy(PaymentFactory(this, 5))
    @JvmField val loadingProgress: Lazy<Any> = lazy(PaymentFactory(this, 6))
    @JvmField val payoutMessage: Lazy<Any> = lazy(PaymentFactory(this, 7))
    @JvmField val paymentToggle: Lazy<Any> = lazy(PaymentFactory(this, 8))
    @JvmField val cashMessage: Lazy<Any> = lazy(PaymentFactory(this, 9))
    @JvmField val availability: Lazy<Any> = lazy(PaymentFactory(this, 10))
    @JvmField val cashTitle: Lazy<Any> = lazy(PaymentFactory(this, 11))
    @JvmField val cardMessage: Lazy<Any> = lazy(PaymentFactory(this, 12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_payment)
        // setTextIfPresent is called on the inherited toolbar title.
        toolbarTitle.setTextIfPresent(getString(R.string.payment_title))
        paymentViewState.apply {
            color = ColorResolver.getColor(this@DriverPaymentActivity, 2131034289)
            secondaryColor = ColorResolver.getColor(this@DriverPaymentActivity, 2131034290)
            anchorView = findViewById(R.id.payment_layout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // refresh() runs while anchorView is still set, and the anchor is cleared only afterwards.
        paymentViewState.apply {
            isVisibleFlag = false
            refresh()
            anchorView = null
        }
    }

    override fun onStart() {
        super.onStart()
        paymentViewState.apply {
            // The flag is set before refresh(), so the refresh already sees the screen as visible.
            isVisibleFlag = true
            refresh()
        }
    }

    override fun onStop() {
        super.onStop()
        paymentViewState.apply {
            isVisibleFlag = false
            refresh()
        }
    }
}
