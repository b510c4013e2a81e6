package views;

/**
 * A view that shows one value from its presenter, and can be hidden.
 */
public interface ValueView {
    void setValue(Object value);

    void setVisible(boolean visible);
}
