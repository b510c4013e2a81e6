package runnables;

import app.presenter.BasePresenter;

import java.util.function.Supplier;

/**
 * The text of a notice a screen shows for a few seconds (the presenter's tagged events,
 * BaseController.cache2), picked by kind. Kind 4: the feedback screen could not send the driver's
 * feedback.
 */
public final class ScreenRunnable implements Supplier<String> {
    public final Object owner;
    public final int kind;

    public ScreenRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String get() {
        switch (this.kind) {
            case 4:
                return ((BasePresenter) this.owner).session.strings().feedbackSendError();
            default:
                throw new IllegalStateException("No notice of kind " + this.kind);
        }
    }
}
