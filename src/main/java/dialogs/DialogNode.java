package dialogs;

/** The content of a dialog a screen shows: built by a dialog builder, shown by a node host. */
public interface DialogNode {
}
