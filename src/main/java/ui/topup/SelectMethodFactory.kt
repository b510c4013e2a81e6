/*
 * Builds one view binding of the method-selection screen, chosen by index: 0 gives the title
 * TextBinding, and any other index gives the list Renderer with its comparator and item decorator.
 */
package ui.topup

import app.adapter.ItemDecorator
import app.adapter.Renderer
import items.RecyclerItem
import util.ChainComparator
import app.textfield.TextBinding
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity
import com.lanviren.taxi.driver.R

class SelectMethodFactory(
    private val activity: SelectTopUpMethodActivity,
    private val index: Int
) : () -> Any {

    /**
     * Every index other than 0, negatives included, yields the list renderer.
     */
    override fun invoke() = when (index) {
        0 -> TextBinding(activity, R.id.nbActSelectMethod_title)
        else -> Renderer(
            activity, R.id.nbActSelectMethod_list,
            ChainComparator(19),
            false,
            ItemDecorator(activity.resources)
        )
    }
}
