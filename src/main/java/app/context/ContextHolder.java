/*
 * Adapts a base activity into a location event listener. The parent receives both activities, the
 * action listener and a fixed final argument of 1, and the first activity is also kept as a
 * Context.
 */
package app.context;

import location.LocationEventListener;

import android.content.Context;

import ui.topup.ApplePayTokenData;
import ui.topup.BaseActivity;

import app.contract.ActionListener;

public final class ContextHolder extends ApplePayTokenData implements LocationEventListener {
    public final Context context;

    public ContextHolder(BaseActivity baseActivity, BaseActivity hostActivity, ActionListener actionListener) {
        super(baseActivity, hostActivity, actionListener, 1);
        this.context = baseActivity;
    }
}
