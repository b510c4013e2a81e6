package app.adapter

/**
 * Shows the list's first row sliding aside and back, the way a row is swiped, then runs onEnd.
 * With no row on screen onEnd runs at once.
 */
fun Binder.showSwipeDemo(onEnd: Runnable) {
    val row = containerView.getChildAt(0)
    if (row == null) {
        onEnd.run()
        return
    }
    row.animate().translationX(-row.width / 4f).setDuration(300L).withEndAction {
        row.animate().translationX(0f).setDuration(300L).withEndAction(onEnd).start()
    }.start()
}
