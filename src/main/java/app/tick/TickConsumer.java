package app.tick;

import android.view.View;
import app.animation.FrameTicker;
import app.viewanim.AnimationFlag;
import java.util.List;

/**
 * Follows the animations a FrameTicker started together: the ticker's listener (its clock slot)
 * hears the first start and, once every animation has ended, the end; the ticker is then idle.
 */
public final class TickConsumer {
    public final FrameTicker ticker;
    private boolean started;
    private int ended;

    public TickConsumer(FrameTicker ticker) {
        this.ticker = ticker;
    }

    public void onAnimationStart(View view) {
        if (started) {
            return;
        }
        started = true;
        AnimationFlag listener = (AnimationFlag) ticker.clock;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    public void onAnimationEnd(View view) {
        if (++ended == ((List<?>) ticker.host).size()) {
            AnimationFlag listener = (AnimationFlag) ticker.clock;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            ended = 0;
            started = false;
            ticker.running = false;
        }
    }

    public void onAnimationCancel(View view) {
        AnimationFlag listener = (AnimationFlag) ticker.clock;
        if (listener != null) {
            listener.onAnimationCancel(view);
        }
    }
}
