package app.map.list;

import android.text.InputFilter;

import app.map.presenter.QueryPresenter;
import app.textfield.Command;
import app.dispatch.ViewStateConsumer;
import node.ViewNode;

import java.util.function.Function;

public final class DualFieldController extends QueryPresenter {
    public final ObservableProperty primaryField;
    public final ObservableProperty secondaryField;

    public DualFieldController(ViewNode viewHost, Function function, String initialQuery) {
        super(viewHost, function, initialQuery);
        // Each field gets its own view-state consumer, so updates to one never touch the other.
        this.primaryField = createProperty(new ViewStateConsumer(22));
        this.secondaryField = createProperty(new ViewStateConsumer(23));
        // a bind applies the field's (empty) result after its text: the text goes again after it
        ObservableProperty textAfterResult = createProperty(new ViewStateConsumer(3));
        this.textProperty.listener = () -> textAfterResult.update(this.textProperty.value);
    }

    /**
     * Only the primary field has a setter here.
     */
    public final void setPrimaryValue(Integer num) {
        this.primaryField.update(num);
    }

    /** The field's name (its label), apart from the text that setText shows in it; shown as the field's hint (the query property carries its input pattern). */
    public final void setLabel(String label) {
        this.labelField.update(label);
    }

    public final ObservableProperty labelField = createProperty((view, label) -> ((app.crypto.InputView) view).setHint((String) label));

    /** The error shown under the field (null clears it); the view shows it as an InputView's error. */
    public final ObservableProperty errorField = createProperty(new ViewStateConsumer(25));

    public final void showError(String error) {
        this.errorField.update(error);
    }

    /** What the driver can type (an input filter), set on the bound text field. */
    public final ObservableProperty filterField = createProperty((view, filter) -> {
        if (filter != null) {
            ((Command) view).getTextField().getEditText().setFilters(new InputFilter[] {(InputFilter) filter});
        }
    });

    public final void setFilter(InputFilter filter) {
        this.filterField.update(filter);
    }

    public final void requestFocus() {
        this.suggestionsVisible.update(Boolean.TRUE);
    }
}
