package app.media

import android.content.Context
import java.nio.ByteBuffer

/** What the scan analyzers are built from: the app context and the loaded model (null when it failed to load). */
class FlowContext(
    @JvmField val context: Context,
    @JvmField val model: ByteBuffer?,
)
