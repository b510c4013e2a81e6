/*
 * Makes a text view that, after a text appearance is applied, reads a line height from that
 * appearance and sets it, when a theme flag allows it. resolveDimensionPixelSize tries the given
 * attribute indexes in order and stops at the first one that yields a non-negative size. An
 * attribute that refers to a theme attribute is resolved through the current theme first.
 */
package app.widget;

import imaging.ThemeUtils;
import resources.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
    public static int resolveDimensionPixelSize(Context context, TypedArray a, int... index) {
        int fontLineHeight = -1;
        // The loop stops as soon as a size is found. For indexes 1 and 2, index 2 is read only if
        // index 1 gives -1.
        for (int i = 0; i < index.length && fontLineHeight < 0; i++) {
            int attr = index[i];
            TypedValue value = new TypedValue();
            // A value of type TYPE_ATTRIBUTE is a reference to a theme attribute, so it is
            // resolved through the theme before its size is read.
            if(a.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray ta = context.getTheme().obtainStyledAttributes(new int[] { value.data });
                fontLineHeight = ta.getDimensionPixelSize(0, -1);
                ta.recycle();
            } else {
                fontLineHeight = a.getDimensionPixelSize(attr, -1);
            }
        }
        // The method returns -1 when none of the indexes yields a size.
        return fontLineHeight;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Theme flag that gates applying the line height of the text appearance.
        if(ThemeUtils.resolveBoolean(context, 2130904327, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.textAppearance);
            // Theme references are resolved through the view's own context, not the context passed
            // in.
            int fontLineHeight = resolveDimensionPixelSize(getContext(), a, 1, 2);
            a.recycle();
            // A negative result means no line height was found, so the current line height is left
            // unchanged.
            if(fontLineHeight >= 0) {
                setLineHeight(fontLineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
