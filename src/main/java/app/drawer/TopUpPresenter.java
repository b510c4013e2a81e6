/*
 * Drives a wallet top-up screen. It reads the payment method type and currency from a
 * CheckoutState, loads limits, wallet data and method-specific data through RxJava chains, and
 * turns user commands into view actions or navigation. onStart wires the streams, and their
 * results arrive at AccountResultConsumer instances told apart by mode numbers. onCommand handles
 * exit, account change, amount change and continue. The amount, minAmount, maxAmount and
 * selectedCard fields are shared: onCommand writes amount, while the continue check and
 * updateContinueButton read them. Every subscription is added to disposables.
 */
package app.drawer;

import app.analytics.AnalyticsTracker;
import app.bridge3.AccountLookup;
import app.bridge3.ApplePayLookup;
import app.bridge3.CardLookup;
import app.bridge3.GoPayAdapter;
import app.bridge3.PaymentLookup;
import app.bridge3.ReceiptLookup;
import app.bridge3.TopUpApi;
import app.bridge3.TypedWrapper;
import app.bridge3.WalletLookup;
import app.bridge3.ZainMapper;
import app.cache.LimitsStore;
import app.controller.ScreenFactory;
import app.di5.AppComponent;
import app.events.TopUpViewAction;
import app.flow.BasePresenter2;
import app.flow2.AccountResultConsumer;
import app.flow2.ActionFunction;
import app.flow3.ApplePayRepo;
import app.flow3.StoreCoordinator;
import app.flow3.ReadOnlyRepo;
import app.flow3.SingleLookup;
import app.flow3.LimitsRepo;
import app.flow3.MaybeLookup;
import app.flow3.MapValueLookup;
import app.flow3.SessionCoordinator;
import app.flow3.ZainRepo;
import app.holder.MultiTypeHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.CallbackAdapter;
import app.navigation3.ListTransitionSupplier;
import app.navigation3.NavigationModule;
import app.payment2.PaymentPresenter;
import app.payment6.CardMethod;
import app.presenter.MapperFunction;
import app.ui.action.PaymentAccountAction;
import app.ui.action.PaymentValueEvent;
import app.api.ApiClientBuilder;
import api.payment.PaymentMethod;
import api.payment.PaymentMethodType;
import app.args.AppArgs;
import app.checks.Checks;
import report.Currencies;
import app.messages.Currency;
import app.messages.EntityId;
import app.messages.Money;
import limits.LimitsProvider;
import payments.checkout.CheckoutState;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.ArrayList;

public final class TopUpPresenter extends BasePresenter2 {

    /**
     * Per-method store wrappers. Each is read only by the onStart branch or start method for its
     * payment method type; this one serves BY_CARD, where onStart reads its payload as a
     * SessionCoordinator.
     */
    public final TypedWrapper topUpUseCase;
    public final MultiTypeHolder fawryHelper;
    public final TypedWrapper mobileMoneyHelper;
    public final MultiTypeHolder pixHelper;

    public final ApiClientBuilder danaHelper;
    public final TypedWrapper zainHelper;
    /**
     * Read on every start, whatever the method, for the stream keyed by checkoutState.secondary.
     */
    public final com.google.firebase.messaging.p_2 walletStore;
    public final GoPayAdapter goPayHelper;

    public final MultiTypeHolder applePayHelper;
    /**
     * onStart reads its source as a LimitsRepo, so a source of another type throws
     * ClassCastException there.
     */
    public final LimitsProvider currencyRepo;
    /**
     * Fee requests for each CHANGE_VALUE go through observeFee.
     */
    public final TopUpApi topUpApi;
    /**
     * Opens both the card list on CHANGE_PAYMENT_ACCOUNT and the next screen on CONTINUE.
     */
    public final NavigationModule navigationModule;
    public final CheckoutState checkoutState;
    /**
     * Amount in the checkout currency. It stays null until the first CHANGE_VALUE, and CONTINUE
     * does nothing while it is null.
     */
    public Money amount;
    /**
     * Optional bounds for CONTINUE; a null bound means no check on that side.
     */
    public Money minAmount;
    public Money maxAmount;
    /**
     * For BY_CARD, continue stays disabled while this is null. It is also passed to observeFee and
     * to the next screen.
     */
    public CardMethod selectedCard;

