/*
 * Exposes a RecaptchaHelper to implementers through a single getter.
 */
package app.source;

import app.recaptcha.RecaptchaHelper;

public interface ItemSource {
    RecaptchaHelper getSource();
}
