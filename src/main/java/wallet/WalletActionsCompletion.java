/*
 * Completion action for wallet-actions streams: mode 0 hides the progress indicator by posting
 * SHOW_PROGRESS with FALSE, and any other mode closes the controller.
 */
package wallet;

import events.WalletActionEvent;

import io.reactivex.rxjava3.functions.Action;

public final class WalletActionsCompletion implements Action {
    public final int mode;
    public final WalletActionsController controller;

    public WalletActionsCompletion(WalletActionsController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    WalletActionEvent event = WalletActionEvent.SHOW_PROGRESS;
                    Boolean visible = Boolean.FALSE;
                    this.controller.postWithData(event, visible);
                    return;
                }
            default:
                // Every mode other than 0 lands here, so an unrecognised mode closes the screen.
                this.controller.close();
                return;
        }
    }
}
