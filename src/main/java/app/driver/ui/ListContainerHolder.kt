/*
 * Renders an adapter's items into a plain ViewGroup without recycling. Binding an adapter rebuilds
 * the children at once, and refreshItems can be called again to redraw them. listAdapter is
 * lateinit, so calling refreshItems before bindListAdapter throws.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contracts.ListBindable
import app.itemlist.ItemKey
import app.itemlist.ItemListAdapter
import app.textfield.ImageHolder

class ListContainerHolder(rootView: View) : ImageHolder(rootView), ListBindable {
    lateinit var listAdapter: ItemListAdapter

    override fun bindListAdapter(listAdapter: ItemListAdapter) {
        this.listAdapter = listAdapter
        refreshItems()
    }

    override fun refreshItems() {
        val container = view as ViewGroup
        container.removeAllViews()
        with(LayoutInflater.from(container.context)){
            val count = listAdapter.count()
            (0 until count).forEach { index ->
                val itemLayout = inflate(R.layout.field_item_view, container, false)
                // Only the last row shows its divider. For example, with 3 items, index 2 is
                // visible and indexes 0 and 1 are gone.
                val isLast = index == count - 1
                itemLayout.findViewById<View>(R.id.field_divider).visibility = if (isLast) View.VISIBLE else View.GONE
                // Each item is bound under ItemKey(0, index) before it is added, so its views are
                // filled before the row joins the container.
                listAdapter.bindItem(ItemKey(0, index), FieldItemHolder(rootView = itemLayout))
                container.addView(itemLayout, index)
            }
        }
    }
}
