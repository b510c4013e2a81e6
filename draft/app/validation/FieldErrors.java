package app.validation;

import app.components.AppComponents;
import app.presenter.InputBinding;

/** Shows the common error of a field whose value is not valid, in the driver's language. */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void showError(AppComponents components, InputBinding field) {
        field.setError(components.getText().getInvalidNumberMessage());
    }
}
