/*
 * Builds map markers from cached icons and colour resources. createLayer supports the MY_LOCATION
 * style only. It reuses the previous marker when that is a RotatingMarker, so repeated calls
 * update one marker instead of creating new ones. updateOrCreateMarker applies the same reuse to
 * animated markers, and subclasses can override isFlat to change the flag given to newly created
 * markers.
 */
package ui.topup

import android.content.Context
import app.map.LayerOptions
import app.map.marker.AnimatedMarker
import app.map.marker.DrawableKey
import app.map.marker.LayerFactory
import app.map.marker.Marker
import app.map.marker.MarkerCache
import app.map.marker.MarkerIcon
import app.map.marker.RotatingMarker
import app.map.marker.TintedDrawableKey
import compat.ColorResolver
import com.lanviren.taxi.driver.R

open class MapPointStyleProvider(val context: Context) : LayerFactory {

    override fun createLayer(
        style: String,
        previousLayer: Marker?,
        options: LayerOptions?
    ): Marker {
        if (style != "MY_LOCATION") {
            throw IllegalArgumentException("Unknown map point style: $style")
        }

        val icon = createBitmapIcon(R.drawable.ic_point_client)

        // Resolve colors from resources
        val c = ColorResolver.getColor(context, R.color.color_map_circle)
        val c1 = ColorResolver.getColor(context, R.color.color_map_circle_border)

        return if (previousLayer is RotatingMarker) {
            updateOrCreateMarker(previousLayer, icon, c, c1) as RotatingMarker
        } else {
            RotatingMarker(icon, c, c1, isFlat())
        }
    }

    open fun isFlat(): Boolean = false

    /**
     * On a reused marker the icon is always replaced, but the two ints and the animator change
     * only when either int differs. Any other marker, or null, yields a new AnimatedMarker.
     */
    fun updateOrCreateMarker(
        marker: Marker?,
        u: MarkerIcon,
        markerAnimationStyleProvider: Int,
        markerAnimationStyle: Int,
    ): AnimatedMarker {
        return if (marker is AnimatedMarker) {
            val m = marker
            m.setIcon(u)
            if (m.animationDuration != markerAnimationStyleProvider || m.animationSteps != markerAnimationStyle) {
                m.animationDuration = markerAnimationStyleProvider
                m.animationSteps = markerAnimationStyle
                val q = m.animator
                if (q != null) {
                    q.setPadding(markerAnimationStyleProvider, markerAnimationStyle)
                }
            }

            m
        } else {
            AnimatedMarker(u, markerAnimationStyleProvider, markerAnimationStyle, isFlat())
        }
    }

    companion object {
        @JvmStatic
        fun createBitmapIcon(i: Int): MarkerIcon =
            MarkerCache.cache.get(DrawableKey(i))!! as MarkerIcon

        @JvmStatic
        fun createVectorIcon(i: Int): MarkerIcon =
            MarkerCache.cache.get(TintedDrawableKey(i))!! as MarkerIcon

        @JvmStatic
        fun reuseOrCreatePoint(marker: Marker?, u: MarkerIcon): Marker {
            return if (marker is Marker) {
                marker.setIcon(u)
                marker
            } else {
                Marker(u)
            }
        }
    }
}
