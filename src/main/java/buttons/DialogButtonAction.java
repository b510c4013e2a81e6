package buttons;

/**
 * The action of a dialog button, told apart by its code (the screen maps the code to its intent).
 */
public final class DialogButtonAction {
    public final int code;

    public DialogButtonAction(int code) {
        this.code = code;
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
