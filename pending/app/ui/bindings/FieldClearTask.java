package app.ui.bindings;

/**
 * Runnable whose kind picks one payment field whose error to clear; any kind from 7 upwards clears
 * the tip field.
 */
public final class FieldClearTask implements Runnable {
    @Override
    public void run() {
        switch (this.kind) {
            // Only the error is reset; the field's text is left as it is.
            case 0:
                ((PaymentFormState) this.owner.state).nameField.applyQuery(null);
                return;
            case 1:
                ((PaymentFormState) this.owner.state).addressField.applyQuery(null);
                return;
            case 2:
                ((PaymentFormState) this.owner.state).postcodeField.applyQuery(null);
                return;
            case 3:
                ((PaymentFormState) this.owner.state).cityField.applyQuery(null);
                return;
            case 4:
                ((PaymentFormState) this.owner.state).bankField.applyQuery(null);
                return;
            case 5:
                ((PaymentFormState) this.owner.state).ibanField.applyQuery(null);
                return;
            case 6:
                ((PaymentFormState) this.owner.state).accountField.applyQuery(null);
                return;
            default:
                ((PaymentFormState) this.owner.state).tipField.applyQuery(null);
                return;
        }
    }

    public final int kind;
    public final ClientCallback owner;

    public FieldClearTask(ClientCallback clientCallback, int i) {
        this.kind = i;
        this.owner = clientCallback;
    }
}
