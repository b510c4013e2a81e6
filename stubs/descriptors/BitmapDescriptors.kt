// Stands in for BitmapDescriptorFactory's delegate slot as the code's copy of the Maps SDK sets
// it: setting a delegate (the renderer's factory) hands it to the served BitmapDescriptorFactory.
package descriptors

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapDescriptors {
    @JvmStatic
    var delegate: Any? = null
        set(value) {
            field = value
            if (value is zzi) {
                BitmapDescriptorFactory.zza(value)
            }
        }
}
