package wallet;

import account.Account;
import args.ScreenArgs;
import entity.Balance;
import events.WalletEvent;
import flows.PaymentFlows;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.util.List;
import payment.ApiPaymentType;
import topup.TopUpRequest;
import ui.LayoutContext;
import ui.ScreenLayout;

/**
 * The wallet screen's controller: shows the account's balance and rows (WalletConsumer), keeps the
 * top-up settings and runs a top-up through its steps (TopUpStepFunction 0 to 5), asking the driver
 * to choose a method when several fit.
 */
public final class WalletController extends BaseWalletController {
    public final WalletState state = new WalletState();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public Observable<Account> accounts;
    public Observable balances;
    public Observable topUpSettings;
    /** payment.TopUpInteractor */
    public Object topUpInteractor;
    /** payment.RepositoryHolder of the MTN accounts */
    public Object mtnAccounts;
    /** holders.RepositoryRef of the Fawry accounts */
    public Object fawryAccounts;
    /** payment.RepositoryHolder of the saved cards */
    public Object cards;
    /** payout.PayoutMethodStore */
    public Object payoutMethods;
    public PaymentFlows paymentFlows;
    /** The preset top-up amounts of the current settings (null without settings). */
    public Object topUpDefaults;
    /** The card gateways of the current settings, to reload when they change. */
    public Object cardProviders;
    public MaybeSubject<ApiPaymentType> methodChoice;

    public WalletController(ScreenArgs args) {
        super(args);
    }

    @Override
    public ScreenLayout createView(LayoutContext context) {
        return new ScreenLayout(context);
    }

    public WalletState getState() {
        return state;
    }

    /** Follows the account, balance and top-up settings; again from the start on refresh(). */
    public void start() {
        subscriptions.clear();
        if (accounts != null) {
            subscriptions.add(accounts.doOnNext(account -> state.account = account)
                    .subscribe(account -> {
                        new WalletConsumer(this, 1).accept(account);
                        new WalletConsumer(this, 2).accept(account);
                    }));
        }
        if (balances != null) {
            subscriptions.add(balances.subscribe(new WalletConsumer(this, 3)));
        }
        if (topUpSettings != null) {
            subscriptions.add(topUpSettings.subscribe(new WalletConsumer(this, 4)));
        }
    }

    public void refresh() {
        start();
    }

    public void showBalance(Balance balance) {
        state.balance = balance;
        postWithData(WalletEvent.SHOW_BALANCE, balance);
    }

    /** Runs a top-up through its steps; the processing dialog shows while the payment runs. */
    public void topUp(TopUpRequest request) {
        Maybe chain = Maybe.just(request);
        for (int step = 0; step <= 5; step++) {
            chain = chain.flatMap(new TopUpStepFunction(this, step));
        }
        subscriptions.add(chain
                .doOnSubscribe(d -> post(WalletEvent.SHOW_PAYMENT_PROCESSING_DIALOG))
                .doOnComplete(() -> post(WalletEvent.HIDE_PAYMENT_PROCESSING_DIALOG))
                .subscribe(result -> {
                    post(WalletEvent.HIDE_PAYMENT_PROCESSING_DIALOG);
                    refresh();
                }, new WalletConsumer(this, 0)));
    }

    /** Asks the driver to choose one of the methods; empty when the choice is closed. */
    public Maybe<ApiPaymentType> chooseTopUpMethod(List methods) {
        methodChoice = MaybeSubject.create();
        postWithData(WalletEvent.CHOOSE_TOP_UP_METHOD, methods);
        return methodChoice;
    }

    /** The driver's choice (null: closed without choosing). */
    public void onTopUpMethodChosen(ApiPaymentType method) {
        MaybeSubject<ApiPaymentType> choice = methodChoice;
        methodChoice = null;
        if (choice != null) {
            if (method != null) {
                choice.onSuccess(method);
            } else {
                choice.onComplete();
            }
        }
    }
}
