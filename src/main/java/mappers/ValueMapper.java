package mappers;

import app.signup.SignupAction;
import app.signup.SignupEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns what a view part reports into the event its screen handles. Kind 13: a tap of the phone
 * form's country button (the one showing the phone code) opens the region picker, with no payload.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 13) {
            return new SignupEvent(SignupAction.PICK_PHONE_NUMBER, null);
        }
        throw new IllegalArgumentException("No ValueMapper of kind " + kind);
    }
}
