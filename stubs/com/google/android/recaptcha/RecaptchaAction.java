// Stand-in for the reCAPTCHA Enterprise SDK's action names, which are not served.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    /** Action names: letters, digits, slashes and underscores, as the SDK accepts. */
    public static RecaptchaAction custom(String action) {
        if (action == null || !action.matches("[A-Za-z0-9/_]+")) {
            throw new IllegalArgumentException("Invalid action name: " + action);
        }
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }
}
