package app.fields;

import app.ui.bindings.ViewModelMapper;

import java.util.function.Function;

/**
 * Finds one field's view in the card form the presenter is bound to. Kinds 21 to 32 are the form's
 * fields in the order of the form view's slots (21 the card number, 22 the scan button, 23 the
 * expiry date, ...); the form view mapper reads the slot.
 */
public final class CardFieldCallback implements Function {
    public final int kind;
    public final ViewModelMapper mapper;

    public CardFieldCallback(int kind) {
        if (kind < 21 || kind > 32) {
            throw new IllegalArgumentException("No card form field of kind " + kind);
        }
        this.kind = kind;
        this.mapper = new ViewModelMapper(kind - 21);
    }

    @Override
    public Object apply(Object formView) {
        return this.mapper.apply(formView);
    }
}
