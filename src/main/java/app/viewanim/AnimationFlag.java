package app.viewanim;

import android.view.View;

/** Listens to a set of view animations started together. */
public interface AnimationFlag {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
