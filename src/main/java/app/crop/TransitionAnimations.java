package app.crop;

import android.view.View;

import app.contract.ScreenTransition;

import com.lanviren.taxi.driver.R;

/**
 * The window animations of each ScreenTransition, and the view visibility changes that fade
 * once a screen is started.
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** Animation of the screen being opened. */
    public static int openAnimation(ScreenTransition transition) {
        switch (transition) {
            case RIGHT_TO_LEFT: return R.anim.screen_in_from_right;
            case LEFT_TO_RIGHT: return R.anim.screen_in_from_left;
            case FROM_BOTTOM: return R.anim.screen_in_from_bottom;
            case TO_BOTTOM: return R.anim.screen_in_from_top;
            case FADE: return R.anim.screen_fade_in;
            default: return 0;
        }
    }

    /** Animation of the screen left behind when another is opened. */
    public static int closeAnimation(ScreenTransition transition) {
        switch (transition) {
            case RIGHT_TO_LEFT: return R.anim.screen_out_to_left;
            case LEFT_TO_RIGHT: return R.anim.screen_out_to_right;
            case FROM_BOTTOM: return R.anim.screen_stay;
            case TO_BOTTOM: return R.anim.screen_out_to_bottom;
            case FADE: return R.anim.screen_fade_out;
            default: return 0;
        }
    }

    /** Animation of the screen shown again when the one in front finishes. */
    public static int enterAnimation(ScreenTransition transition) {
        switch (transition) {
            case RIGHT_TO_LEFT: return R.anim.screen_in_from_left;
            case LEFT_TO_RIGHT: return R.anim.screen_in_from_right;
            case FROM_BOTTOM:
            case TO_BOTTOM: return R.anim.screen_stay;
            case FADE: return R.anim.screen_fade_in;
            default: return 0;
        }
    }

    /** Animation of the screen that finishes. */
    public static int exitAnimation(ScreenTransition transition) {
        switch (transition) {
            case RIGHT_TO_LEFT: return R.anim.screen_out_to_right;
            case LEFT_TO_RIGHT: return R.anim.screen_out_to_left;
            case FROM_BOTTOM:
            case TO_BOTTOM: return R.anim.screen_out_to_bottom;
            case FADE: return R.anim.screen_fade_out;
            default: return 0;
        }
    }

    /**
     * Shows or hides the view (GONE); once the screen is started the change fades over duration
     * milliseconds, before that it is immediate.
     */
    public static void animateVisibility(final View view, final boolean visible, boolean started, int duration) {
        view.animate().cancel();
        if (!started || duration <= 0) {
            view.setAlpha(1f);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(duration).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            }).start();
        }
    }

    public static void applyVisibility(View view, boolean visible, boolean started, int duration) {
        animateVisibility(view, visible, started, duration);
    }
}
