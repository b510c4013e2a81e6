/*
 * Finishes setting up a map once it is ready. It stores the holder on the owning fragment and
 * applies the night map style when the device is in night mode. It calls owner.onMapReady only
 * after the anchor view has a nonzero width and height. If the anchor is not laid out yet, a
 * ViewLayoutListener on its global layout defers that call.
 */
package app.map.marker

import android.content.res.Configuration
import android.os.Build
import android.os.RemoteException
import android.view.View
import app.crop.ViewLayoutListener
import app.maps.MapOptions
import app.driver2.Holder
import app.errors.RuntimeWrapper
import app.mapcallback.MapReadyListener
import app.maps.parcel.MapStyles
import app.navigation2.FilterPredicate
import binder.MapHandle
import app.tasks2.TaskRunnable

class MapReadyCallback(private val owner: MapFragmentBase, private val anchor: View) : MapReadyListener {
    public override fun onMapReady(holder: Holder) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 the value 16 is sent straight to the map delegate through its binder.
            try {
                val map: MapHandle = holder.primary as MapOptions
                val parcel = map.obtainParcel()
                parcel.writeFloat(16.0f)
                map.transact(parcel, 0x5d)
            } catch (exception: RemoteException) {
                // A RemoteException from the binder call surfaces as an unchecked RuntimeWrapper,
                // so onMapReady stops before the holder is stored.
                throw RuntimeWrapper(6, exception)
            }
        }

        // Stored before either branch below can call owner.onMapReady.
        owner.map = holder

        val context = owner.requireContext()
        // Only the night bits of uiMode are tested; in light or undefined mode the map keeps its
        // default style.
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            holder.setMapStyle(MapStyles.loadMapStyle(context))
        }

        // A zero width or height means layout has not finished, so the ready call waits for a
        // global layout pass.
        if (anchor.height != 0 && anchor.width != 0) {
            owner.onMapReady()
        } else {
            val readyBlock = Runnable { owner.onMapReady() }
            val condition = FilterPredicate(19)
            anchor.viewTreeObserver.addOnGlobalLayoutListener(
                ViewLayoutListener(condition, anchor, readyBlock)
            )
        }
    }
}
