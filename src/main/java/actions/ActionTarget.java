package actions;

/**
 * Where the choice made in a dialog is delivered: its listener.
 */
public interface ActionTarget {
    Object getListener();
}
