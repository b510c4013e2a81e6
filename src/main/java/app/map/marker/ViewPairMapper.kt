/*
 * Filter predicate for computeOffset that keeps a pair only when its view and every ancestor are
 * visible. Whatever kind holds, the pair's first element is cast to View and checked by
 * collectVisibleChain against the two sets from that call, and those sets are filled along the
 * way.
 */
package app.map.marker

import android.view.View
import java.util.LinkedHashSet

class ViewPairMapper(private val kind: Int, private val visible: LinkedHashSet<View>, private val hidden: LinkedHashSet<View>) : Function1<Pair<*, *>, Boolean> {

    override fun invoke(p1: Pair<*, *>): Boolean {
        // The second element is ignored, so the predicate works for both Int offsets and measure
        // functions.
        val (view, _) = p1;
        return when (kind) {
            0 -> ViewPaddingCalculator.collectVisibleChain((visible as LinkedHashSet<View>), (hidden as LinkedHashSet<View>), view as View)
            1 -> ViewPaddingCalculator.collectVisibleChain((visible as LinkedHashSet<View>), (hidden as LinkedHashSet<View>), view as View)
            2 -> ViewPaddingCalculator.collectVisibleChain((visible as LinkedHashSet<View>), (hidden as LinkedHashSet<View>), view as View)
            3 -> ViewPaddingCalculator.collectVisibleChain((visible as LinkedHashSet<View>), (hidden as LinkedHashSet<View>), view as View)
            else -> ViewPaddingCalculator.collectVisibleChain((visible as LinkedHashSet<View>), (hidden as LinkedHashSet<View>), view as View)
        }
    }
}
