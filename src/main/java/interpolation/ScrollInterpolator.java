package interpolation;

import android.view.animation.Interpolator;

/**
 * The curves of a drag near a list's edge: kind 1 ramps the scroll speed up with time (t^5),
 * kind 2 caps it by how far the row is out of bounds ((t-1)^5 + 1).
 */
public final class ScrollInterpolator implements Interpolator {
    public final int kind;

    public ScrollInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
