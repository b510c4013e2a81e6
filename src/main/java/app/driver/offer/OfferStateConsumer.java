/*
 * Consumer whose behaviour depends on kind. Kind 0 stores a Disposable in the presenter's
 * disposables; any other kind mirrors a Boolean onto the online and offline indicators as opposite
 * values.
 */
package app.driver.offer;

import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.checkout.ScheduledJobBinding;

public final class OfferStateConsumer implements Consumer {
    public final int kind;
    public final ScheduledJobPresenter presenter;

    public OfferStateConsumer(ScheduledJobPresenter scheduledJobPresenter, int kind) {
        this.kind = kind;
        this.presenter = scheduledJobPresenter;
    }

    /**
     * Returns the standard composition: this consumer runs first, then after, on the same
     * argument.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }

    @Override
    public final void accept(Object object) {
        ScheduledJobPresenter jobPresenter = this.presenter;
        switch(this.kind) {
            case 0: {
                // Kind 0 expects a Disposable. Any other type throws ClassCastException.
                jobPresenter.disposables.addAll(new Disposable[]{((Disposable)object)});
                return;
            }
            default: {
                // Non-zero kinds expect a non-null Boolean, because unboxing null throws. For
                // example, true turns online on and offline off.
                boolean booleanValue = (Boolean)object;
                ScheduledJobBinding viewModel = jobPresenter.viewBinding;
                viewModel.onlineIndicator.setValue(booleanValue);
                viewModel.offlineIndicator.setValue(!booleanValue);
                return;
            }
        }
    }
}
