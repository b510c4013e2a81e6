package app.listupdate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/*
 * The members of the RecyclerView library (androidx.recyclerview, served) that this package's
 * change observer and sticky header read under their shrunk names. Those with a public member of
 * the same meaning answer through it; the others (the list's update bookkeeping) are reached by
 * name on the library class that declares them.
 */

private fun declaredField(owner: Class<*>, name: String): java.lang.reflect.Field {
    val field = owner.getDeclaredField(name)
    field.isAccessible = true
    return field
}

private val RECYCLER_VIEW = RecyclerView::class.java

/** Throws when the list is computing a layout or scrolling (assertNotInLayoutOrScroll). */
internal fun RecyclerView.i(message: String?) {
    val method = RECYCLER_VIEW.getDeclaredMethod("assertNotInLayoutOrScroll", String::class.java)
    method.isAccessible = true
    method.invoke(this, message)
}

/** The list's layout state (mState). */
internal val RecyclerView.X0: RecyclerView.State
    get() = declaredField(RECYCLER_VIEW, "mState").get(this) as RecyclerView.State

/** Whether the adapter's structure changed since the last layout (mStructureChanged). */
internal var RecyclerView.State.f: Boolean
    get() = declaredField(RecyclerView.State::class.java, "mStructureChanged").getBoolean(this)
    set(value) = declaredField(RecyclerView.State::class.java, "mStructureChanged").setBoolean(this, value)

/** Marks every bound view invalid after a whole-data change (processDataSetCompletelyChanged). */
internal fun RecyclerView.W(dispatchItemsChanged: Boolean) {
    val method = RECYCLER_VIEW.getDeclaredMethod("processDataSetCompletelyChanged", Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    method.invoke(this, dispatchItemsChanged)
}

/** The list's queue of adapter updates not yet applied (mAdapterHelper). */
internal val RecyclerView.d: PendingUpdates
    get() = PendingUpdates(declaredField(RECYCLER_VIEW, "mAdapterHelper").get(this)!!)

/** Whether adapter updates are posted to the next animation frame (POST_UPDATES_ON_ANIMATION). */
internal val RecyclerView.p1: Boolean
    get() = declaredField(RECYCLER_VIEW, "POST_UPDATES_ON_ANIMATION").getBoolean(null)

/** Whether the list's size does not depend on its adapter's contents (mHasFixedSize). */
internal val RecyclerView.m0: Boolean
    get() = hasFixedSize()

/** Whether the list is attached to a window (mIsAttached). */
internal val RecyclerView.l0: Boolean
    get() = isAttachedToWindow

/** The task that applies the pending adapter updates (mUpdateChildViewsRunnable). */
internal val RecyclerView.t: Runnable
    get() = declaredField(RECYCLER_VIEW, "mUpdateChildViewsRunnable").get(this) as Runnable

/** Whether adapter updates arrived while the list was measuring (mAdapterUpdateDuringMeasure). */
internal var RecyclerView.t0: Boolean
    get() = declaredField(RECYCLER_VIEW, "mAdapterUpdateDuringMeasure").getBoolean(this)
    set(value) = declaredField(RECYCLER_VIEW, "mAdapterUpdateDuringMeasure").setBoolean(this, value)

/** The adapter position of a child view of the list, or -1. */
internal fun RecyclerView.I(child: View): Int = getChildAdapterPosition(child)

/** The adapter's item count. */
internal fun RecyclerView.Adapter<*>.b(): Int = itemCount

/** The view type of the item at a position. */
internal fun RecyclerView.Adapter<*>.d(position: Int): Int = getItemViewType(position)

/** Creates a holder of a view type for the list. */
internal fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.a(parent: ViewGroup, viewType: Int): VH =
    createViewHolder(parent, viewType)

/** Binds the item at a position to a holder. */
internal fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.f(holder: VH, position: Int) =
    bindViewHolder(holder, position)

/** The holder's item view. */
internal val RecyclerView.ViewHolder.a_4: View
    get() = itemView

/**
 * A list's queue of adapter updates (the library's AdapterHelper): c holds the queued updates, a
 * the kinds of update queued (1 insert, 2 remove, 4 change, 8 move), l makes an update and j tells
 * whether any is queued.
 */
class PendingUpdates(private val helper: Any) {

    private fun field(name: String): java.lang.reflect.Field = declaredField(helper.javaClass, name)

    private fun method(name: String, vararg types: Class<*>?): java.lang.reflect.Method {
        val method = helper.javaClass.getDeclaredMethod(name, *types)
        method.isAccessible = true
        return method
    }

    val c: ArrayList<*>
        get() = field("mPendingUpdates").get(helper) as ArrayList<*>

    var a: Int
        get() = field("mExistingUpdateTypes").getInt(helper)
        set(value) = field("mExistingUpdateTypes").setInt(helper, value)

    fun j(): Boolean = method("hasPendingUpdates").invoke(helper) as Boolean

    fun l(payload: Any?, command: Int, positionStart: Int, itemCount: Int): Any? {
        val int = Int::class.javaPrimitiveType
        return method("obtainUpdateOp", int, int, int, Any::class.java).invoke(helper, command, positionStart, itemCount, payload)
    }
}
