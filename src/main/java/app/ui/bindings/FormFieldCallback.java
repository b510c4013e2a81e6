package app.ui.bindings;

import app.views.ViewFunction;

import java.util.function.Function;

/**
 * The card form's fields beside the card's own (those CardFieldCallback finds): kinds 0 to 11 find
 * the address, zip, city, country, billing switch, bank, IBAN, account number, routing number,
 * shipping switch, national number and payer views in what the form is bound to, by the name of
 * their id; kind 13 turns a focus change of the national number field into the event's payload
 * (whether the field now has the focus).
 */
public final class FormFieldCallback implements Function {
    private static final String[] NAMES = {
        "address", "zip_code", "city", "country", "billing_same", "bank_name",
        "iban", "account_number", "routing_number", "shipping_same", "national_number", "payer_name",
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
        return ViewFunction.find(input, NAMES[kind]);
    }
}
