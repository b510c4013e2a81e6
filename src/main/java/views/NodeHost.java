package views;

import dialogs.DialogNode;

/** Shows the dialog node a presenter builds, replacing the one shown before. */
public interface NodeHost {
    void setNode(DialogNode node);
}
