package worker

import android.util.Log
import androidx.work.Logger

/**
 * The background work's logger: messages at or above its level (Log.DEBUG = 3 ...) are written
 * through the work library's logger.
 */
class WorkLogger(@JvmField val level: Int) {
    fun debug(tag: String, message: String) {
        if (level <= Log.DEBUG) Logger.get().debug(tag, message)
    }

    fun error(tag: String, message: String) {
        if (level <= Log.ERROR) Logger.get().error(tag, message)
    }

    companion object {
        private val instance = WorkLogger(Log.INFO)

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
