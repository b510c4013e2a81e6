package app.tracking;

import app.analytics.AnalyticsEvent;

import java.util.function.Consumer;

import payment.form.FormError;

/**
 * Adds the failed form check to an analytics event's properties; kind tells which form sent it
 * (5: the card form).
 */
public final class FormErrorProperty implements Consumer<Object> {
    public final FormError error;
    public final int kind;

    public FormErrorProperty(FormError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        ((AnalyticsEvent) event).putStringProperty(kind == 5 ? "card_form_error" : "form_error", error == null ? null : error.name());
    }
}
