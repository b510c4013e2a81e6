package app.appevents

import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * The app's queue of app events (FirebaseTask adds to it; Facebook's own AppEventQueue is internal
 * to its SDK): events are held per access token and app id, and a flush moves them to disk through
 * AppEventsManager on the scheduler's thread. This queue sends nothing.
 */
object AppEventQueue {
    @JvmField val store = EventStore()
    @JvmField @Volatile var scheduledFuture: ScheduledFuture<*>? = null
    @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField val flushRunnable = Runnable {
        scheduledFuture = null
        flush(FlushReason.TIMER)
    }

    @JvmStatic
    fun flush(reason: FlushReason) {
        scheduler.execute {
            for ((pair, events) in store.takeAll()) {
                AppEventsManager.persistEvents(pair, events)
            }
        }
    }

    /** The queued events of each access token and app id. */
    class EventStore {
        private val states = HashMap<AccessTokenAppIdPair, SessionEvents>()

        /** The events of the pair, created on first use; null while the SDK is not initialized. */
        @Synchronized
        fun getEvents(pair: AccessTokenAppIdPair): SessionEvents? {
            states[pair]?.let { return it }
            if (!FacebookSdk.isInitialized()) return null
            return SessionEvents().also { states[pair] = it }
        }

        /** The number of events queued over all pairs. */
        @Synchronized
        fun eventCount(): Int = states.values.sumOf { it.accumulatedEventCount }

        @Synchronized
        fun takeAll(): Map<AccessTokenAppIdPair, SessionEvents> {
            val taken = HashMap(states)
            states.clear()
            return taken
        }
    }
}
