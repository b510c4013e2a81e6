package calendar

import calendarapi.CalendarHelper
import holders.CalendarEntry

/**
 * Adds the driver's booked trip to the calendar (kind says which screen asked); with no entry
 * prepared there is nothing to add.
 */
class CalendarWriter(private val helper: CalendarHelper, val kind: Int) {
    fun addEntry(entry: CalendarEntry?): Boolean = entry != null && helper.insert(entry)
}
