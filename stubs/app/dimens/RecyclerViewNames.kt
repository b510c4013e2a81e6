// Stands in for the shrunk member names of the RecyclerView library (androidx.recyclerview, served)
// that the list snapping and scrolling code of this package calls: each name answers through the
// library's public member of the same meaning.
package app.dimens

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Whether the layout manager scrolls horizontally. */
fun RecyclerView.LayoutManager.d(): Boolean = canScrollHorizontally()

/** Whether the layout manager scrolls vertically. */
fun RecyclerView.LayoutManager.e(): Boolean = canScrollVertically()

/** The list's layout direction (0 left to right). */
fun RecyclerView.LayoutManager.F(): Int = layoutDirection

fun RecyclerView.LayoutManager.H(): Int = paddingLeft

fun RecyclerView.LayoutManager.I(): Int = paddingRight

fun RecyclerView.LayoutManager.J(): Int = paddingTop

fun RecyclerView.LayoutManager.G(): Int = paddingBottom

/** The list's width. */
val RecyclerView.LayoutManager.n: Int
    get() = width

/** The list's height. */
val RecyclerView.LayoutManager.o: Int
    get() = height

/** The child at this index among the laid-out children. */
fun RecyclerView.LayoutManager.u(index: Int): View? = getChildAt(index)

fun RecyclerView.LayoutManager.C0(scroller: RecyclerView.SmoothScroller) = startSmoothScroll(scroller)

/** The linear list's orientation. */
val LinearLayoutManager.p: Int
    get() = orientation

/** The holder of a child view of the list. */
fun RecyclerView.J(child: View): RecyclerView.ViewHolder = getChildViewHolder(child)

/** The holder's item view. */
val RecyclerView.ViewHolder.a_4: View
    get() = itemView
