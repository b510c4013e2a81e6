package mappers;

import actions.Screen;
import app.commands.ListEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns what a view part reports into the event its screen handles. Kind 13: a tap of the phone
 * form's submit button asks for the code (Screen.REQUEST_CODE), with no payload.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 13) {
            return new ListEvent(Screen.REQUEST_CODE, null);
        }
        throw new IllegalArgumentException("No ValueMapper of kind " + kind);
    }
}
