package app.topupstatus

import android.view.View

/**
 * Sets one padding edge of a view to the value it is given and keeps the other three; edge
 * follows View.setPadding's order (0 left, 1 top, 2 right, 3 bottom).
 */
class TopUpStatusBinding(val view: View, val edge: Int) : (Int) -> Unit {
    override fun invoke(padding: Int) {
        view.setPadding(
            if (edge == 0) padding else view.paddingLeft,
            if (edge == 1) padding else view.paddingTop,
            if (edge == 2) padding else view.paddingRight,
            if (edge == 3) padding else view.paddingBottom
        )
    }
}
