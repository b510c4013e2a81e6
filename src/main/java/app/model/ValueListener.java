package app.model;

/** Told when a watched boolean value changes. */
public interface ValueListener {
    void onValueChanged(boolean value);
}
