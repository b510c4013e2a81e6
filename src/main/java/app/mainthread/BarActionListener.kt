package app.mainthread

import android.view.View
import app.snackbar.BarView
import mainthread.SnackbarAction

/** The action button of a bar: dismisses the bar, then runs the action. */
class BarActionListener(val holder: NoInternetBarHolder, val bar: BarView, val action: SnackbarAction) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        bar.dismiss()
        action.onActionListener.run()
    }
}
