package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import app.transactiondetails.TransactionDetailsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * One wallet transaction: its title, the status row (shown and hidden with its header), the list
 * of detail rows and the message below it. Each holder is built on first use.
 */
open class TransactionDetailsActivity : TopUpScreen() {
    @JvmField val titleView: Lazy<Any?> = lazy(TransactionDetailsFactory(this, 0))
    // the rows' list (ActionDispatcher 7's items) and the reference row shown with its header
    @JvmField val toolbarView: Lazy<Any?> = lazy(TransactionDetailsFactory(this, 2))
    @JvmField val contentView: Lazy<Any?> = lazy(TransactionDetailsFactory(this, 1))
    @JvmField val messageView: Lazy<Any?> = lazy(TransactionDetailsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_transaction_details)
    }
}
