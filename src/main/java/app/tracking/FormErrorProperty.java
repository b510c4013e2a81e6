package app.tracking;

import java.util.Map;
import payment.form.FormError;

/**
 * Adds the failed form check to an analytics event's properties; kind tells which form sent it
 * (5: the card form).
 */
public final class FormErrorProperty {
    public final FormError error;
    public final int kind;

    public FormErrorProperty(FormError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    public void apply(Map<String, Object> properties) {
        properties.put(kind == 5 ? "card_form_error" : "form_error", error == null ? null : error.name());
    }
}
