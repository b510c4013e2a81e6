package app.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.ui.touch.ItemTouchCallback
import recycler.RecyclerHolderBase
import java.util.function.Consumer

/**
 * A list's rows as the finger swipes them (SwipeDragHelper): each row goes left or right, drawn
 * where the finger has it; a row swiped off is reported as the (row event, action) pair the list
 * presenters read (InAppMessageDispatcher 16): its position and the swipe's direction.
 */
class RowSwipeCallback(private val swipes: Consumer<Any?>) : ItemTouchCallback() {
    /** Swipe bits (8-15): LEFT (4) and RIGHT (8); no drag. */
    override fun getMovementFlags(recyclerView: RecyclerView, recyclerHolderBase: RecyclerHolderBase) = (4 or 8) shl 8

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, recyclerHolderBase: RecyclerHolderBase, f: Float, f2: Float, isCurrentlyActive: Boolean) {
        recyclerHolderBase.itemView.translationX = f
        recyclerHolderBase.itemView.translationY = f2
    }

    override fun clearView(recyclerView: RecyclerView, recyclerHolderBase: RecyclerHolderBase) {
        recyclerHolderBase.itemView.translationX = 0f
        recyclerHolderBase.itemView.translationY = 0f
    }

    override fun onSwiped(recyclerHolderBase: RecyclerHolderBase, direction: Int) {
        swipes.accept(Pair(u9.f_2(recyclerHolderBase.absoluteAdapterPosition), k9.b_2(direction)))
    }
}
