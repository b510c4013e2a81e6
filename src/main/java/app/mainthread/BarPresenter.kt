package app.mainthread

import app.snackbar.BarView

/** Shows one bar at a time in a screen: a new bar replaces the one shown. */
class BarPresenter {
    var current: BarView? = null
        private set

    fun show(bar: BarView, dismissCallback: Runnable?) {
        val previous = current
        current = bar
        previous?.dismiss()
        bar.show {
            if (current === bar) {
                current = null
            }
            dismissCallback?.run()
        }
    }

    fun dismiss() {
        current?.dismiss()
    }
}
