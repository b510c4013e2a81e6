package app.timer;

import app.events.ShareCodeAction;
import app.payment.PaymentPresenter;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Lets a tap on the payment code through when the screen is in the matching mode: kind 0 copies
 * the code, kind 1 asks for a new one.
 */
public final class TimerFilter implements Predicate<Object> {
    public final PaymentPresenter presenter;
    public final int kind;

    public TimerFilter(PaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object tap) {
        ShareCodeAction wanted = kind == 0 ? ShareCodeAction.COPY_CODE_TO_CLIPBOARD : ShareCodeAction.REGENERATE_CODE;
        return presenter.currentMode == wanted;
    }
}
