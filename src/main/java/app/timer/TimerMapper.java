package app.timer;

import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import java.util.function.Function;

/**
 * Picks one view of the payment code screen for a binding, by kind: 0 the instructions (the title
 * view), 1 the message (the status view), 2 the icon (the progress holder's image), 3 the code, 4
 * the progress bar (the rating view's progress), 5 the countdown label.
 */
public final class TimerMapper implements Function<Object, Object> {
    public final int kind;

    public TimerMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        PaymentWithCodeActivity activity = (PaymentWithCodeActivity) (TimerContract) view;
        switch (kind) {
            case 0:
                return activity.titleView.getValue();
            case 1:
                return activity.statusView.getValue();
            case 2:
                return activity.progressHolder.getValue();
            case 3:
                return activity.codeButton.getValue();
            case 4:
                return activity.ratingView.getValue();
            case 5:
                return activity.timerView.getValue();
            default:
                throw new IllegalStateException("No payment code view of kind " + kind);
        }
    }
}
