package app.widgets;

/**
 * A text input of a screen as its presenter drives it: the text shown and the error under it
 * (null clears the error).
 */
public interface InputFieldBinding {
    void setText(String text);

    void setError(String error);
}
