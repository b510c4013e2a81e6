/*
 * Maps a style name to a map marker and gives each known name its own drawable icon. The existing
 * marker, which may be null, is passed to a base-class reuse or update helper together with the
 * new icon. Names it does not know go to the superclass. Two styles also carry colors. The text
 * style instead renders an inflated bubble layout, holding the marker's title, off-screen into a
 * bitmap.
 */
package app.map.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.map.drawable.BubbleBackground
import app.map.marker.Marker
import app.map.marker.MarkerIcon
import app.map.marker.RotatingMarker
import app.map.LayerOptions
import app.net.fetch.FetchHelper
import com.google.maps.android.ui.RotationLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ui.topup.MapPointStyleProvider

class MarkerStyleProvider(context: Context) : MapPointStyleProvider(context) {

    /**
     * This is a val set to true, and isFlat returns it, so every RotatingMarker created below is
     * flat.
     */
    @JvmField
    val enabled = true

    override fun isFlat(): Boolean = enabled

    override fun createLayer(style: String, marker: Marker?, options: LayerOptions?): Marker {
        // The context may be null. Only the working-radius, text and passenger branches read it,
        // through !!, so a null context throws NullPointerException there and nowhere else.
        val ctx = context
        return when (style) {
            "NEXT_PICKUP_LOCATION" -> {
                val icon = createBitmapIcon(2131165784)
                reuseOrCreatePoint(marker, icon)
            }
            "REAL_DROPOFF_LOCATION" -> {
                // This uses the same drawable as FINAL_DROPOFF_LOCATION, so the two styles show
                // the same icon.
                val icon = createVectorIcon(2131165778)
                reuseOrCreatePoint(marker, icon)
            }
            "MIDDLE_DROPOFF_CURRENT_LOCATION" -> {
                val icon = createVectorIcon(2131165781)
                reuseOrCreatePoint(marker, icon)
            }
            "DRIVER_LOCATION_ONLINE" -> {
                val icon = createBitmapIcon(2131165777)
                reuseOrCreatePoint(marker, icon)
            }
            "DRIVER_LOCATION_BUSY" -> {
                val icon = createBitmapIcon(2131165776)
                reuseOrCreatePoint(marker, icon)
            }
            "PICKUP_CURRENT_LOCATION" -> {
                val icon = createVectorIcon(2131165788)
                reuseOrCreatePoint(marker, icon)
            }
            "DRIVER_LOCATION_WORKING_RADIUS" -> {
                val icon = createBitmapIcon(2131165783)
                val color = ContextCompat.getColor(ctx!!, 2131034214)
                // Same color with a low alpha component
                val translucentColor = ColorUtils.setAlphaComponent(color, 26)
                // An existing RotatingMarker is updated in place and cast back. A null marker or
                // one of another type is replaced by a new RotatingMarker.
                if (marker is RotatingMarker) {
                    updateOrCreateMarker(marker, icon, translucentColor, color) as RotatingMarker
                } else {
                    RotatingMarker(icon, translucentColor, color, isFlat())
                }
            }
            "MIDDLE_DROPOFF_LOCATION" -> {
                val icon = createVectorIcon(2131165780)
                reuseOrCreatePoint(marker, icon)
            }
            "FINAL_DROPOFF_LOCATION" -> {
                val icon = createVectorIcon(2131165778)
                reuseOrCreatePoint(marker, icon)
            }
            "TEXT_MARKER" -> {
                // The helper holds the bubble background, the inflated root and the text view.
                // Later steps read the text view back from the helper each time and skip it if it
                // is null.
                val fetchHelper = FetchHelper()
                val background = BubbleBackground(ctx!!)
                fetchHelper.target = background
                val inflate = LayoutInflater.from(ctx)
                    .inflate(2131492908, null as ViewGroup?)
                val view = inflate as ViewGroup
                fetchHelper.items = view
                // The layout's first child must be a RotationLayout, or this cast throws.
                val rotationLayout = view.getChildAt(0) as RotationLayout
                fetchHelper.handler = rotationLayout.findViewById<TextView>(2131296362)
                // Styling runs in two rounds, each of which applies a background color and then a
                // text appearance.
                fetchHelper.applyDrawable(Color.WHITE)
                val textView = fetchHelper.handler as TextView?
                if (textView != null) {
                    textView.setTextAppearance(ctx, 2131887281)
                }
                fetchHelper.applyDrawable(ContextCompat.getColor(ctx, 2131034997))
                val textView2 = fetchHelper.handler as TextView?
                if (textView2 != null) {
                    textView2.setTextAppearance(ctx, 2131887349)
                }
                val textView3 = fetchHelper.handler as TextView?
                if (textView3 != null) {
                    // With a null marker or a null title, the bubble shows empty text.
                    textView3.text = marker?.title ?: ""
                }
                // An UNSPECIFIED spec of size 0 sets no limit, so the view takes the size it
                // wants. Laying it out at the origin with that size gives it the bounds it needs
                // for draw.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val view2 = fetchHelper.items as ViewGroup
                view2.measure(spec, spec)
                val measuredWidth = view2.measuredWidth
                val measuredHeight = view2.measuredHeight
                view2.layout(0, 0, measuredWidth, measuredHeight)
                val createBitmap =
                    Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                // The bitmap is cleared to fully transparent, so pixels outside the bubble stay
                // see-through.
                createBitmap.eraseColor(0)
                val canvas = Canvas(createBitmap)
                view2.draw(canvas)
                val icon2 = MarkerIcon(createBitmap, 0)
                reuseOrCreatePoint(marker, icon2)
            }
            "FINAL_DROPOFF_CURRENT_LOCATION" -> {
                val icon = createVectorIcon(2131165779)
                reuseOrCreatePoint(marker, icon)
            }
            "PASSENGER_LOCATION" -> {
                val icon = createBitmapIcon(2131165786)
                val firstColor = ContextCompat.getColor(ctx!!, 2131034215)
                val secondColor = ContextCompat.getColor(ctx, 2131034216)
                // Unlike the working-radius branch, this returns the helper's marker with no
                // RotatingMarker check or cast.
                updateOrCreateMarker(marker, icon, firstColor, secondColor)
            }
            "CURRENT_DROPOFF_LOCATION" -> {
                val icon = createBitmapIcon(2131165775)
                reuseOrCreatePoint(marker, icon)
            }
            "PICKUP_LOCATION" -> {
                val icon = createVectorIcon(2131165787)
                reuseOrCreatePoint(marker, icon)
            }
            else -> super.createLayer(style, marker, options)
        }
    }
}
