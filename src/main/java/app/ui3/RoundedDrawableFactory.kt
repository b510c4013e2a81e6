/*
 * A zero-argument lambda whose behaviour depends on which public constructor built it. The first
 * constructor sets kind 0: invoking it unregisters the key from the holder's registry only when
 * the flag is set, and returns Unit. The second sets kind 1: invoking it builds a rectangular
 * GradientDrawable with the given corner radii, filled with palette colour 3 when the flag is set
 * and colour 7 otherwise.
 */
package app.ui3

import android.graphics.drawable.GradientDrawable
import app.functions.ArityLambda
import app.saveable.SaveableRegistryHolder
import app.theme.AppTheme

class RoundedDrawableFactory private constructor(
    val kind: Int,
    val flag: Boolean,
    val target: Any,
    val payload: Any
): ArityLambda(0), ()->Any? {
    /**
     * Maps animated to flag, holder to target and key to payload, with kind 0.
     */
    constructor(
        animated: Boolean,
        holder: SaveableRegistryHolder,
        key: String
    ): this(0,animated,holder,key)

    /**
     * radii is handed to GradientDrawable.cornerRadii, which expects eight values: x and y pairs
     * for the top-left, top-right, bottom-right and bottom-left corners.
     */
    constructor(
        radii: FloatArray,
        night: Boolean,
        appTheme: AppTheme
    ): this(1,night,radii,appTheme)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val animated: Boolean = this.flag
                val holder: SaveableRegistryHolder = this.target as SaveableRegistryHolder
                val key: String = this.payload as String

                if (animated) {
                    holder.registry.unregister(
                        key
                    )
                }

                return Unit
            }
            else -> {
                val radii: FloatArray = this.target as FloatArray
                val appTheme: AppTheme = this.payload as AppTheme

                val rect = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE

                    cornerRadii = radii

                    setColor(
                        appTheme.palette.colorAt(
                            if (flag) 3
                            else 7
                        )
                    )
                }

                return rect
            }
        }
    }
}
