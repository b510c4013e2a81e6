// Stands in for androidx.compose.ui.text.TextStyle (Compose is not served here): the text
// attributes a Text draws with. Colours and sizes are packed longs (graphics.Color,
// units.TextDefaults); an unspecified value or null means "not set".
package styles;

import decor.TextDecor;
import decor.TextStyleSpan;
import fonts.BubbleState;
import fonts.ComponentHolder;
import fonts.EventSchedulerContext;
import graphics.Color;
import units.TextDefaults;

public final class TextStyle implements Style, K0.A_2 {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextDefaults.Unspecified, null, null, null,
            TextDefaults.Unspecified, null, Integer.MIN_VALUE, TextDefaults.Unspecified);

    public final long color;
    public final long fontSize;
    public final BubbleState fontWeight;
    public final EventSchedulerContext fontStyle;
    public final ComponentHolder fontFamily;
    public final long letterSpacing;
    public final TextStyleSpan decoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, BubbleState fontWeight, EventSchedulerContext fontStyle,
                     ComponentHolder fontFamily, long letterSpacing, TextStyleSpan decoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long color() {
        return color;
    }

    /**
     * TextStyle.copy as compiled with default arguments: a parameter whose bit is set in mask (bits
     * 0, 1, 2, 3, 5, 7, 12, 15 and 17, the positions of these parameters in copy) keeps base's
     * value, and so does an unspecified size or colour, a null or an unspecified alignment.
     */
    public static TextStyle copyOf(TextStyle base, long color, long fontSize, BubbleState fontWeight,
                                   EventSchedulerContext fontStyle, ComponentHolder fontFamily, long letterSpacing,
                                   TextStyleSpan decoration, int textAlign, long lineHeight, int mask) {
        return new TextStyle(
                (mask & 1) != 0 || color == Color.Unspecified ? base.color : color,
                (mask & 2) != 0 || fontSize == TextDefaults.Unspecified ? base.fontSize : fontSize,
                (mask & 4) != 0 || fontWeight == null ? base.fontWeight : fontWeight,
                (mask & 8) != 0 || fontStyle == null ? base.fontStyle : fontStyle,
                (mask & 0x20) != 0 || fontFamily == null ? base.fontFamily : fontFamily,
                (mask & 0x80) != 0 || letterSpacing == TextDefaults.Unspecified ? base.letterSpacing : letterSpacing,
                (mask & 0x1000) != 0 || decoration == null ? base.decoration : decoration,
                (mask & 0x8000) != 0 || textAlign == Integer.MIN_VALUE ? base.textAlign : textAlign,
                (mask & 0x20000) != 0 || lineHeight == TextDefaults.Unspecified ? base.lineHeight : lineHeight);
    }
}
