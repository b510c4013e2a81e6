package ui.topup

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.mainthread.NoInternetBarHolder
import com.lanviren.taxi.driver.R
import mainthread.BottomBarManager
import mainthread.BottomBarTabController
import mainthread.BottomBarTabHandler

/**
 * Builds, on first use, the bars of a screen: kind 0 the no-internet bar in the screen's bottom
 * bar container (its content view on a screen without one), 1 the dialog tab and 2 the snackbar
 * tab of the screen's bottom bar.
 */
class BaseActivityFactory(private val activity: BaseActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> NoInternetBarHolder(activity.findViewById<ViewGroup>(R.id.bottom_bar_coordinator) ?: activity.findViewById<ViewGroup>(android.R.id.content))
        1 -> BottomBarTabController(bottomBar())
        else -> BottomBarTabHandler(bottomBar())
    }

    private fun bottomBar() = BottomBarManager(activity.findViewById<CoordinatorLayout>(R.id.bottom_bar_coordinator), activity)
}
