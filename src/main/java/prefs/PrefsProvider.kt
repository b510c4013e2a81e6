package prefs

import android.content.Context

/** Gives the shared preferences of the scanner; it holds the application context only. */
class PrefsProvider(context: Context) {
    @JvmField
    val context: Context = context.applicationContext
}
