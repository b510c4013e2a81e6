package analytics

/**
 * Collects analytics reports and hands them all to the sender at once on flush.
 */
class ReportFlusher(private val sender: (List<Any>) -> Unit) {
    private val pending = ArrayList<Any>()

    @Synchronized
    fun add(report: Any) {
        pending.add(report)
    }

    /** Sends what has been collected, if anything, and starts a new batch. */
    fun flush() {
        val batch: List<Any>
        synchronized(this) {
            if (pending.isEmpty()) return
            batch = ArrayList(pending)
            pending.clear()
        }
        sender(batch)
    }
}
