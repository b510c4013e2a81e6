package app.inappmessaging;

import app.recaptcha.RecaptchaHelper;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Runs the reCAPTCHA check of a code request (app.presentation.events.VerificationPresenter): the
 * helper's SafetyNet client checks the user and the single gives the check's token, or the
 * client's failure (an ApiException whose status CaptchaResultHandler reads).
 */
public final class DispatchingHandler implements SingleOnSubscribe<String> {
    /** The site key the app's reCAPTCHA is registered under. */
    public static final String SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    public final RecaptchaHelper helper;

    public DispatchingHandler(RecaptchaHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        this.helper.client.verifyWithRecaptcha(SITE_KEY)
                .addOnSuccessListener(this.helper.activity, emitter::onSuccess)
                .addOnFailureListener(this.helper.activity, emitter::tryOnError);
    }
}
