package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import app.util2.ActivityNavigator
import app.driver.ui.SelectItemFactory
import selectitem.SelectItemScreen
import ui.topup.TopUpScreen

/**
 * Screen shell only; the list and search views are bound lazily and looked up only when first
 * read.
 */
class SelectItemActivity : TopUpScreen(), SelectItemScreen {

    private val itemList by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.item_list) }

    private val itemSearch by lazy(LazyThreadSafetyMode.NONE) { findViewById<SearchView>(R.id.item_search) }

    /** The top mask over the list (SelectItemFactory's other kind), as the screen's mappers read it. */
    @JvmField val titleView: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, SelectItemFactory(this, 1))

    /** The renderer of the item list (SelectItemFactory's kind 0), as the screen's mappers read it. */
    @JvmField val itemRenderer: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, SelectItemFactory(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before itemList or itemSearch is read, or their lookups return null.
        ActivityNavigator.setContentView(this, R.layout.activity_select_item)
    }
}
