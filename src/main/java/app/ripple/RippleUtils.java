/*
 * Builds a RippleDrawable with no content layer and an inset oval as its mask. The ripple color
 * comes from a theme attribute, either as a color resource or as an inline value, and stays
 * transparent when the attribute does not resolve.
 */
package app.ripple;

import imaging.ThemeUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

public abstract class RippleUtils {
    public static Drawable createRippleDrawable(Context context, int cornerRadius) {
        return buildRippleDrawable(context, cornerRadius);
    }

    private static Drawable buildRippleDrawable(@NonNull Context context, int cornerRadius) {
        ColorStateList themeRippleColor;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Opaque white fill, and shape 1 is GradientDrawable.OVAL.
        gradientDrawable.setColor(-1);
        gradientDrawable.setShape(1);
        // The same cornerRadius value insets all four sides, so the oval mask shrinks by that
        // amount on each edge.
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        ColorStateList defaultRippleColor = ColorStateList.valueOf(0);
        // A non-zero resourceId loads a full color state list from resources; otherwise the inline
        // color in data becomes a single-color list.
        TypedValue typedValue = ThemeUtils.resolveAttribute(context, 2130903316);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                themeRippleColor = ContextCompat.getColorStateList(context, resourceId);
            } else {
                themeRippleColor = ColorStateList.valueOf(typedValue.data);
            }
        } else {
            themeRippleColor = null;
        }
        // When the attribute is missing, the ripple keeps the transparent default.
        if (themeRippleColor != null) {
            defaultRippleColor = themeRippleColor;
        }
        return new RippleDrawable(defaultRippleColor, null, insetDrawable);
    }
}