    public TopUpPresenter(AppArgs appArgs, CheckoutState checkoutState) {
        super(appArgs);
        this.checkoutState = checkoutState;
        // All stores and helpers come from the service actor's app component.
        AppComponent component = getServiceActor().appComponent;
        StateHolder stateHolder = component.coreComponent.networkService();
        Checks.checkNotNull(stateHolder);
        new PaymentPresenter(stateHolder);
        // Provider results are cast to concrete repository types, so a provider bound to another
        // type fails with ClassCastException while the presenter is built.
        SessionCoordinator cardRepo = (SessionCoordinator) component.auxiliaryStoreProvider.get();
        this.topUpUseCase = new TypedWrapper(cardRepo, 0);
        this.walletStore = component.createSessionStore();
        this.currencyRepo = component.limitsProvider();
        this.topUpApi = component.createMessagingService();
        ApplePayRepo applePayRepo = (ApplePayRepo) component.tokenRefreshStoreProvider.get();
        this.applePayHelper = new MultiTypeHolder(applePayRepo, 2);
        MapValueLookup pixRepo = (MapValueLookup) component.tokenMetaStoreProvider.get();
        this.pixHelper = new MultiTypeHolder(pixRepo, 4);
        MaybeLookup mobileMoneyRepo = (MaybeLookup) component.lockInfoStoreProvider.get();
        this.mobileMoneyHelper = new TypedWrapper(mobileMoneyRepo, 1);
        SingleLookup goPayRepo = (SingleLookup) component.tokenFormatStoreProvider.get();
        this.goPayHelper = new GoPayAdapter(goPayRepo, 0);
        StoreCoordinator danaRepo = (StoreCoordinator) component.localeStoreProvider.get();
        this.danaHelper = new ApiClientBuilder(danaRepo, 29);
        ZainRepo zainRepo = (ZainRepo) component.storageKeyStoreProvider.get();
        this.zainHelper = new TypedWrapper(zainRepo, 2);
        ReadOnlyRepo fawryRepo = (ReadOnlyRepo) component.redirectStoreProvider.get();
        this.fawryHelper = new MultiTypeHolder(fawryRepo, 3);
        this.navigationModule = component.navigation.navigationModule();
        // Logged once for each presenter created, before any start.
        AnalyticsTracker.logEvent("Wallet_CardTopupChosen");
        onDispatchCommand = new DispatchingBiFunction(25);
    }

