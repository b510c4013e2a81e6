/*
 * Handles both outcomes of a reCAPTCHA check for RecaptchaHelper. Kind 0 receives the token on
 * success, and any other kind receives the failure. Both paths clear the helper's pendingTask,
 * then act only if the helper has a sessionHolder whose VerificationPresenter has not stopped. On
 * success the handler starts the code request with the token; on failure it logs and reports an
 * error code to the presenter.
 */
package app.recaptcha;

import app.presentation.events.VerificationPresenter;
import app.common.ServiceHolder;
import app.version.LogLevel;
import app.logging4.Logger2;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;

import io.reactivex.rxjava3.functions.Consumer;

public final class CaptchaResultHandler implements Consumer {
    public final int kind;
    public final RecaptchaHelper helper;

    public CaptchaResultHandler(RecaptchaHelper recaptchaHelper, int i) {
        this.kind = i;
        this.helper = recaptchaHelper;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        RecaptchaHelper recaptchaHelper = this.helper;
        switch (i) {
            case 0:
                String token = (String) obj;
                // Cleared before the presenter is checked, so it is reset even when the token is
                // then dropped.
                recaptchaHelper.pendingTask = null;
                ServiceHolder holder = recaptchaHelper.sessionHolder;
                if (holder != null) {
                    VerificationPresenter verificationPresenter = (VerificationPresenter) holder.provider;
                    if (verificationPresenter.stopped) {
                        return;
                    }
                    // The presenter's own pendingCode goes with the token into the code request.
                    verificationPresenter.startCodeRequest(token, verificationPresenter.pendingCode);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                Context context = recaptchaHelper.activity;
                // Every failure is logged at DEBUG with the package name, whatever its type.
                String errorMessage = "Recaptcha error;package = " + context.getPackageName() + "; Sitekey = YOUR_RECAPTCHA_SITE_KEY";
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = recaptchaHelper.logger;
                logger2.log(logLevel, th, errorMessage);
                recaptchaHelper.pendingTask = null;
                VerificationPresenter presenter;
                if (th instanceof ApiException) {
                    ApiException apiException = (ApiException) th;
                    int statusCode = apiException.getStatusCode();
                    // Status 7 or 15 reports error 1. Every other failure, ApiException or not,
                    // reports error 2.
                    if (statusCode != 7 && statusCode != 15) {
                        // Statuses 12007, 12008 and 12013 also go to errorWithCause with the
                        // status message, then fall through to error 2.
                        if (statusCode == 12007 || statusCode == 12008 || statusCode == 12013) {
                            logger2.errorWithCause("Recaptcha error; Status message: " + apiException.getStatusMessage() + ";package = " + context.getPackageName() + "; Sitekey = YOUR_RECAPTCHA_SITE_KEY", th);
                        }
                        ServiceHolder holder2 = recaptchaHelper.sessionHolder;
                        // A missing session or a stopped presenter ends the call silently, after
                        // the logging and the clearing of pendingTask.
                        if (holder2 == null) {
                            return;
                        }
                        presenter = (VerificationPresenter) holder2.provider;
                        if (presenter.stopped) {
                            return;
                        }
                    } else {
                        ServiceHolder holder3 = recaptchaHelper.sessionHolder;
                        if (holder3 != null) {
                            VerificationPresenter verificationPresenter3 = (VerificationPresenter) holder3.provider;
                            if (verificationPresenter3.stopped) {
                                return;
                            }
                            verificationPresenter3.onCodeError(1);
                            return;
                        }
                        return;
                    }
                } else {
                    ServiceHolder holder4 = recaptchaHelper.sessionHolder;
                    if (holder4 == null) {
                        return;
                    }
                    presenter = (VerificationPresenter) holder4.provider;
                    if (presenter.stopped) {
                        return;
                    }
                }
                // Shared end of the ApiException and plain Throwable branches, reached only when a
                // live presenter exists.
                presenter.onCodeError(2);
                return;
        }
    }
}
