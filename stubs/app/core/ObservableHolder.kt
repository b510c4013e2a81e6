// Stands in for CameraX's LiveDataObservable (androidx.camera, not served here): a value kept in
// live data that observers are attached to and detached from on the main thread.
package app.core

import androidx.lifecycle.G_2

class ObservableHolder {
    @JvmField
    val liveData = G_2()

    fun currentValue(): Any? = liveData.value
}
