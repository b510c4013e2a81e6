/*
 * A callback with no arguments, which ObservableProperty.setValue calls after the stored value
 * changes.
 */
package app.map.list;

public interface ChangeListener {
   void onChanged();
}
