/*
 * Screen for sending credit, with fields for amount, recipient and note, buttons to send, confirm
 * and cancel, and views for the balance and fee. It holds its views as LazyFactory delegates and
 * only sets the layout on create.
 */
package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lanviren.taxi.driver.R
import lazyinit.LazyFactory
import app.util2.ActivityNavigator
import sendcredit.SendCreditScreen
import ui.topup.TopUpScreen

class DriverSendCreditActivity : TopUpScreen(), SendCreditScreen {

    private val amountField by LazyFactory.create { findViewById<EditText>(R.id.amount_field) }

    private val recipientField by LazyFactory.create { findViewById<EditText>(R.id.recipient_field) }

    private val noteField by LazyFactory.create { findViewById<EditText>(R.id.note_field) }

    private val sendButton by LazyFactory.create { findViewById<Button>(R.id.send_button) }

    private val balanceView by LazyFactory.create { findViewById<TextView>(R.id.balance_view) }

    private val confirmButton by LazyFactory.create { findViewById<Button>(R.id.confirm_button) }

    private val feeView by LazyFactory.create { findViewById<TextView>(R.id.fee_view) }

    private val cancelButton by LazyFactory.create { findViewById<Button>(R.id.cancel_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any view field above is read, since each calls
        // findViewById on it.
        ActivityNavigator.setContentView(this, R.layout.activity_driver_send_credit)
    }
}
