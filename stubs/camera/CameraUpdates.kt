// Stands in for CameraUpdateFactory's delegate slot as the code's copy of the Maps SDK sets it:
// setting a delegate hands it to the served CameraUpdateFactory.
package camera

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate

object CameraUpdates {
    @JvmStatic
    var delegate: ICameraUpdateFactoryDelegate? = null
        set(value) {
            field = value
            if (value != null) {
                CameraUpdateFactory.zza(value)
            }
        }
}
