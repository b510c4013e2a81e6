/*
 * Rx action for the add-card presenter. Kind 0 clears its save subscription reference. Any other
 * kind dispatches SHOW_PRELOAD_PROGRESS with false.
 */
package app.payment5;

import app.events.FormAction;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterAction implements Action {

    public final int kind;
    public final AddCardPresenter presenter;

    public PresenterAction(final AddCardPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.saveDisposable = null;
                break;
            default:
                presenter.dispatchEventWithData(FormAction.SHOW_PRELOAD_PROGRESS, false);
                break;
        }
    }

}
