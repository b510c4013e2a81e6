package views

import android.view.View

/**
 * A view whose taps run onTap while a binding has set it; without it taps do nothing.
 */
class TappableView(val view: View) {
    @JvmField var onTap: Runnable? = null

    init {
        view.setOnClickListener { onTap?.run() }
    }
}
