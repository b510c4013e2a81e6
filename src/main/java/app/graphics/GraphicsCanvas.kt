package app.graphics

import android.graphics.Canvas

/**
 * The canvas drawn content draws on, over the platform canvas of the current frame.
 */
class GraphicsCanvas(@JvmField val nativeCanvas: Canvas)
