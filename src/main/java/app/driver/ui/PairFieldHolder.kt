/*
 * Recycler holder for a row of two pair fields, left and right, found by id in the root view;
 * HolderCreator builds it for kind 0.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.dispatch.StyleSpanKey
import recycler.RecyclerHolderBase
import app.textfield.PairField

class PairFieldHolder(rootView: View) : RecyclerHolderBase(rootView), StyleSpanKey{
    val leftField = PairField(rootView, R.id.route_details_left_field, 0)
    val rightField = PairField(rootView, R.id.route_details_right_field, 0)
}
