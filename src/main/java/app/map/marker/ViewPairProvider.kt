/*
 * Turns a (supplier, offset) pair into a (view, offset) pair for the bottom and right lists of
 * ViewPaddingCalculator, calling the supplier each time. It returns null when the supplier yields
 * null, so mapNotNull drops that entry. Both kind values take the same path.
 */
package app.map.marker

import android.view.View

class ViewPairProvider(arity: Int, private val kind: Int) : Function1<Pair<*, *>, Pair<View, Int>?> {

    override fun invoke(p1: Pair<*, *>): Pair<View, Int>? {
        val (f, i) = p1;
        return when (kind) {
            0 -> {
                val provider = f as Function0<*>
                // Read through Number, so any numeric second element is accepted and truncated to
                // Int.
                val offset = (i as Number).toInt()
                (provider.invoke() as View?)?.let { Pair(it, offset) }
            }
            else -> {
                val provider = f as Function0<*>
                val offset = (i as Number).toInt()
                (provider.invoke() as View?)?.let { Pair(it, offset) }
            }
        }
    }

    companion object {
        /**
         * Shared instances used by computeOffset; the two differ only in kind.
         */
        val zeroOffsetProvider = ViewPairProvider(1, 0)

        val oneOffsetProvider = ViewPairProvider(1, 1)
    }
}
