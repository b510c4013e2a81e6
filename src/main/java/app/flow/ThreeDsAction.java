package app.flow;

import app.handlers2.ClickHandler;
import auth.ui.event.WebViewCommand;
import auth.ui.event.WebViewEvent;

import io.reactivex.rxjava3.functions.Action;

// Kinds: case 0 = cancel request done (reset pendingSubscription, show the back button again);
// any other = finish the controller.
public final class ThreeDsAction implements Action {
    /**
     * Built with kind 0 for the finally step and kind 1 for completion, when the cancel call is
     * made.
     */
    public final int kind;
    public final ThreeDsController target;

    public ThreeDsAction(ThreeDsController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            target.finish();
            return;
        }
        // Clearing this lets a new cancel attempt start.
        target.pendingSubscription = null;
        target.action(new WebViewEvent(WebViewCommand.SHOW_BACK_BUTTON, true));
        // Deferred until a screen exists when none is bound yet.
        target.whenReady(new ClickHandler(10));
    }
}
