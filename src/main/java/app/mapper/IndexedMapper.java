package app.mapper;

import com.lanviren.taxi.android.presentation.EmergencyActivity;

import java.util.function.Function;

/**
 * Picks one view of the SOS screen (EmergencyActivity) for a binding of
 * app.payment.PaymentPresenter kind 0, by kind: 4 the title, 5 the subtitle (the cancel button,
 * whose tap leaves the screen), 6 the main number (the call actions), 7 the seconds left, 8 the
 * countdown progress, 9 the second number.
 */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        EmergencyActivity activity = (EmergencyActivity) view;
        switch (kind) {
            case 4:
                return activity.getTitleView().getValue();
            case 5:
                return activity.getCancelButton().getValue();
            case 6:
                return activity.getActionsView().getValue();
            case 7:
                return activity.getMessageView().getValue();
            case 8:
                return activity.getScreenBinding().getValue();
            case 9:
                return activity.getSecondNumberView().getValue();
            default:
                throw new IllegalStateException("No SOS view of kind " + kind);
        }
    }
}
