/*
 * On click, dismisses the bar, passing 1, before running the action's listener, so the bar is
 * closing when the action runs.
 */
package mainthread

import android.view.View
import bar.MessageBar

class BottomBarActionClickListener(
    val bottomBarManager: BottomBarManager,
    val bottomBar: MessageBar,
    val action: SnackbarAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bottomBar?.dismiss(1)
        action.onActionListener.run()
    }
}
