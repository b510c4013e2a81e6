/*
 * Builds the item selection screen's list renderer for kind 0 and its top mask for any other kind.
 */
package app.driver.ui

import adapter.ItemSpec
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.SelectItemActivity
import app.adapter.ItemDecorator
import app.adapter.Renderer
import app.textfield.Signal

class SelectItemFactory(
    val activity: SelectItemActivity,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        // Rows use TextAndProgressViewHolder, and picksEntries is set right after construction,
        // before the renderer is returned.
        0 -> Renderer(
            activity,
            R.id.list,
            ItemSpec(
                R.layout.row_title_and_progress,
                1,
                ::TextAndProgressViewHolder
            ),
            itemDecorator = ItemDecorator(activity.resources)
        ).apply { picksEntries = true }
        else -> Signal(activity, R.id.select_item_top_mask)
    }
}
