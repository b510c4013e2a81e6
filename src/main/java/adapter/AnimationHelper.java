package adapter;

import android.view.View;

/**
 * Puts views back as they were before a property animation moved, scaled, turned or faded them.
 */
public final class AnimationHelper {
    /** Clears what an animation leaves on the view: full opacity, no translation, scale 1, no rotation. */
    public static void reset(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setTranslationZ(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setRotation(0.0f);
    }
}
