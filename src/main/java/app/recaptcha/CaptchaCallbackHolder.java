/*
 * Field adapter that keeps only the callback it is given. RecaptchaState reads that field and
 * feeds it TRUE or FALSE, while the other setters store nothing.
 */
package app.recaptcha;

import java.util.function.Consumer;

import app.fields.RecaptchaConfig;

public final class CaptchaCallbackHolder implements RecaptchaConfig {
    public Consumer callback;

    @Override
    public final void setCallback(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setHint(String hint) {
    }

    @Override
    public final void setValue(Object obj) {
        Boolean value = (Boolean) obj;
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
