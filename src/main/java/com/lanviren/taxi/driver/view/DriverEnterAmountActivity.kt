/*
 * Sets the amount-entry layout once the base screen is created; EnterAmountFactory builds each of
 * the three lazy fields from its index on first read.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.ActionEvent
import app.driver.ui.EnterAmountFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/** The driver types an amount (a fare, a top-up) and submits it. */
class DriverEnterAmountActivity : TopUpScreen(), ActionEvent {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these fields should be read from one thread
     * only.
     */
    @JvmField val keypadView = lazy(LazyThreadSafetyMode.NONE, EnterAmountFactory(this, 0))
    @JvmField val submitButton = lazy(LazyThreadSafetyMode.NONE, EnterAmountFactory(this, 1))
    @JvmField val amountInput = lazy(LazyThreadSafetyMode.NONE, EnterAmountFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is skipped if the base screen's onCreate already finished the activity.
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_driver_enter_amount)
    }
}
