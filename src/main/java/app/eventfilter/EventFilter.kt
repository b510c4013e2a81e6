package app.eventfilter

/**
 * Which autofill events the app keeps: events listed in [excludedEvents] are never kept; the
 * batches of those listed in [historyEvents] go into [history], newest first, until [count]
 * batches are held (the recorder clears it then).
 */
object EventFilter {
    @JvmField
    val excludedEvents: MutableList<Int> = ArrayList()

    @JvmField
    val historyEvents: MutableList<Int> = ArrayList()

    @JvmField
    var count: Int = 0

    private val history: MutableList<String> = ArrayList()

    @JvmStatic
    fun history(): MutableList<String> = history
}
