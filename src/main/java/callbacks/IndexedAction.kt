package callbacks

import app.listupdate.StickyHeaderDecoration

/**
 * An action run when an adapter reports a change, chosen by kind: kind 1 makes a sticky header
 * decoration rebind and re-measure its header on the next draw.
 */
class IndexedAction(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (owner as StickyHeaderDecoration).needsLayout = true
            else -> throw IllegalStateException("unknown action kind $kind")
        }
    }
}
