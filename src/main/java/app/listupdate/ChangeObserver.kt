/*
 * Each observer runs in one of two modes, fixed at construction. Listener mode reduces every
 * change event to a bare call. RecyclerView mode queues range updates on the view and schedules a
 * single pass for them.
 */
package app.listupdate

import androidx.recyclerview.widget.RecyclerView
import callbacks.IndexedAction

/** Forwards adapter change events either to a plain listener or to the owning RecyclerView. */
class ChangeObserver {
    /**
     * A value of 1 means target is a RecyclerView and 0 means it is the listener; dispatch casts
     * target according to this value.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(recyclerView: RecyclerView) {
        kind = 1
        target = recyclerView
    }

    constructor(listener: IndexedAction) {
        kind = 0
        target = listener
    }

    /**
     * A full change goes straight to the view without a pending entry. Layout is requested only
     * when rv.d.j() returns false.
     */
    fun onChangedAll() = dispatch({ listener -> listener() }) { rv ->
        rv.i(null)
        rv.X0.f = true
        rv.W(true)

        if (!rv.d.j()) {
            rv.requestLayout()
        }
    }

    /**
     * In listener mode the start position and count are dropped. Example: addInsertRange(3, 2) on
     * an empty queue appends one entry tagged 1 and ORs bit 1 into the flags. Because the queue
     * now holds exactly one entry, it schedules an update. A second call made before that update
     * runs sees two entries and does not reschedule. A count of 0 adds nothing.
     */
    fun addInsertRange(positionStart: Int, itemCount: Int) = dispatch({ listener -> listener() }) { rv ->
        rv.i(null)
        val helper = rv.d
        if (itemCount >= 1) {
            val pending = helper.c as ArrayList<Any?>
            pending.add(helper.l(null, 1, positionStart, itemCount))
            helper.a = helper.a or 1
            if (pending.size == 1) {
                scheduleUpdate()
            }
        }
    }

    fun addRemoveRange(positionStart: Int, itemCount: Int) = dispatch({ listener -> listener() }) { rv ->
        rv.i(null)
        val helper = rv.d
        if (itemCount >= 1) {
            val pending = helper.c as ArrayList<Any?>
            pending.add(helper.l(null, 2, positionStart, itemCount))
            helper.a = helper.a or 2
            if (pending.size == 1) {
                scheduleUpdate()
            }
        }
    }

    fun addChangePayloadRange(positionStart: Int, itemCount: Int, payload: Any?) = dispatch({ listener -> listener() }) { rv ->
        rv.i(null)
        val helper = rv.d
        if (itemCount >= 1) {
            val pending = helper.c as ArrayList<Any?>
            pending.add(helper.l(payload, 4, positionStart, itemCount))
            helper.a = helper.a or 4
            if (pending.size == 1) {
                scheduleUpdate()
            }
        }
    }

    private inline fun dispatch(ifListener: (Function0<*>) -> Unit, ifRecyclerView: (RecyclerView) -> Unit) {
        when (kind) {
            0 -> ifListener(target as Function0<*>)
            else -> ifRecyclerView(target as RecyclerView)
        }
    }

    fun scheduleUpdate() {
        // Posts the pending update on the next animation frame when possible, otherwise requests a layout.
        val rv = target as RecyclerView
        if (rv.p1 && rv.m0 && rv.l0) {
            rv.postOnAnimation(rv.t)
        } else {
            rv.t0 = true
            rv.requestLayout()
        }
    }
}
