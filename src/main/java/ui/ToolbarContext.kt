package ui

import android.content.Context

/** What a page's toolbar is built with: the context its texts are read from. */
class ToolbarContext(@JvmField val context: Context)
