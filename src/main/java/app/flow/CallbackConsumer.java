/*
 * Rx consumer whose kind decides how a value from ThreeDsController's streams is handled. The
 * argument is cast to a String for kind 0 and to a Throwable for every other kind.
 */
package app.flow;

import auth.ui.event.WebViewCommand;
import auth.ui.event.WebViewEvent;

import io.reactivex.rxjava3.functions.Consumer;

// Callbacks of ThreeDsController.
// Kinds: case 0 = page body loaded (ThreeDsController.loadChallengePage); case 1 = page body load error;
// any other = error while cancelling 3DS (ThreeDsController.onCommand).
public final class CallbackConsumer implements Consumer {

    public final int kind;
    public final ThreeDsController target;

    public CallbackConsumer(ThreeDsController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                target.action(new WebViewEvent(WebViewCommand.OPEN_PAGE_BODY, (String) arg));
                return;
            case 1:
                // The error is wrapped so that the log names the CDN page load as the failing
                // step.
                target.logger.errorThrowable(new RuntimeException("Error on loading CDN 3ds page body", (Throwable) arg));
                return;
            default:
                target.logger.errorThrowable((Throwable) arg);
                BaseController controller = target;
                // The error is logged first, then the screen is told that the cancel could not
                // complete.
                controller.action(new WebViewEvent(WebViewCommand.IMPOSSIBLE_TO_CANCEL_3DS, null));
                return;
        }
    }
}
