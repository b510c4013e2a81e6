package clicks

import android.view.View
import app.click.DebouncedClickListener
import java.util.function.Consumer

/** Click handling that cannot fire twice for one tap. */
object SafeClicks {
    /** Sets the listener so that quick repeated taps reach it once (see DebouncedClickListener). */
    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(DebouncedClickListener(Consumer<Any?> { listener.onClick(it as View) }))
    }
}
