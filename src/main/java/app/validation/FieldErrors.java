package app.validation;

import app.components.AppComponents;
import app.map.presenter.QueryPresenter;
import app.presenter.InputBinding;

/** Shows the common error of a field whose value is not valid, in the driver's language. */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void showError(AppComponents components, InputBinding field) {
        field.setError(components.getText().getInvalidNumberMessage());
    }

    /** The same for a query field (the card form's): the error text replaces what is shown. */
    public static void showError(AppComponents components, QueryPresenter field) {
        field.applyQuery(components.getText().getInvalidNumberMessage());
    }
}
