/*
 * Handles the stages of a RecaptchaManager's client setup, chosen by kind: kind 0 creates a
 * LogReporter for the initialization trace, kind 1 records a ready client, and any other kind
 * handles a setup failure. Success and final failure both drop the reporter and drain the
 * manager's pending requests, passing them the client or the error. A failure with retryCount
 * above 0 calls initialize again and leaves pending requests and the reporter in place.
 */
package app.core;

import app.analytics.AnalyticsTracker;
import app.chat.PairConsumer;
import app.dispatch.DispatchConsumer;

import io.reactivex.rxjava3.functions.Consumer;

public final class CaptchaInitCallback implements Consumer {
    public final int kind;
    public final RecaptchaManager ctrl;

    public CaptchaInitCallback(RecaptchaManager obj, int kind) {
        this.kind = kind;
        ctrl = obj;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                ctrl.listener = ctrl.holder.createReporter("recaptcha_v3_client_initialization");
                break;
            }
            case 1: {
                RecaptchaTasks client = (RecaptchaTasks) value;
                RecaptchaManager obj = ctrl;
                obj.state = 3;
                obj.client = client;
                obj.error = null;
                obj.logger.info("ReCaptchaV3 client successfully setup.");
                AnalyticsTracker.logEvent("DEV_Captcha_Inited");
                // The extra event fires only while retryCount is below 2: retryCount 1 logs both
                // events, and retryCount 2 logs only DEV_Captcha_Inited.
                if (obj.retryCount < 2) {
                    AnalyticsTracker.logEvent("DEV_Captcha_Reinited_After_Error");
                }
                // Flushing before nulling finishes the trace once; a null listener, as when kind 0
                // never ran, is skipped.
                if (obj.listener != null) {
                    obj.listener.flush();
                    obj.listener = null;
                }
                obj.drainPending(
                        new PairConsumer(2, obj, client));
                break;
            }
            default: {
                Throwable throwable2 = (Throwable) value;
                RecaptchaManager obj = ctrl;
                obj.client = null;
                AnalyticsTracker.logEvent("DEV_Captcha_Init_Error");
                // Example: a NetworkException with retryCount 1 calls initialize again and breaks,
                // keeping pending requests queued; with retryCount 0 it falls through and fails
                // them with this exception.
                if (throwable2 instanceof NetworkException) {
                    obj.error = throwable2;
                    obj.logger.warn("Network problems during initialization of captcha client.");
                    obj.state = 1;
                    if (obj.retryCount > 0) {
                        obj.initialize(obj.siteKey);
                        break;
                    }
                } else if (throwable2 instanceof InvalidSiteKeyException) {
                    obj.logger.errorThrowable(throwable2);
                    obj.error = new IllegalStateException("ReCaptchaV3 client has bad site key.", throwable2);
                    obj.state = 4;
                } else {
                    obj.error = throwable2;
                    obj.state = 1;
                    if (obj.retryCount > 0) {
                        obj.logger.warn("Cannot initialize captcha client.");
                        obj.initialize(obj.siteKey);
                        break;
                    } else {
                        obj.logger.errorThrowable(new IllegalStateException("Cannot initialize captcha client.", throwable2));
                    }
                }
                obj.listener = null;
                obj.drainPending(new DispatchConsumer(throwable2, 16));
            }
        }
    }
}
