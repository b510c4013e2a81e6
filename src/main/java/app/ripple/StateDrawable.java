package app.ripple;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws the styled drawable of its constant state (DrawableState).
 */
public class StateDrawable extends Drawable {
    public DrawableState state;

    public StateDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.drawable != null) {
            state.drawable.setBounds(getBounds());
            state.drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /** A mutated drawable gets its own state, so the others drawn from the same state keep theirs. */
    @Override
    public Drawable mutate() {
        if (!state.mutated) {
            state = new DrawableState(state);
            state.mutated = true;
        }
        return this;
    }
}
