/*
 * Fills the drawable's bounds with a rounded rectangle whose colour, corner radius and alpha live
 * in a ShapeState, the Drawable's constant state. newDrawable gives each new drawable its own copy
 * of that state, and mutate swaps this drawable's state for a copy, so later changes stay local.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A solid shape with rounded corners whose state can be cloned.
 */
public class StyledDrawable extends Drawable {
    /** The drawable's shared state: its colour and corner radius. */
    public ShapeState drawableState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public StyledDrawable(int color, float cornerRadius) {
        this(new ShapeState(color, cornerRadius));
    }

    StyledDrawable(ShapeState state) {
        this.drawableState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(drawableState.color);
        // The paint's alpha is the colour's own alpha scaled by the state's alpha: a colour alpha
        // of 128 with state alpha 128 gives 128 * 128 / 255 = 64, while the default 255 keeps the
        // colour's alpha.
        paint.setAlpha(Color.alpha(drawableState.color) * drawableState.alpha / 255);
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, drawableState.cornerRadius, drawableState.cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is kept in the state, not the paint, so copies of the state carry it and draw
        // applies it.
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The colour filter is held only on this drawable's paint, so drawables made from the
        // state do not get it.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }

    @Override
    public Drawable mutate() {
        drawableState = new ShapeState(drawableState);
        return this;
    }

    public static final class ShapeState extends ConstantState {
        public int color;
        public float cornerRadius;
        public int alpha = 255;

        public ShapeState(int color, float cornerRadius) {
            this.color = color;
            this.cornerRadius = cornerRadius;
        }

        public ShapeState(ShapeState other) {
            this(other.color, other.cornerRadius);
            this.alpha = other.alpha;
        }

        @Override
        public Drawable newDrawable() {
            return new StyledDrawable(new ShapeState(this));
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
