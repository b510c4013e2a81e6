package animation;

import android.animation.TimeInterpolator;

/** Easing curves by kind: 1 eases in and out (cosine), any other kind is linear. */
public final class AnimationInterpolator implements TimeInterpolator {
    public final int kind;

    public AnimationInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        if (kind == 1) {
            return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
        }
        return input;
    }
}
