package app.battery

import android.content.Context

/** A session of [mode] opened on [context], made only when the mode's resolver finds something to work on. */
class RestrictionHandler(val context: Context, val mode: SessionMode)
