package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import app.ui.flow.ActivityResultHandler
import app.textfield.Command
import app.textfield.ImageHolder
import app.views.ViewFunction
import flow.RecipientContract
import app.util2.ActivityNavigator
import recipientsearch.RecipientSearchView
import ui.topup.TopUpScreen

class DriverRecipientSearchActivity : TopUpScreen(), RecipientSearchView {

    /**
     * Registered as a field initializer, so it exists before the activity starts, as result
     * launchers require.
     */
    val contactPickerLauncher = registerForActivityResult(
        RecipientContract(7), ActivityResultHandler(this, 1))

    private val searchField by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.recipient_search_search_input) }

    private val recipientList by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.recipient_list) }

    /** The search field's binding; a picked contact's number is put here (ActivityResultHandler). */
    val searchCommand: Lazy<Command> = lazy(LazyThreadSafetyMode.NONE) { Command(this, R.id.recipient_search_search_input) }

    private val searchButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.search_button) }

    private val emptyView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.empty_view) }

    private val progressView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.progress_view) }

    private val errorView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.error_view) }
    // The screen's views as ViewModelSelector (7 to 12) hands them to bindings: the title and back
    // button of the toolbar, found by the names of their ids (null when absent), the search field,
    // the progress and empty views and the list.
    @JvmField val titleText: Lazy<Any?> = lazy { ViewFunction.find(this, "title")?.let { ImageHolder(it) } }
    @JvmField val backButton: Lazy<Any?> = lazy { ViewFunction.find(this, "toolbar_back")?.let { ImageHolder(it) } }
    @JvmField val searchInput: Lazy<Any?> = lazy { ImageHolder(searchField) }
    @JvmField val progress: Lazy<Any?> = lazy { ImageHolder(progressView) }
    @JvmField val emptyText: Lazy<Any?> = lazy { ImageHolder(emptyView) }
    @JvmField val recipientListWidget: Lazy<Any?> = lazy { ImageHolder(recipientList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All view fields are lazy and need this layout set first; reading them earlier yields
        // null.
        ActivityNavigator.setContentView(this, R.layout.activity_driver_rs)
    }
}
