package actions;

import java.util.function.Supplier;

import labels.ActionLabel;

/** One choice of a selection dialog: its label and what choosing it yields. */
public final class SelectionAction {
    public final Supplier<?> supplier;
    public final ActionLabel label;

    public SelectionAction(Supplier<?> supplier, ActionLabel label) {
        this.supplier = supplier;
        this.label = label;
    }

    /** The value of this choice, or null when it has none. */
    public Object select() {
        return supplier == null ? null : supplier.get();
    }
}
