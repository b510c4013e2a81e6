/*
 * Constant state for StateDrawable, holding a StyledDrawable and a mutated flag. newDrawable
 * copies this state into a new StateDrawable, and the copy takes a fresh StyledDrawable from the
 * held drawable's own state, so drawables made from one state each hold separate StyledDrawables.
 */
package app.ripple;

import android.graphics.drawable.Drawable;

import shape.StyledDrawable;

public final class DrawableState extends Drawable.ConstantState {
    public StyledDrawable drawable;
    public boolean mutated;

    /**
     * Needs a source whose drawable is non-null, because it reads that drawable's drawableState.
     */
    public DrawableState(DrawableState drawableState) {
        this.drawable = (StyledDrawable) drawableState.drawable.drawableState.newDrawable();
        this.mutated = drawableState.mutated;
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(new DrawableState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    public DrawableState() {
    }
}
