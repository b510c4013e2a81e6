/*
 * Gathers entries through add into two parallel lists, then build turns them, in the order added,
 * into one platform state list, so no entry is dropped or reordered.
 */
package Ic

import Be.StateListBuilder
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** kind 0 builds a StateListDrawable of drawables, kind 1 a ColorStateList of colors. */
class StateListBuilderImpl(val kind: Int) : StateListBuilder {
    /**
     * Entry i's signed state ids; values holds that entry's value at the same index.
     */
    private val states = ArrayList<IntArray>()
    private val values = ArrayList<Any?>()

    override fun add(
        value: Any?,
        enabled: Boolean?,
        checked: Boolean?,
        pressed: Boolean?,
        focused: Boolean?,
        activated: Boolean?,
        selected: Boolean?
    ) {
        val spec = ArrayList<Int>()
        fun put(flag: Boolean?, attr: Int) {
            // True adds the id and false its negation, meaning the state must be off; null adds
            // nothing.
            if (flag != null) spec.add(if (flag) attr else -attr)
        }
        put(enabled, android.R.attr.state_enabled)
        put(checked, android.R.attr.state_checked)
        put(pressed, android.R.attr.state_pressed)
        put(focused, android.R.attr.state_focused)
        put(activated, android.R.attr.state_activated)
        put(selected, android.R.attr.state_selected)
        states.add(spec.toIntArray())
        values.add(value)
    }

    override fun build(): Any {
        // Any kind but 1 builds a drawable; values must be Ints for colors and Drawables
        // otherwise, or the casts throw.
        return if (kind == 1) {
            ColorStateList(states.toTypedArray(), IntArray(values.size) { values[it] as Int })
        } else {
            StateListDrawable().apply {
                for (i in states.indices) addState(states[i], values[i] as Drawable)
            }
        }
    }
}
