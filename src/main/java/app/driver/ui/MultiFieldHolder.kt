/*
 * Route-details row holder with three pair fields and a vehicle spinner binder, all resolved from
 * the same root view at creation. @JvmField exposes them to Java callers as plain fields.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.bindings.TripDetailsRouter
import recycler.RecyclerHolderBase
import app.textfield.PairField

class MultiFieldHolder(rootView: View) : RecyclerHolderBase(rootView), TripDetailsRouter {
    @JvmField val firstField: PairField = PairField(rootView, R.id.route_details_first_row, 0)
    @JvmField val secondField: PairField = PairField(rootView, R.id.route_details_second_row, 0)
    @JvmField val nestedHolder: VehicleSpinnerBinder = VehicleSpinnerBinder(rootView)
    @JvmField val thirdField: PairField = PairField(rootView, R.id.route_details_third_row, 0)
}
