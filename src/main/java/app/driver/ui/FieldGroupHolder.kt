/*
 * Recycler holder for a field group that binds a paired label field and a status-coloured value
 * field, each found by id in the row's root view when the holder is created.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.bindings.TripDetailsView
import recycler.RecyclerHolderBase
import app.textfield.PairField
import app.ui.style.TextStatusColorizer

class FieldGroupHolder(rootView: View) : RecyclerHolderBase(rootView), TripDetailsView {
    val primaryFields: PairField = PairField(rootView, R.id.field_group_label, 0)
    val secondaryFields: TextStatusColorizer = TextStatusColorizer(rootView, R.id.field_group_value, 6)
}
