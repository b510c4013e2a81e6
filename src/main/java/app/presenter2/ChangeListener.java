/*
 * Callback for added, removed and changed values, each delivered with a boolean flag and the
 * value.
 */
package app.presenter2;

public interface ChangeListener {
    void onAdded(boolean from, Object value);
    void onRemoved(boolean from, Object value);
    void onChanged(boolean from, Object value);
}
