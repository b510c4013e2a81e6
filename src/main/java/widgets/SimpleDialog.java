package widgets;

import app.contract.ButtonConfig;
import app.dialog.TopUpDialog;

/**
 * A plain dialog of a screen: title, one action button, and dismissal.
 */
public interface SimpleDialog extends TopUpDialog {
    void setTitle(String title);

    void setAction(ButtonConfig action);
}
