package app.actions;

import app.flow.FeedbackPresenter;

import auth.ui.event.SendCommand;

import io.reactivex.rxjava3.functions.Action;

/**
 * A presenter's step run when a request ends, by kind. Kind 5: the feedback screen's send has
 * ended, its progress goes away.
 */
public final class PresenterAction implements Action {
    public final Object presenter;
    public final int kind;

    public PresenterAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((FeedbackPresenter) this.presenter).dispatchEventWithData(SendCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("Unknown presenter action kind " + this.kind);
        }
    }
}
