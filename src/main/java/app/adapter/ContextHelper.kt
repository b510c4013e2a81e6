package app.adapter

import android.content.Context

/** The context of a view, kept apart from the view itself. */
class ContextHelper(@JvmField val context: Context)
