/*
 * Draws and reads two design views under Robolectric's native graphics. ImageViewWithIndicator
 * paints a coloured dot near its top-right corner when its indicator is on. HtmlTextView turns
 * HTML passed to setText into styled text.
 */
package com.lanviren.taxi.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.design.customviews.HtmlTextView;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void indicatorKeepsItsStateAndDrawsTheDot() {
        ImageViewWithIndicator view = new ImageViewWithIndicator(context, null);
        // The indicator starts off, and the setter's value reads back through the getter.
        assertFalse(view.getIndicatorEnabled());
        view.setIndicatorEnabled(true);
        assertTrue(view.getIndicatorEnabled());
        // The view is laid out at the bitmap's 100x100, so its drawing lands on the pixels the
        // checks read.
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        float radius = context.getResources().getDimension(R.dimen.cross_radius);
        // Samples one radius in from the top and right edges. With a cross_radius of 10 px, for
        // example, that is pixel (90, 10).
        int dot = bitmap.getPixel((int) (100 - radius), (int) radius);
        // OR-ing in 0xFF000000 forces full alpha on the read pixel, so only its colour channels
        // have to match darkRed.
        assertEquals(context.getColor(R.color.darkRed), dot | 0xFF000000);
        // The centre stays transparent, since no image is set and only the dot is painted.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
    }

    @Test
    public void htmlTextIsParsed() {
        HtmlTextView view = new HtmlTextView(context, null);
        view.setText("Pay <b>5 EUR</b> now");
        // The tags are removed from the text, and the <b> run becomes exactly one StyleSpan with
        // the BOLD style.
        assertEquals("Pay 5 EUR now", view.getText().toString());
        StyleSpan[] bold = ((Spanned) view.getText()).getSpans(0, view.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }
}
