package app.crypto;

/** A switch of a server-driven form. */
public interface ToggleView {
    void setChecked(boolean checked);
}
