package app.ui.bindings;

import app.driver.view.DriverOnTheWayDependencyGetter;
import app.fields.CardFieldCallback;
import app.views.ViewFunction;

import forms.ControlLookup;

import java.util.function.Function;

/**
 * The card form's fields beside the card's own (those CardFieldCallback finds), by the part
 * CardFormPresenter's events give each kind: 0 the postal code (the form's zip field), and 1 to 11
 * the country, DNI, address group, country flag, city, street address, payer name, phone code,
 * phone code flag, phone number and phone group, found by the name of their id and handed on as
 * ControlLookup hands a control; kind 13 turns a focus change of the phone number field into the
 * event's payload (whether the field now has the focus).
 */
public final class FormFieldCallback implements Function {
    private static final String[] NAMES = {
        null, "add_card_country", "add_card_dni", "add_card_address", "add_card_country_flag", "add_card_city",
        "add_card_street_address", "add_card_payer_name", "add_card_phone_code", "add_card_phone_code_flag",
        "add_card_phone_number", "add_card_phone",
    };

    public final int kind;

    public FormFieldCallback(int kind) {
        if (kind != 13 && (kind < 0 || kind >= NAMES.length)) {
            throw new IllegalArgumentException("No card form field of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 13) {
            return Boolean.TRUE.equals(input);
        }
        if (kind == 0) {
            return CardFieldCallback.control(new DriverOnTheWayDependencyGetter(28).apply(input));
        }
        android.view.View view = ViewFunction.find(input, NAMES[kind]);
        return view == null ? null : new ControlLookup(view.getId()).apply(input);
    }
}
