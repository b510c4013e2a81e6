/*
 * Runnable that clears one field of the PaymentFormState held by a CardFormPresenter. The kind
 * given at construction picks the field. Each run() reads the presenter's cache afresh, casts it
 * to PaymentFormState and calls applyQuery(null) on that field.
 */
package app.ui.bindings;

public final class FieldClearTask implements Runnable {
    @Override
    public void run() {
        // Kinds 0 to 6 map to name, address, postcode, city, bank, IBAN and account fields. Any
        // other kind, negative included, falls to the tip field.
        switch (this.kind) {
            case 0:
                ((PaymentFormState) this.owner.cache).nameField.applyQuery(null);
                return;
            case 1:
                ((PaymentFormState) this.owner.cache).addressField.applyQuery(null);
                return;
            case 2:
                ((PaymentFormState) this.owner.cache).postcodeField.applyQuery(null);
                return;
            case 3:
                ((PaymentFormState) this.owner.cache).cityField.applyQuery(null);
                return;
            case 4:
                ((PaymentFormState) this.owner.cache).bankField.applyQuery(null);
                return;
            case 5:
                ((PaymentFormState) this.owner.cache).ibanField.applyQuery(null);
                return;
            case 6:
                ((PaymentFormState) this.owner.cache).accountField.applyQuery(null);
                return;
            default:
                ((PaymentFormState) this.owner.cache).tipField.applyQuery(null);
                return;
        }
    }

    public final int kind;
    public final CardFormPresenter owner;

    public FieldClearTask(CardFormPresenter clientCallback, int i) {
        this.kind = i;
        this.owner = clientCallback;
    }
}
