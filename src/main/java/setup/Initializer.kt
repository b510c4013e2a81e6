package setup

import android.content.Context

/**
 * One-time process set-up run before the shared database holder is handed out: keeps the
 * application context; later calls do nothing.
 */
object Initializer {
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        if (appContext != null) return
        synchronized(this) {
            if (appContext == null) {
                appContext = context.applicationContext ?: context
            }
        }
    }

    /** The application context kept by [initialize], or null before it ran. */
    @JvmStatic
    val context: Context?
        get() = appContext
}
