package app.crypto;

/** An input field of a server-driven form. */
public interface InputView {
    void focusInput();

    void setLabel(String label);

    void setValue(Object value);

    void setHint(String hint);

    void setError(String error);

    void setDescription(String description);

    void setMaxLength(int length);
}
