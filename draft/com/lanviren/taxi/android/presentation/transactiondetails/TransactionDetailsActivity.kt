package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import app.transactiondetails.TransactionDetailsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * One wallet transaction: its title, the status row, the list of its details and a message. The
 * views are bound on first use (TransactionDetailsFactory picks each by index), after the layout
 * is set.
 */
class TransactionDetailsActivity : TopUpScreen() {
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsFactory(this, 0))
    @JvmField val toolbarView = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsFactory(this, 1))
    @JvmField val contentView = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsFactory(this, 2))
    @JvmField val messageView = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setLayout(this, R.layout.activity_transaction_details)
    }
}
