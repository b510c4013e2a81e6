/*
 * Runnable that clears one field of the payment screen: the kind fixed at construction picks which
 * DualFieldController of the owner's cached PaymentScreenState gets update(null) on its
 * clearProperty. The owner's cache must hold a PaymentScreenState when run() executes, or the cast
 * throws ClassCastException.
 */
package app.presentation.screens;

import app.settings2.AccountSettingsPresenter;

public final class ActionRunner implements Runnable {
    public final AccountSettingsPresenter owner;
    public final int kind;
    public ActionRunner(AccountSettingsPresenter accountSettingsPresenter, int i) {
        this.kind = i;
        this.owner = accountSettingsPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 3 map to firstToggle, thirdToggle, confirmToggle and secondToggle in that
        // order, which is not the order the fields are declared in.
        switch (this.kind) {
            case 0:
                ((PaymentScreenState) this.owner.cache).firstToggle.clearProperty.update(null);
                return;
            case 1:
                ((PaymentScreenState) this.owner.cache).thirdToggle.clearProperty.update(null);
                return;
            case 2:
                ((PaymentScreenState) this.owner.cache).confirmToggle.clearProperty.update(null);
                return;
            case 3:
                ((PaymentScreenState) this.owner.cache).secondToggle.clearProperty.update(null);
                return;
            // Any kind outside 0 to 3 clears primaryField.
            default:
                ((PaymentScreenState) this.owner.cache).primaryField.clearProperty.update(null);
                return;
        }
    }
}
