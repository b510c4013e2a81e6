package ui.topup;

import app.contract.ActionListener;

/**
 * Binds an activity to the screen that hosts it and to the shared action listener; kind says
 * which kind of binding a subclass is.
 */
public class ActivityBinding {
    public final BaseActivity activity;
    public final BaseActivity host;
    public final ActionListener actionListener;
    public final int kind;

    public ActivityBinding(BaseActivity activity, BaseActivity host, ActionListener actionListener, int kind) {
        this.activity = activity;
        this.host = host;
        this.actionListener = actionListener;
        this.kind = kind;
    }
}
