/*
 * Verification presenter that reports failures and code-request results through a
 * VerificationViewModel. Subclasses only supply the request Maybe through createCodeRequest;
 * sendCode wraps it with a subscribe hook and a finally action and subscribes it to the view
 * model's codeListener.
 */
package app.presentation.events;

import app.address.DispatchAction;
import auth.ui.event.VerificationCommand;
import app.core.RecaptchaManager;
import app.text.IntOps;
import app.payload.ErrorPayload;
import app.errors.ErrorReporter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

public abstract class BaseVerificationPresenter extends VerificationPresenter {

    public final VerificationViewModel viewModel;

    public BaseVerificationPresenter(VerificationViewModel viewModel, RecaptchaManager recaptchaManager) {
        super(recaptchaManager);
        this.viewModel = viewModel;
    }

    @Override
    public final void onCodeError(int recaptchaError) {
        // Zero means no error and dispatches nothing; a nonzero value maps to ErrorPayload 11 when
        // IntOps.ordinal gives a nonzero result, and to ErrorPayload 12 otherwise.
        if (recaptchaError != 0) {
            if (IntOps.ordinal(recaptchaError) != 0) {
                viewModel.dispatchEventWithData(VerificationCommand.SHOW_VERIFICATION_ERROR, new ErrorPayload(11));
            } else {
                viewModel.dispatchEventWithData(VerificationCommand.SHOW_VERIFICATION_ERROR, new ErrorPayload(12));
            }
        }
    }

    @Override
    public final Maybe sendCode(String response) {
        Maybe request = createCodeRequest(response);
        MaybePeek peek = new MaybePeek<>(request, new CodeRequestConsumer(this, 0),
                Functions.emptyConsumer(), Functions.emptyConsumer(),
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Maybe result = ErrorReporter.onAssembly(new MaybeDoFinally<>(peek, new DispatchAction(this, 13)));
        // The view model receives the result through this subscription, and the same chain is
        // returned, so a caller such as startCodeRequest subscribes to it separately.
        Disposable[] disposables = {result.subscribe(viewModel.codeListener, new CodeRequestConsumer(this, 1))};
        viewModel.disposables.addAll(disposables);
        return result;
    }

    public abstract Maybe createCodeRequest(String answer);
}
