/*
 * Serves as the initializer for each lazy field of BubbleController and as a plain callback, with
 * invoke branching on kind. Kinds 0 to 7 build views and values on first use and read other lazies
 * of the same controller, so building one can force others. The root and card layouts need the app
 * icon, and the collapsed view, icon view, content view and offer card are looked up inside the
 * root or card layout. Kinds above 7, and any unlisted value, call the controller's dismiss or
 * collapse hooks every time they are invoked.
 */
package driver.bubble

import analytics.Analytics
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import imaging.BitmapUtils
import resources.ResourceLoader
import app.driver.ui.ViewRectRunnable
import viewtools.ViewHelper

// Lazy initializers and callbacks of [BubbleController], selected by [kind].
class BubbleLazyValue(
    val bubble: BubbleController,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> bubble.rootView.findViewById<View>(2131296411)

            // Any failure while reading or converting the app icon is logged and replaced by a
            // bundled drawable.
            1 -> {
                val context = bubble.context
                var applicationIcon: Drawable
                try {
                    applicationIcon = context.packageManager.getApplicationIcon(context.packageName)
                    val bitmap = BitmapUtils.toBitmap(
                        applicationIcon,
                        applicationIcon.intrinsicWidth,
                        applicationIcon.intrinsicHeight,
                    )
                    // Icons without transparency are cropped to a circle.
                    if (!bitmap.hasAlpha()) {
                        // The circle is painted first into a blank ARGB_8888 bitmap, and SRC_IN
                        // then keeps the icon only where the circle has pixels. A 192 by 192 icon
                        // gets a circle centred at 96, 96 with radius 96; the radius is taken from
                        // the width alone.
                        val rounded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(rounded)
                        val radius = canvas.width / 2.0f
                        canvas.drawCircle(radius, radius, radius, Paint())
                        val paint = Paint().apply {
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        }
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
                        applicationIcon = BitmapDrawable(context.resources, rounded)
                    }
                } catch (e: Throwable) {
                    bubble.logger.error(e)
                    applicationIcon = ResourceLoader.getDrawable(context, 2131165734)!!
                }
                // The controller's appIcon lazy caches this result, so the conversion runs once
                // per controller.
                applicationIcon
            }

            2 -> {
                val view = LayoutInflater.from(bubble.context).inflate(2131492974, null) as ViewGroup
                view.findViewById<ImageView>(2131296410).setImageDrawable(bubble.appIcon as Drawable)
                ViewHelper.post(view, ViewRectRunnable(view, 2))
                view
            }

            // Returned as a boxed Int, so computePosition casts it through Number.
            3 -> bubble.context.resources.getDimensionPixelSize(2131099743)

            4 -> bubble.cardContainer.findViewById<View>(2131296410)

            5 -> OfferViewHolder(bubble.cardContainer)

            6 -> bubble.cardContainer.findViewById<ViewGroup>(2131296412)

            7 -> {
                val view = LayoutInflater.from(bubble.context).inflate(2131492975, null) as ViewGroup
                view.findViewById<ImageView>(2131296410).setImageDrawable(bubble.appIcon as Drawable)
                // The stub's layout must be set before inflate, which replaces the stub inside the
                // card; the kind 5 offer card holder is built from this finished card.
                val stub = view.findViewById<ViewStub>(2131297036)
                stub.layoutResource = 2131492979
                stub.inflate()
                view
            }

            8 -> {
                bubble.onDismiss?.invoke()
                Analytics.logEvent("Bubble_Tap")
                // Callbacks return Unit so every branch fits the Any? result.
                Unit
            }

            9 -> {
                bubble.onDismiss?.invoke()
                Unit
            }

            10 -> {
                bubble.collapse()
                // The collapse animation starts before the onCollapse hook runs.
                bubble.onCollapse?.invoke()
                Unit
            }

            else -> {
                bubble.onDismiss?.invoke()
                Unit
            }
        }
    }
}
