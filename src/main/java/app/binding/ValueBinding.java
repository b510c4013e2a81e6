package app.binding;

/**
 * A binding of one view that a presenter sets: its value (text, image ...), whether it shows,
 * and its content description.
 */
public interface ValueBinding {
    void setValue(Object value);

    void setVisible(boolean visible);

    void setContentDescription(String description);
}
