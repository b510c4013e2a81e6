package buttons;

/**
 * The action of a dialog button, told apart by its code: the event of app.checkout.IndexedEventSupplier of that index.
 */
public final class DialogButtonAction implements java.util.function.Supplier {
    public final int code;

    public DialogButtonAction(int code) {
        this.code = code;
    }

    @Override
    public Object get() {
        return new app.checkout.IndexedEventSupplier(code).get();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogButtonAction && ((DialogButtonAction) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
