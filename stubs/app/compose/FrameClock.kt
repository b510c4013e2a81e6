// Stands in for Compose's AndroidUiFrameClock (Compose is not served here): the choreographer whose
// frames it waits for, taken from the thread that first asks (the main thread in the app).
package app.compose

import android.view.Choreographer

object FrameClock {
    val choreographer: Choreographer by lazy { Choreographer.getInstance() }
}
