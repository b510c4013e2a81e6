package app.colorstate

import android.content.res.ColorStateList

/**
 * Builds a colour list for one view state: kind 1 the enabled state, 2 checked, 3 selected,
 * 4 pressed. A colour added with a flag applies where the state has that value; the colour added
 * without one applies everywhere else. The first matching entry wins, as in any colour list.
 */
class ColorStateBuilder(val kind: Int) {
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()

    private val stateAttr: Int = when (kind) {
        1 -> android.R.attr.state_enabled
        2 -> android.R.attr.state_checked
        3 -> android.R.attr.state_selected
        4 -> android.R.attr.state_pressed
        else -> throw IllegalArgumentException("No view state of kind $kind")
    }

    fun addColor(color: Int, state: Boolean? = null): ColorStateBuilder {
        states.add(
            when (state) {
                null -> IntArray(0)
                true -> intArrayOf(stateAttr)
                false -> intArrayOf(-stateAttr)
            }
        )
        colors.add(color)
        return this
    }

    fun build(): ColorStateList = ColorStateList(states.toTypedArray(), colors.toIntArray())
}
