/*
 * Holds the three views of one field item row (label pair field, status-coloured value and icon
 * progress holder), each looked up by id in the inflated row view; ListContainerHolder creates one
 * per inflated item.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.itemlist.ItemHolderCallback
import app.textfield.PairField
import app.textfield.ProgressHolder
import app.ui.style.TextStatusColorizer

class FieldItemHolder(rootView: View) : ItemHolderCallback {
    val labelView: PairField = PairField(rootView, R.id.field_view_text, 0)
    val valueView: TextStatusColorizer = TextStatusColorizer(rootView, R.id.field_view_value, 4)
    val iconView: ProgressHolder = ProgressHolder(rootView, R.id.field_view_icon, 0)
}
