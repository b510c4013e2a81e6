/*
 * Success consumer for code requests. Kind 0 receives an answer and starts the request unless the
 * presenter is stopped. Any other kind applies a VerificationResult to the presenter's request
 * state.
 */
package app.presentation.events;

import app.messages.VerificationResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles the results of verification code requests.
 */
public final class ResultConsumer implements Consumer {

    public final VerificationPresenter presenter;
    public final String pendingCode;
    public final int kind;

    public ResultConsumer(VerificationPresenter presenter, String pendingCode, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.pendingCode = pendingCode;
    }

    @Override
    public final void accept(Object v) {
        switch (this.kind) {
            case 0: {
                String paramT = (String)v;

                VerificationPresenter presenter = this.presenter;
                if (!presenter.stopped) {
                    presenter.startCodeRequest(paramT, pendingCode);
                }
                break;
            }
            default: {
                VerificationResult result = (VerificationResult)v;

                VerificationPresenter presenter = this.presenter;
                // Requests are disabled first and only ordinals 5, 6 and 13 enable them again, so
                // for any other status the next requestCode goes straight to startCodeRequest.
                presenter.requestEnabled = false;
                // Ordinal 5 only re-enables requests. Ordinal 6 sets channel type 1 and requests
                // again, which takes the rate-limited helper path in requestCode. Ordinal 13 sets
                // channel type 2, which takes the deferred RecaptchaManager path.
                switch (result.status.ordinal()) {
                    case 5: {
                        presenter.requestEnabled = true;
                        break;
                    }
                    case 6: {
                        presenter.channelType = 1;
                        presenter.requestEnabled = true;
                        presenter.requestCode(pendingCode);
                        break;
                    }
                    case 13: {
                        presenter.channelType = 2;
                        presenter.requestEnabled = true;
                        presenter.requestCode(pendingCode);
                        break;
                    }
                }
            }
        }
    }
}
