/*
 * Code-entry controller for signup login, built on VerificationViewModel, that takes its phone and
 * account from the owning SignupPresenter. The phone comes from the presenter's phoneState. The
 * delivery channel and code submission come from its currentAccount, so replacing that account, as
 * SendCodeFunction does on fallback, changes where codes go.
 */
package app.presentation.events;

import app.args.AppArgs;
import app.common.ServiceHolder;
import app.itemstore.StoreReducerAction;
import app.location.SwitchConsumer;
import app.messages.DeliveryChannel;
import app.messages.VerificationResult;
import app.phone.ResultMapper;
import app.session2.ServiceBundle;
import app.support.AddressInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class SmsCodeLoginController extends VerificationViewModel {

    public final SignupPresenter presenter;

    public SmsCodeLoginController(SignupPresenter presenter, AppArgs flowFactory, VerificationResult spinnerManager) {
        super(flowFactory, spinnerManager, null, "signup");
        this.presenter = presenter;
    }

    @Override
    public final ServiceHolder getResourceProvider() {
        // Rebuilds the phone on each call from the presenter's current address and national
        // number, using the ResultMapper held as phoneState's source.
        ServiceHolder phoneState = this.presenter.phoneState;
        AddressInfo address = (AddressInfo) phoneState.extra;
        String nationalNumber = (String) phoneState.provider;
        return ((ResultMapper) phoneState.source).buildPhone(address, nationalNumber);
    }

    @Override
    public final void onCodeEntered(String code) {
        ServiceBundle currentAccount = this.presenter.currentAccount;
        // The code goes to the current account as a store reducer action. Errors are passed to
        // SwitchConsumer 17 and then completed away, so the subscription never ends in error.
        StoreReducerAction loginAction = new StoreReducerAction(4, currentAccount, code);
        Completable completableVerify = new CompletableFromAction(loginAction);
        completableVerify = completableVerify.doOnError(new SwitchConsumer(this, 17));
        Disposable progressDisposable = completableVerify.onErrorComplete(Functions.alwaysTrue()).subscribe();
        this.disposables.addAll(progressDisposable);
    }

    @Override
    public final int getRequestType() {
        int result;
        ServiceBundle currentAccount = this.presenter.currentAccount;
        // A null currentAccount throws here. Ordinal 0 yields request type 1 and ordinal 3 yields
        // 2, matching SendCodeCallback.
        final DeliveryChannel channel = currentAccount.client;
        int ordinal = channel.ordinal();
        // 1 = SMS code, 2 = missed call
        if (ordinal != 0) {
            if (ordinal != 3) {
                throw new IllegalArgumentException("Wrong type of ContactChannel");
            }
            result = 2;
        } else {
            result = 1;
        }
        return result;
    }

    @Override
    public final Maybe verifyCode(String number, String code) {
        // The check goes through the session manager with the SERVER_MISSED_CALL channel, passing
        // the number and code through.
        return client.sessionManager.requestCode(number, DeliveryChannel.SERVER_MISSED_CALL, code);
    }

    /** Sign-up login updates no account, so no account update result reaches this controller. */
    @Override
    public final Boolean isAvailable(Object result) {
        throw new UnsupportedOperationException("No account update on sign-up login: " + result);
    }

    @Override
    public final String getDisplayName() {
        return "SmsCodeOnLoginController";
    }
}
