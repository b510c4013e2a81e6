package viewmodel;

import fields.ValueField;
import java.util.ArrayList;
import java.util.List;
import screen.ScreenState;
import java.util.function.Function;

/**
 * A list of rows of a screen state; the value is the current row list.
 */
public class ListModel extends ValueField {
    public ListModel(ScreenState owner, Function selector) {
        super(owner, selector);
    }

    public void setItems(List<?> items) {
        setValue(items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    public List<?> getItems() {
        Object value = getValue();
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }
}
