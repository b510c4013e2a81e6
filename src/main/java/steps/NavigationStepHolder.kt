package steps

import android.view.View
import app.textfield.Signal
import items.ItemView

/**
 * The views of one route step row: the step line, its details, the text by its progress bar and
 * the progress itself.
 */
class NavigationStepHolder(
    val root: View,
    navStepId: Int,
    navStepDetailsId: Int,
    navProgressBarId: Int,
    navProgressDescId: Int,
) : ItemView {
    @JvmField val navStep = Signal(root, navStepId)
    @JvmField val navStepDetails = Signal(root, navStepDetailsId)
    @JvmField val navProgressBar = Signal(root, navProgressBarId)
    @JvmField val navProgressDesc = Signal(root, navProgressDescId)
}
