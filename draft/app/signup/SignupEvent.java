package app.signup;

import app.event.EnumEvent;

/**
 * A SignupAction from the phone sign-in screen with its payload.
 */
public final class SignupEvent extends EnumEvent {
    public SignupEvent(SignupAction kind, Object payload) {
        super(kind, payload);
    }
}
