package app.consumers;

import app.flow.FeedbackPresenter;

import auth.ui.event.SendCommand;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A presenter's handling of a request's answer, by kind. Kind 10: the feedback screen's send was
 * answered; true shows the success state, false the error.
 */
public final class PresenterConsumer implements Consumer {
    public final Object presenter;
    public final int kind;

    public PresenterConsumer(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 10: {
                Boolean sent = (Boolean) value;
                ((FeedbackPresenter) this.presenter).dispatchEvent(sent.booleanValue() ? SendCommand.SHOW_SUCCESS : SendCommand.SHOW_ERROR);
                return;
            }
            default:
                throw new IllegalStateException("PresenterConsumer: no handling of kind " + this.kind);
        }
    }
}
