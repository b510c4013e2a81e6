package logging

import android.util.Log

/** The lowest android.util.Log priority the app's loggers write; reading it is cheap. */
object LogConfig {
    @JvmStatic
    @Volatile
    var level: Int = Log.INFO
}
