/*
 * Abstract LinearLayout whose subclasses must implement scrolling to a position and setting a
 * position, each keyed by an int.
 */
package app.bottombar.finders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class ScrollableLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    abstract fun scrollToPosition(what: Int, position: Int)
    abstract fun setPosition(what: Int)
}
