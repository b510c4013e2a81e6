package app.spans;

import android.graphics.Typeface;

/**
 * The text styles of the "style" tag (h1..h3 headings, b1 and p1 body, c1 and c2 captions, t2):
 * relative size and weight.
 */
public enum TextStyle {
    STYLE_01_H1(1.6f, Typeface.BOLD),
    STYLE_02_H2(1.4f, Typeface.BOLD),
    STYLE_03_H3(1.2f, Typeface.BOLD),
    STYLE_04_B1(1.0f, Typeface.BOLD),
    STYLE_05_P1(1.0f, Typeface.NORMAL),
    STYLE_06_C1(0.85f, Typeface.NORMAL),
    STYLE_07_C2(0.75f, Typeface.NORMAL),
    STYLE_08_T2(0.9f, Typeface.BOLD);

    public final float relativeSize;
    public final int typefaceStyle;

    TextStyle(float relativeSize, int typefaceStyle) {
        this.relativeSize = relativeSize;
        this.typefaceStyle = typefaceStyle;
    }
}
