package app.appevents

import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps flushed app events on disk, per access token and app id, in one file of the app's files
 * folder (AppEvent and AccessTokenAppIdPair are Serializable). Nothing here sends them.
 */
object AppEventsManager {
    const val FILE_NAME = "app_events.persisted"

    @JvmStatic
    @Synchronized
    fun persistEvents(pair: AccessTokenAppIdPair, events: SessionEvents) {
        val taken = events.takeEvents()
        if (taken.isEmpty()) return
        val file = File(FacebookSdk.getApplicationContext().filesDir, FILE_NAME)
        val stored = readStored(file)
        stored.getOrPut(pair) { ArrayList() }.addAll(taken)
        ObjectOutputStream(file.outputStream().buffered()).use { it.writeObject(stored) }
    }

    /** The events stored so far; an unreadable file counts as empty. */
    @JvmStatic
    @Synchronized
    fun readStored(file: File): HashMap<AccessTokenAppIdPair, ArrayList<AppEvent>> {
        if (!file.exists()) return HashMap()
        return try {
            ObjectInputStream(file.inputStream().buffered()).use {
                @Suppress("UNCHECKED_CAST")
                it.readObject() as HashMap<AccessTokenAppIdPair, ArrayList<AppEvent>>
            }
        } catch (e: Exception) {
            HashMap()
        }
    }
}
