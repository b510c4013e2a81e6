/*
 * Collects value and state-set pairs in call order, and build turns them into a state list.
 */
package app.statelist

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import app.builder.StyleBuilder

/**
 * Mode 0 builds a [StateListDrawable] from drawables, mode 1 a [ColorStateList] from colors (Int).
 */
class DrawableStateBuilder(private val mode: Int) : StyleBuilder {
    private val states = ArrayList<IntArray>()
    private val values = ArrayList<Any?>()

    override fun add(value: Any?, enabled: Boolean) {
        // Enabled maps to the state_enabled attribute and disabled to its negation, which Android
        // reads as "not enabled".
        val state = if (enabled) android.R.attr.state_enabled else -android.R.attr.state_enabled
        states.add(intArrayOf(state))
        values.add(value)
    }

    override fun add(value: Any?) {
        // An empty state set matches every state, and lists are searched in insertion order, so
        // any entry added after this one is never reached.
        states.add(IntArray(0))
        values.add(value)
    }

    override fun build(): Any? = when (mode) {
        0 -> StateListDrawable().apply {
            for (i in states.indices) {
                addState(states[i], values[i] as Drawable?)
            }
        }
        // Mode 1 unboxes each value as Int, so a null or non-Int value throws here.
        1 -> ColorStateList(states.toTypedArray(), IntArray(values.size) { values[it] as Int })
        else -> throw IllegalArgumentException("No state list of mode $mode")
    }
}
