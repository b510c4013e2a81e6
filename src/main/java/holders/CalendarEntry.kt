package holders

/** A booked trip as an entry of the driver's calendar: title, pickup place, notes and start (ms). */
data class CalendarEntry(
    val title: String?,
    val location: String?,
    val description: String?,
    val startTime: Long?,
)
