/*
 * Consumer with three roles chosen by kind: 0 turns loading on when a request subscribes, 1
 * reports error code 2 through onCodeError, and any other kind logs a failed send.
 */
package app.presentation.events;

import app.navigation2.SendException;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles the subscription and errors of verification code requests.
 */
public final class RequestCallback implements Consumer {
    public final VerificationPresenter presenter;
    public final int kind;

    public RequestCallback(VerificationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object v) {
        switch (this.kind) {
            case 0:
                presenter.setLoading(true);
                break;
            case 1:
                presenter.onCodeError(2);
                break;
            default:
                Throwable throwable = (Throwable)v;

                VerificationPresenter presenter = this.presenter;
                int errorType = SendException.getErrorCode(throwable);
                // Code 2 is logged as a warning without its cause, code 3 is not logged, and any
                // other code is logged as an error with its cause.
                if (errorType == 2) {
                    presenter.logger.warn("No connection on sendCodeRequestMRx.");
                } else if (errorType != 3) {
                    presenter.logger.errorWithCause("Error on sendCodeRequestMRx.", throwable);
                }
        }
    }
}
