package app.timer;

import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import java.util.function.Function;

/**
 * Picks one view of the payment code screen for a binding, by kind: 0 the instructions, 1 the
 * message, 2 the icon, 3 the code, 4 the progress bar, 5 the countdown label.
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
                return activity.instructionView.getValue();
            case 1:
                return activity.messageView.getValue();
            case 2:
                return activity.iconView.getValue();
            case 3:
                return activity.codeView.getValue();
            case 4:
                return activity.progressView.getValue();
            case 5:
                return activity.timerView.getValue();
            default:
                throw new IllegalStateException("No payment code view of kind " + kind);
        }
    }
}
