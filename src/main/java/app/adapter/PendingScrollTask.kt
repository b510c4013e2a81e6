package app.adapter

import app.list.IdRange

/**
 * A scroll to [target] kept until the list can do it; running it hands the target to [scroll].
 * The target stays set, so a list that is attached again scrolls to it again.
 */
class PendingScrollTask(private val scroll: (IdRange) -> Unit) : Runnable {
    var target: IdRange? = null

    override fun run() {
        target?.let(scroll)
    }
}