    /**
     * Creates the presenter state for the given holder.
     *
     * @param stateHolder holder
     * @return PresenterState
     */
    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        return new PaymentPresenter(stateHolder);
    }

    /**
     * Called on event handling.
     *
     * @param enumEvent action
     */
    @Override
    public final void onCommand(EnumEvent enumEvent) {
        final PaymentValueEvent paymentValueEvent = ((PaymentValueEvent) enumEvent);
        // Every command must be a PaymentValueEvent whose action is a PaymentAccountAction, or the
        // casts throw.
        switch ((PaymentAccountAction) paymentValueEvent.action) {
            case EXIT:
                finish();
                break;
            case CHANGE_PAYMENT_ACCOUNT:
                // Only BY_CARD, BY_PIX, BY_MTN, BY_MPESA and BY_FAWRY react; for any other method
                // type this command does nothing.
                if (this.checkoutState.method == PaymentMethodType.BY_CARD) {
                    AnalyticsTracker.logEvent("Wallet_CardChanged");
                    // Collects the merchant's card ids for the checkout currency and opens the
                    // list screen through runController. The plain subscribe() consumes no result
                    // here.
                    ArrayList list = this.checkoutState.merchantConfig.idsFor(PaymentMethod.BY_CARD, this.checkoutState.currency);
                    disposables.addAll(this.navigationModule.runController(this, new ListTransitionSupplier(this.navigationModule, list, 4),
                            new ActivityNavigator(this.navigationModule, 22))
                            .subscribe());
                } else if (this.checkoutState.method == PaymentMethodType.BY_PIX) {
                    Single single = this.checkoutState.merchantConfig
                            .findFirstGateway(PaymentMethod.BY_PIX, this.checkoutState.currency);
                    // The remaining methods share one shape: take the first gateway for the method
                    // and currency, flat-map it to a Maybe via ActionFunction, filter it with
                    // CallbackAdapter, and pass a surviving value to AccountResultConsumer. Only
                    // the mode numbers differ.
                    SingleFlatMapMaybe method = new SingleFlatMapMaybe<>(single, new ActionFunction(this, 0));
                    MaybeFilter then = new MaybeFilter<>(method, new CallbackAdapter(25));
                    disposables.addAll(then.subscribe(new AccountResultConsumer(this, 4)));
                } else if (this.checkoutState.method == PaymentMethodType.BY_MTN) {
                    Single single = this.checkoutState.merchantConfig
                            .findFirstGateway(PaymentMethod.BY_MTN, this.checkoutState.currency);
                    SingleFlatMapMaybe method = new SingleFlatMapMaybe<>(single, new ActionFunction(this, 1));
                    MaybeFilter then = new MaybeFilter<>(method, new CallbackAdapter(26));
                    disposables.addAll(then.subscribe(new AccountResultConsumer(this, 5)));
                } else if (this.checkoutState.method == PaymentMethodType.BY_MPESA) {
                    Single single = this.checkoutState.merchantConfig
                            .findFirstGateway(PaymentMethod.BY_MPESA, this.checkoutState.currency);
                    SingleFlatMapMaybe method = new SingleFlatMapMaybe<>(single, new ActionFunction(this, 3));
                    MaybeFilter then = new MaybeFilter<>(method, new CallbackAdapter(27));
                    disposables.addAll(then.subscribe(new AccountResultConsumer(this, 6)));
                } else if (this.checkoutState.method == PaymentMethodType.BY_FAWRY) {
                    final Single single = this.checkoutState.merchantConfig
                            .findFirstGateway(PaymentMethod.BY_FAWRY, this.checkoutState.currency);
                    SingleFlatMapMaybe method = new SingleFlatMapMaybe<>(single, new ActionFunction(this, 4));
                    MaybeFilter then = new MaybeFilter<>(method, new CallbackAdapter(24));
                    disposables.addAll(then.subscribe(new AccountResultConsumer(this, 3)));

                }
                break;

            case CHANGE_VALUE:
                // data must be a Long here, or the cast throws. The amount always takes the
                // checkout currency.
                final Long amountValue = (Long) paymentValueEvent.data;
                this.amount = new Money(amountValue, Currencies.from(this.checkoutState.currency));
                // The button is refreshed before the fee request, so it follows the new amount at
                // once. The fee result comes later through AccountResultConsumer mode 1.
                updateContinueButton();
                // Each CHANGE_VALUE adds one more fee subscription to disposables.
                disposables.addAll(this.topUpApi.observeFee(this.checkoutState, this.amount, this.selectedCard)
                        .subscribe(new AccountResultConsumer(this, 1)));
                break;
            case CONTINUE:
                // Without an amount, CONTINUE neither navigates nor shows an error.
                if (this.amount == null) {
                    return;
                }
                // Both bounds are inclusive. With minAmount 1000 and maxAmount 50000, 1000 and
                // 50000 pass, 999 shows the minimum error and 50001 the limit error. The minimum
                // check is tried first.
                if (this.minAmount != null && (this.amount.amount < this.minAmount.amount)) {
                    dispatchEventWithData(TopUpViewAction.SHOW_ERROR_MINIMAL_VALUE, this.minAmount);
                } else if (this.maxAmount != null && (this.amount.amount > this.maxAmount.amount)) {
                    dispatchEventWithData(TopUpViewAction.SHOW_ERROR_TOP_UP_LIMIT, this.maxAmount);
                } else {
                    final NavigationModule navigationModule = this.navigationModule;
                    // The next screen gets the checkout state, the selected card and the amount.
                    // Its Maybe from the navigation cache is mapped by CallbackAdapter mode 9
                    // before reaching AccountResultConsumer mode 2.
                    ScreenFactory screenFactory = new ScreenFactory(navigationModule, this.checkoutState, this.selectedCard, this.amount, 2);
                    ActivityNavigator navigator = new ActivityNavigator(navigationModule, 23);
                    Maybe maybe = navigationModule.cache.getOrCreate(this, screenFactory, navigator);
                    disposables.addAll(new MaybeMap<>(maybe, new CallbackAdapter(9))
                            .subscribe(new AccountResultConsumer(this, 2)));
                }
                break;
            case SET_CVV:
                final String promoCode = (String) paymentValueEvent.data;
                break;
        }
    }

    /**
     * Launched on presenter start.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The view gets its currency, back style and initial button text before any stream below
        // can emit.
        dispatchEventWithData(TopUpViewAction.SET_CURRENCY, Currencies.from(this.checkoutState.currency));
        dispatchEventWithData(TopUpViewAction.SHOW_BACK_AS_CROSS, Boolean.TRUE);
        // FALSE matches what updateContinueButton sends while no amount is set.
        dispatchEventWithData(TopUpViewAction.SET_CONTINUE_BUTTON_TEXT, Boolean.FALSE);
        final LimitsProvider currencyRepo = this.currencyRepo;
        // Both shared stream subscriptions are gathered here and added to disposables together.
        final Disposable[] startDisposables = new Disposable[2];
        EntityId accountId = this.checkoutState.primary;
        Currency limitsCurrency = Currencies.from(this.checkoutState.currency);
        LimitsStore limitsStore = ((LimitsRepo) currencyRepo.source).store;
        // Emits every cached limits entry first and then the live changes, so limits known before
        // onStart are seen too.
        Observable limits = limitsStore.changes.startWithIterable(limitsStore.cache.values());
        // Each entry is mapped with the primary id and checkout currency, then by ActionFunction
        // mode 5, and the result goes to AccountResultConsumer mode 7.
        MapperFunction limitsMapper = new MapperFunction(currencyRepo, accountId, limitsCurrency, 19);
        ObservableMap limitsMap = new ObservableMap<>(limits, limitsMapper);
        ActionFunction paymentTypeFun = new ActionFunction(this, 5);
        ObservableMap paymentTypeChangeObservable = new ObservableMap<>(limitsMap,
                paymentTypeFun);
        startDisposables[0] = paymentTypeChangeObservable.subscribe(new AccountResultConsumer(this, 7));
        final com.google.firebase.messaging.p_2 walletStore = this.walletStore;
        EntityId walletId = this.checkoutState.secondary;
        Currency walletCurrency = Currencies.from(this.checkoutState.currency);
        Observable walletChanges = walletStore.h();
        // Mapped with the secondary id and checkout currency before reaching AccountResultConsumer
        // mode 8.
        MapperFunction mapperFunction = new MapperFunction(walletStore, walletId,
                walletCurrency, 18);
        ObservableMap map = new ObservableMap<>(walletChanges, mapperFunction);
        startDisposables[1] = map.subscribe(new AccountResultConsumer(this, 8));
        disposables.addAll(startDisposables);
        // The method type is sent before the method-specific setup below.
        dispatchEventWithData(TopUpViewAction.SET_TOP_UP_TYPE, this.checkoutState.method);

        // At most one branch runs. A method type not listed gets no extra stream.
        if (this.checkoutState.method == PaymentMethodType.BY_CARD) {
            final TypedWrapper cardRepo = this.topUpUseCase;
            // Emits the pending cards first, then every change of the card groups
            disposables.addAll(((SessionCoordinator) cardRepo.payload).store.groupsChanged
                    .startWithArray(((SessionCoordinator) cardRepo.payload).store.pendingByGroup.values())
                    .subscribe(new AccountResultConsumer(this, 9)));
        } else if (this.checkoutState.method == PaymentMethodType.BY_NATIVE_APPLE_PAY ||
                this.checkoutState.method == PaymentMethodType.BY_STRIPE_APPLE_PAY) {
            final MultiTypeHolder applePayHelper = this.applePayHelper;
            // Both native and Stripe types share this branch. The same condition picks the
            // PaymentMethod for the gateway search and for ApplePayLookup, so the two agree.
            Single single = this.checkoutState.merchantConfig
                    .findFirstGateway(this.checkoutState.method == PaymentMethodType.BY_NATIVE_APPLE_PAY ? PaymentMethod.BY_NATIVE_APPLE_PAY : PaymentMethod.BY_STRIPE_APPLE_PAY, this.checkoutState.currency);
            SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new ApplePayLookup(applePayHelper,
                    this.checkoutState.method == PaymentMethodType.BY_NATIVE_APPLE_PAY ? PaymentMethod.BY_NATIVE_APPLE_PAY : PaymentMethod.BY_STRIPE_APPLE_PAY, 0));
            Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 10));
            disposables.addAll(subscribe);
            // These four branches hide the card section at once, while their lookups finish later.
            dispatchEvent(TopUpViewAction.HIDE_CARD);
        } else if (this.checkoutState.method == PaymentMethodType.BY_PIX) {
            // PIX, MTN, MPESA and FAWRY go through helper methods, each starting two gateway
            // lookups.
            startPixPayment();
        } else if (this.checkoutState.method == PaymentMethodType.BY_MTN) {
            startMobileMoneyPayment(PaymentMethod.BY_MTN);
        } else if (this.checkoutState.method == PaymentMethodType.BY_MPESA) {
            startMobileMoneyPayment(PaymentMethod.BY_MPESA);
        } else if (this.checkoutState.method == PaymentMethodType.BY_FAWRY) {
            startFawryPayment();
        } else if (this.checkoutState.method == PaymentMethodType.BY_GOPAY) {
            final GoPayAdapter goPayHelper = this.goPayHelper;
            Single single = this.checkoutState.merchantConfig
                    .findFirstGateway(PaymentMethod.BY_GOPAY, this.checkoutState.currency);
            SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new AccountLookup(goPayHelper, 0));
            final Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 11));
            disposables.addAll(subscribe);
            dispatchEvent(TopUpViewAction.HIDE_CARD);
        } else if (this.checkoutState.method == PaymentMethodType.BY_DANA_E_WALLET) {
            final ApiClientBuilder danaHelper = this.danaHelper;
            Single single = this.checkoutState.merchantConfig
                    .findFirstGateway(PaymentMethod.BY_DANA_E_WALLET, this.checkoutState.currency);
            SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new CardLookup(danaHelper, 0));
            final Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 13));
            disposables.addAll(subscribe);
            dispatchEvent(TopUpViewAction.HIDE_CARD);
        } else if (this.checkoutState.method == PaymentMethodType.BY_ZAIN_CASH) {
            final TypedWrapper zainHelper = this.zainHelper;
            Single single = this.checkoutState.merchantConfig
                    .findFirstGateway(PaymentMethod.BY_ZAIN_CASH, this.checkoutState.currency);
            SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new ZainMapper(zainHelper, 0));
            disposables.addAll(paymentMethodAndMetadata
                    .subscribe(new AccountResultConsumer(this, 14)));
            dispatchEvent(TopUpViewAction.HIDE_CARD);

        }
    }

    /**
     * Enables continue once an amount is set and, for card top-ups, a card is selected.
     */
    public final void updateContinueButton() {
        // An amount counts only above zero, so 0 keeps continue disabled. For BY_CARD a card is
        // also needed: 500 with no card gives false.
        final boolean amountChosen = (this.amount != null) && (this.amount.amount > 0L);
        final boolean enabled;
        if (this.checkoutState.method == PaymentMethodType.BY_CARD) {
            enabled = amountChosen && (this.selectedCard != null);
        } else {
            enabled = amountChosen;
        }
        // One flag drives both the enabled state and the button text, so the two never disagree.
        dispatchEventWithData(TopUpViewAction.ENABLE_CONTINUE, enabled);
        // the button's word follows: "Continue" once the top-up can go on
        dispatchEventWithData(TopUpViewAction.SET_CONTINUE_BUTTON_TEXT, enabled);
    }

    /**
     * Starts two independent BY_FAWRY gateway chains: PaymentLookup into AccountResultConsumer
     * mode 15, and ActionFunction mode 6 into mode 16. Neither waits for the other.
     */
    public final void startFawryPayment() {
        final MultiTypeHolder fawryHelper = this.fawryHelper;
        Single single = this.checkoutState.merchantConfig
                .findFirstGateway(PaymentMethod.BY_FAWRY, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new PaymentLookup(0, fawryHelper));
        Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 15));
        disposables.addAll(subscribe);

        Single single1 = this.checkoutState.merchantConfig
                .findFirstGateway(PaymentMethod.BY_FAWRY, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata1 = new SingleFlatMapMaybe<>(single1, new ActionFunction(this, 6));
        disposables.addAll(paymentMethodAndMetadata1.subscribe(new AccountResultConsumer(this, 16)));
    }

    /**
     * Serves both BY_MTN and BY_MPESA, since only the gateway's PaymentMethod differs. Results
     * reach modes 17 and 18 in both cases, so those consumers cannot tell the two apart by mode.
     */
    public final void startMobileMoneyPayment(PaymentMethod paymentMethod) {
        final TypedWrapper mobileMoneyHelper = this.mobileMoneyHelper;
        Single single = this.checkoutState.merchantConfig
                .findFirstGateway(paymentMethod, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new WalletLookup(mobileMoneyHelper, 0));
        Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 17));
        disposables.addAll(subscribe);

        Single single1 = this.checkoutState.merchantConfig
                .findFirstGateway(paymentMethod, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata1 = new SingleFlatMapMaybe<>(single1, new ActionFunction(this, 7));
        disposables.addAll(paymentMethodAndMetadata1.subscribe(new AccountResultConsumer(this, 18)));
    }

    /**
     * Same two-chain setup for BY_PIX: ReceiptLookup into mode 0, and ActionFunction mode 2 into
     * mode 12.
     */
    public final void startPixPayment() {
        final MultiTypeHolder pixHelper = this.pixHelper;
        final Single single = this.checkoutState.merchantConfig
                .findFirstGateway(PaymentMethod.BY_PIX, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata = new SingleFlatMapMaybe<>(single, new ReceiptLookup(0, pixHelper));
        Disposable subscribe = paymentMethodAndMetadata.subscribe(new AccountResultConsumer(this, 0));
        disposables.addAll(subscribe);
        Single single1 = this.checkoutState.merchantConfig
                .findFirstGateway(PaymentMethod.BY_PIX, this.checkoutState.currency);
        SingleFlatMapMaybe paymentMethodAndMetadata1 = new SingleFlatMapMaybe<>(single1, new ActionFunction(this, 2));
        disposables.addAll(paymentMethodAndMetadata1.subscribe(new AccountResultConsumer(this, 12)));
    }
}
