package app.map.marker

/**
 * A cached marker image drawn from a drawable resource as it is, untinted.
 */
class DrawableKey(drawableRes: Int) : DrawableImageKey(drawableRes)
