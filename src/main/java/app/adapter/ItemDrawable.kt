package app.adapter

import android.graphics.drawable.Drawable

/** A row or view that shows a drawable. */
interface ItemDrawable {
    val drawable: Drawable?
}
