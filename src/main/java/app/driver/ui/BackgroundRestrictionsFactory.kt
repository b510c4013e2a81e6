/*
 * Maps kind to one UI binding of the background restrictions screen and builds a new object on
 * every invoke call, with no caching. 0 gives a list binder whose rows are TextViewHolder, 1 to 4
 * wrap single views by id, and 5 returns the list view itself. Any other value gives a
 * BackgroundRestrictionsCallback.
 */
package app.driver.ui

import adapter.ItemSpec
import android.view.View
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity
import app.adapter.Binder
import app.textfield.ImageHolder
import app.textfield.Signal
import app.textfield.TextBinding

class BackgroundRestrictionsFactory(
    val activity: DriverBackgroundRestrictionsActivity,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> Binder(
            activity,
            R.id.items,
            ItemSpec(
                R.layout.row_restriction_item,
                0,
                ::TextViewHolder
            )
        )
        1 -> Signal(activity, R.id.restrictions_top_mask)
        2 -> ImageHolder(activity, R.id.rotateImage)
        3 -> TextBinding(activity, R.id.bgRestrictedWarning)
        4 -> TextBinding(activity, R.id.bgRestrictedInfo)
        5 -> activity.findViewById<View>(R.id.listView)
        else -> BackgroundRestrictionsCallback(activity)
    }
}
