/*
 * Performs one layout step of the working radius screen, chosen by kind. 0 moves a guideline, and
 * any other kind registers a view with a ViewPaddingCalculator at padding 0. Each call returns
 * Unit.
 */
package app.driver.ui

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import app.map.marker.ViewPaddingCalculator

class WorkingRadiusLayoutAction(
    val activity: DriverWorkingRadiusActivity,
    val kind: Int
) : Function1<Any, Any> {

    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            // Any Number works; it is truncated to Int, so 120.7 places the guideline 120 pixels
            // from its start.
            val offset = (value as Number).toInt()
            val guideline = (activity.findViewById<Guideline>(R.id.head_middle_guide))
            guideline.setGuidelineBegin(offset)
        }
        1 -> {
            val it = value as ViewPaddingCalculator
            val textView = (activity.findViewById<View>(R.id.text))
            it.paddingViews.add(Pair(textView, 0))
            Unit
        }
        else -> {
            val it = value as ViewPaddingCalculator
            val footer = (activity.findViewById<View>(R.id.footer))
            it.paddingViews.add(Pair(footer, 0))
            Unit
        }
    }
}
