/*
 * Sets the payment change layout in onCreate. Its list, edit text, hint and empty-trips views are
 * each found on first read and kept, using LazyThreadSafetyMode.NONE, which takes no lock.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.topup.TopUpScreen
import app.payment.PaymentContract
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R

class DriverPaymentChangeActivity : TopUpScreen(), PaymentContract {
    /**
     * Read only after onCreate's setContentLayout, because the first lookup's result is the one
     * kept.
     */
    val paymentChangeList by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.payment_change_list_recycler_view) }

    val paymentChangeEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<EditText>(R.id.payment_change_edit_text) }

    val paymentChangeHint by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.payment_change_hint_text) }

    val emptyTripsText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.payment_change_empty_trips) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_payment_change)
    }
}
