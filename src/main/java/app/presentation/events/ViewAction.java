/*
 * Action on a SignupPresenter: kind 0 clears smsCodeController, as when the controller flow
 * started by AuthConsumer completes, and any other kind emits a shared marker on missedCallCodes.
 */
package app.presentation.events;

import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Action;

public final class ViewAction implements Action {
    public final SignupPresenter target;
    public final int kind;

    public ViewAction(SignupPresenter presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                target.smsCodeController = null;
                break;
            default:
                target.missedCallCodes.onNext(SharedInstance.INSTANCE);
        }
    }
}
