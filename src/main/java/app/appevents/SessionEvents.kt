package app.appevents

import com.facebook.appevents.AppEvent

/** The app events queued for one access token and app id. */
class SessionEvents {
    private val events = ArrayList<AppEvent>()

    @Synchronized
    fun addEvent(event: AppEvent) {
        events.add(event)
    }

    @get:Synchronized
    val accumulatedEventCount: Int
        get() = events.size

    /** Hands out the queued events and empties the queue. */
    @Synchronized
    fun takeEvents(): List<AppEvent> {
        val taken = ArrayList(events)
        events.clear()
        return taken
    }
}
