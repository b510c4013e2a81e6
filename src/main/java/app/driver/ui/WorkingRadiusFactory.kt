/*
 * Builds, per kind, one part of the working radius screen. 0 and 1 are text bindings, 2 is the map
 * fragment already placed in the layout, and 3 and 4 are toggles. Any other value gives the nav
 * bar.
 */
package app.driver.ui

import mapview.BaseMapFragment
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import app.textfield.Signal
import app.textfield.TextBinding
import app.textfield.ToggleHolder

class WorkingRadiusFactory(
    val activity: DriverWorkingRadiusActivity,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> TextBinding(activity, R.id.text)
        1 -> TextBinding(activity, R.id.text_info)
        2 -> activity.supportFragmentManager.findFragmentById(R.id.contentMap) as BaseMapFragment
        3 -> ToggleHolder(activity, R.id.indicator)
        4 -> ToggleHolder(activity, R.id.current_location)
        else -> Signal(activity, R.id.navBar)
    }
}
