// Stands in for RecyclerView's LayoutManager as the code's copy of RecyclerView shrinks it
// (recyclerview is served; its copy made the decorated-edge getters static): a layout manager,
// with the decorated left/right edges of a child computed through the child's own list.
package h2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LayoutHelper : RecyclerView.LayoutManager() {
    companion object {
        /** The child's left edge less its item decoration (the plain left edge outside a list). */
        fun getDecoratedLeft(view: View): Int =
            ((view.parent as? RecyclerView)?.layoutManager)?.getDecoratedLeft(view) ?: view.left

        /** The child's right edge plus its item decoration (the plain right edge outside a list). */
        fun getDecoratedRight(view: View): Int =
            ((view.parent as? RecyclerView)?.layoutManager)?.getDecoratedRight(view) ?: view.right
    }
}
