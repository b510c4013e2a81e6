package com.lanviren.taxi.android.presentation

import adapters.ListBinding
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.Presenter
import app.driver.rows.RowContract
import app.ledger.TransactionRowType
import app.presenter2.NotificationBuilder
import app.textfield.Signal
import app.textfield.TextBinding
import app.ui3.ActivityViewHolderFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * The wallet's transactions: a title, the filter chips, the list of transactions with its header
 * rows, and the text shown when the list is empty. Each holder is built on first use.
 */
open class TransactionsActivity : BaseActivity(), RowContract {
    @JvmField val titleSignal: Lazy<Any> = lazy { Signal(this, R.id.transactions_title) }
    @JvmField val textField: Lazy<Any> = lazy { TextBinding(this, R.id.transactions_empty_text) }
    @JvmField val chipList: Lazy<Any> = lazy { findViewById<RecyclerView>(R.id.transactions_chips) }
    /** The filter chips as the screen's filter picker binds them (FilterBinding). */
    @JvmField val listBinding: Lazy<Any> = lazy { ListBinding(this, R.id.transactions_chips) }
    @JvmField val listPresenter: Lazy<Any> = lazy {
        val types: Array<Enum<*>> = TransactionRowType.entries.toTypedArray()
        Presenter(this, R.id.transactions_list, NotificationBuilder(types, ::createViewHolder))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_transactions)
    }

    /** Builds the holder of one transaction row type; getView inflates a layout into the list. */
    fun createViewHolder(type: Any?, getView: Any?): Any? =
        ActivityViewHolderFactory(2, this, TransactionsActivity::class.java, "createViewHolder", "createViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 9)
            .invoke(type, getView)
}
