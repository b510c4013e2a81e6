package calendarapi

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import holders.CalendarEntry

/** Opens the device's calendar app with a new event filled in, for the driver to save. */
class CalendarHelper(private val context: Context) {
    /** False when no calendar app takes the event. */
    fun insert(entry: CalendarEntry): Boolean {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, entry.title)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, entry.location)
            .putExtra(CalendarContract.Events.DESCRIPTION, entry.description)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        entry.startTime?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
