package app.presentation.events;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The callbacks of a code sent for checking (BaseVerificationPresenter.sendCode): kind 0 is the
 * subscription, which shows the progress (the request's finally hides it); kind 1 is the request's
 * failure, logged as RequestCallback logs a failed code request (no connection only warns).
 */
public final class CodeRequestConsumer implements Consumer {
    public final BaseVerificationPresenter presenter;
    public final int kind;

    public CodeRequestConsumer(BaseVerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 0) {
            this.presenter.setLoading(true);
            return;
        }
        Throwable throwable = (Throwable) value;
        int errorType = SendException.getErrorCode(throwable);
        if (errorType == 2) {
            this.presenter.logger.warn("No connection on sendCode.");
        } else if (errorType != 3) {
            this.presenter.logger.errorWithCause("Error on sendCode.", throwable);
        }
    }
}
