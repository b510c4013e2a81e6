package widgets;

import app.contract.ButtonConfig;
import app.contract.PaymentCallback;
import app.dialog.TopUpDialog;

import java.util.List;

/**
 * A plain dialog of a screen: title, message, the buttons to pick from (an action list) or one
 * action button, shown and dismissed by the presenter that asked for it (app.flow.DialogRequest).
 */
public interface SimpleDialog extends TopUpDialog, PaymentCallback {
    void setTitle(String title);

    void setMessage(String message);

    void setItems(List<?> items);

    void setAction(ButtonConfig action);

    void show();
}
