package app.debug

import android.util.Log

/** Debug-time trace lines of the screens, under one log tag. */
object DebugLog {
    const val TAG = "DebugLog"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
