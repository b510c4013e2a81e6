package app.recaptcha;

import app.drawer2.BubbleClickListener;

public final class RecaptchaState implements BubbleClickListener {
    public final CaptchaCallbackHolder model;

    public RecaptchaState(CaptchaCallbackHolder captchaCallbackHolder) {
        this.model = captchaCallbackHolder;
    }
}
