package app.adapter

import android.graphics.drawable.Drawable

/** A drawable taken from a view, kept as an item of its own (null when the view showed none). */
class DrawableItem(@JvmField val drawable: Drawable?)
