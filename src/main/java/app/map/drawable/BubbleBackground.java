package app.map.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanviren.taxi.driver.R;

/**
 * The speech-bubble background of a text marker: the bubble's mask filled with the colour c, with
 * its shadow drawn over it. The mask's nine-patch padding keeps the text inside the bubble.
 */
public class BubbleBackground extends Drawable {
    private final Drawable mask;
    private final Drawable shadow;
    /** The bubble's fill colour. */
    public int c = Color.WHITE;

    public BubbleBackground(Context context) {
        mask = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        shadow = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        mask.draw(canvas);
        canvas.drawColor(c, PorterDuff.Mode.SRC_IN);
        shadow.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        mask.setBounds(left, top, right, bottom);
        shadow.setBounds(left, top, right, bottom);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return mask.getPadding(padding);
    }
}
