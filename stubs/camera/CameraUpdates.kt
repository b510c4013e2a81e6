// Stands in for CameraUpdateFactory's delegate slot as the code's copy of the Maps SDK sets and
// reads it: setting a delegate hands it to the served CameraUpdateFactory; cameraUpdateFactory is
// the delegate's client side, whose calls go through its binder.
package camera

import binder.MapHandle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate

object CameraUpdates {
    const val DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"

    @JvmStatic
    var delegate: ICameraUpdateFactoryDelegate? = null
        set(value) {
            field = value
            if (value != null) {
                CameraUpdateFactory.zza(value)
            }
        }

    /** Calls to the delegate by ICameraUpdateFactoryDelegate's transaction codes; read before a delegate is set, it throws. */
    @JvmStatic
    val cameraUpdateFactory: MapHandle
        get() = delegate?.let { MapHandle(it.asBinder(), DESCRIPTOR, 0) } ?: throw NullPointerException("CameraUpdateFactory is not initialized")
}
