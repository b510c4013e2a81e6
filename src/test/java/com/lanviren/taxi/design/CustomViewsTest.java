package com.lanviren.taxi.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.design.customviews.HtmlTextView;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.design.customviews.TimeLine;
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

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
        assertFalse(view.getIndicatorEnabled());
        view.setIndicatorEnabled(true);
        assertTrue(view.getIndicatorEnabled());
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        float radius = context.getResources().getDimension(R.dimen.cross_radius);
        int dot = bitmap.getPixel((int) (100 - radius), (int) radius);
        assertEquals(context.getColor(R.color.darkRed), dot | 0xFF000000);
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
    }

    @Test
    public void htmlTextIsParsed() {
        HtmlTextView view = new HtmlTextView(context, null);
        view.setText("Pay <b>5 EUR</b> now");
        assertEquals("Pay 5 EUR now", view.getText().toString());
        StyleSpan[] bold = ((Spanned) view.getText()).getSpans(0, view.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }

    @Test
    public void timeLineAndNoInternetBarUseTheirResources() {
        TimeLine timeLine = new TimeLine(context, null);
        timeLine.setProgress(40);
        assertEquals(40, timeLine.getProgress());
        assertTrue(timeLine.getProgressDrawable() != null);

        FrameLayout parent = new FrameLayout(context);
        View bar = LayoutInflater.from(context).inflate(com.lanviren.taxi.driver.R.layout.view_app_bar_no_internet, parent, false);
        NoInternetBottomBarLayout layout = (NoInternetBottomBarLayout) bar;
        layout.setText("No internet connection");
        assertSame(bar.findViewById(2131297015), layout.getMessageView());
        assertEquals("No internet connection", layout.getMessageView().getText().toString());
        assertEquals(View.GONE, layout.getActionView().getVisibility());
        boolean[] clicked = {false};
        layout.setAction("Retry", v -> clicked[0] = true);
        assertEquals(View.VISIBLE, layout.getActionView().getVisibility());
        layout.getActionView().performClick();
        assertTrue(clicked[0]);
    }
}
