/*
 * Drives a wallet top-up screen. On start it shows fee and payment details. On a submit command it
 * finds or creates a wallet, sends the top-up, and routes the status response to the step that
 * payment method needs. After each step (mobile money, Pix, Fawry, 3DS or waiting for a session
 * event), TopUpResultMapper feeds the result back into handlePaymentStatus. The loop ends when the
 * status emits, fails or is unexpected. TopUpResultConsumer and TopUpCompleteAction keep
 * isSubmitting and the view in step with the chain. resultSubject lets a later command close a
 * GoPay or DANA dialog.
 */
package app.flow2;

import api.payment.PaymentMethodType;
import api.payment.PaymentOrderStatus;

import app.events.PaymentAction;

import app.analytics.AnalyticsTracker;

import app.args.AppArgs;

import app.link.LinkViewBase;

import callables.PaymentCallable;

import payments.checkout.CheckoutState;

import app.checks.Checks;

import client.SessionClient;

import textmarker.TextMarker;

import app.di5.AppComponent;

import app.ui.action.PaymentAccountEvent;
import app.ui.action.CvvAction;

import shapemarker.ShapeMarker;

import app.rx.SwitchFunction;

import labelmarker.LabelMarker;

import app.drawer.DispatchingBiFunction;
import flow.ParamsCallback;

import gateway.ResultFlatMapper;
import app.dispatch4.ServiceRegistry;

import routemarker.RouteMarker;

import app.util2.ActivityNavigator;

import app.bridge3.TopUpApi;

import jobs.MobileMoneyTask;

import app.dispatch8.BodyEncoder;

import app.messages.EntityId;
import app.messages.Money;

import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

import app.device.StorageProvider;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;

import app.payment6.CardMethod;
import app.payment6.ConfigSnapshot;
import app.payment6.EntryInfo;

import circlemarker.CircleMarker;

import app.prefs.PreferenceStore;

import app.flow.BasePresenter2;
import presenter.SecureTask;

import app.navigation3.CallbackAdapter;
import app.navigation3.NavigationModule;
import processing.ProcessingCallback;

import app.protocol.CancelPaymentRequest;
import app.protocol.WalletCreateRequest;

import redirect.RedirectPayment;

import repo.CardRegistry;
import app.flow3.SessionSubscriber;

import auth.verify.PaymentOptions;

import app.registration.ScreenDelegate;

import app.grpc.DriverSessionManager;


import state.BaseState;

import deeplink.PaymentTracker;

import app.util.StringUtils;

import tasks.PaymentTask;

import app.strings.LocalizedText;

import app.cache.DispatchFunction;

import polygonmarker.PolygonMarker;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import j$.util.Objects;

public final class TopUpPresenter extends BasePresenter2 {
    public final TopUpApi cardInteractor;
    public final CardMethod selectedCard;
    /**
     * Null until the user cancels (FALSE) or a top-up succeeds (TRUE).
     */
    public Boolean topUpSucceeded;
    public final CheckoutState topUpParams;
    /**
     * Returned as the pending result while a GoPay or DANA dialog is shown. onCommand completes
     * it, so the submit chain ends empty and TopUpCompleteAction kind 0 decides whether to finish.
     */
    public final MaybeSubject resultSubject = MaybeSubject.create();
    public final Money selectedAccount;
    /**
     * Built on the settings store. TopUpResultMapper kind 0 writes the order id here under
     * PAYMENT_ORDER_ID.
     */
    public final PaymentTracker orderStorage;
    public final PaymentOptions paymentRepository;
    public final StorageProvider intentLauncher;
    /**
     * Set by TopUpResultConsumer kind 2 when a submit chain is subscribed, and cleared in its
     * doFinally. ENABLE_CONFIRM is always sent as its negation.
     */
    public boolean isSubmitting;
    public final NavigationModule topUpInteractor;

    /**
     * Turns one status response into the Maybe for the next step. GoPay and DANA with a
     * non-rejected status and a non-null URL open a dialog and return resultSubject before any
     * ordinal check. Otherwise ordinal 0 emits the config and ordinal 2 fails. Ordinal 4 waits for
     * a session event for Stripe Apple Pay, and ordinals 4 and 7 otherwise reach the method
     * branches below. Any other ordinal fails with IllegalArgumentException.
     */
    public final Maybe handlePaymentStatus(ConfigSnapshot config, PaymentMethodType method) {
        MaybeSubject resultSubject = this.resultSubject;
        PaymentOrderStatus rejected = PaymentOrderStatus.REJECTED;
        String redirectUrl;
        if (method == PaymentMethodType.BY_GOPAY) {
            // For BY_GOPAY the config is cast to RouteMarker, and its payload is the dialog URL.
            RouteMarker goPayPayment = (RouteMarker) config;
            // A rejected status or a null URL skips the dialog and falls through to the ordinal
            // checks.
            if (config.paymentConfig != rejected && (redirectUrl = goPayPayment.payload) != null) {
                dispatchEventWithData(PaymentAction.SHOW_GOPAY_DIALOG, redirectUrl);
                return resultSubject;
            }
        }
        if (method == PaymentMethodType.BY_DANA_E_WALLET) {
            TextMarker danaPayment = (TextMarker) config;
            if (config.paymentConfig != rejected) {
                redirectUrl = danaPayment.payload;
                if (redirectUrl != null) {
                    dispatchEventWithData(PaymentAction.SHOW_DANA_DIALOG, redirectUrl);
                    return resultSubject;
                }
            }
        }
        int ordinal = config.paymentConfig.ordinal();
        if (ordinal == 0) {
            return Maybe.just(config);
        }
        if (ordinal == 2) {
            return Maybe.error(new Throwable("Top up payment rejected ".concat(String.valueOf(config))));
        }
        // config.company identifies the order in every later step: the mobile money and payment
        // tasks, the cancel request and the session-event filter.
        EntityId orderId = config.company;
        if (ordinal == 4) {
            if (method == PaymentMethodType.BY_STRIPE_APPLE_PAY) {
                // The matching session event is fed back into handlePaymentStatus through mapper
                // kind 1.
                return awaitPaymentResult(orderId).flatMap(new TopUpResultMapper(this, method, 1));
            }
        } else if (ordinal != 7) {
            return Maybe.error(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                    .concat(String.valueOf(config.paymentConfig))));
        }
        if (method == PaymentMethodType.BY_MTN || method == PaymentMethodType.BY_MPESA) {
            NavigationModule navigationModule = this.topUpInteractor;
            String transactionId = ((LabelMarker) config).payload;
            navigationModule.getClass();
            MobileMoneyTask task = new MobileMoneyTask(navigationModule, transactionId, orderId, method, 4);
            ProcessingCallback callback = new ProcessingCallback(navigationModule, 27);
            // The task is passed to the navigation module cache's getOrCreate together with this
            // presenter. The result is unwrapped by adapter 11 and looped back through mapper kind
            // 2.
            return navigationModule.cache.getOrCreate(this, task, callback).flatMap(new CallbackAdapter(11)).flatMap(new TopUpResultMapper(this, method, 2));
        }
        Money selectedAccount = this.selectedAccount;
        CheckoutState params = this.topUpParams;
        if (method == PaymentMethodType.BY_PIX) {
            NavigationModule navigationModule = this.topUpInteractor;
            String pixCode = ((CircleMarker) config).payload;
            // The Pix task gets the Pix code from the config plus a Single that pays with the
            // wallet id, merchant config and selected account.
            Single single = paymentRepository.payWithPix(params.primary, params.merchantConfig, selectedAccount).map(new CallbackAdapter(21));
            navigationModule.getClass();
            PaymentTask task = new PaymentTask(navigationModule, pixCode, orderId, single, 1);
            ProcessingCallback callback = new ProcessingCallback(navigationModule, 28);
            return navigationModule.cache.getOrCreate(this, task, callback).flatMap(new CallbackAdapter(12)).flatMap(new TopUpResultMapper(this, method, 3));
        }
        if (method == PaymentMethodType.BY_FAWRY) {
            NavigationModule navigationModule = this.topUpInteractor;
            String fawryCode = ((ShapeMarker) config).payload;
            // Same shape as Pix, but with the Fawry code, payWithFawry and PaymentTask variant 0.
            Single single = paymentRepository.payWithFawry(params.primary, params.merchantConfig, selectedAccount).map(new CallbackAdapter(22));
            navigationModule.getClass();
            PaymentTask task = new PaymentTask(navigationModule, fawryCode, orderId, single, 0);
            ProcessingCallback callback = new ProcessingCallback(navigationModule, 25);
            return navigationModule.cache.getOrCreate(this, task, callback).flatMap(new CallbackAdapter(10)).flatMap(new TopUpResultMapper(this, method, 4));
        }
        if (method == PaymentMethodType.BY_ZAIN_CASH) {
            // Zain Cash and every remaining method go through 3DS. They differ only in where the
            // URL comes from: the PolygonMarker payload or the RedirectPayment redirectUrl.
            return start3dsAuthentication(((PolygonMarker) config).payload, orderId).flatMap(new TopUpSecureMapper(this, config, method, 0));
        }
        return start3dsAuthentication(((RedirectPayment) config).redirectUrl, orderId).flatMap(new TopUpSecureMapper(this, config, method, 1));
    }

    /**
     * Opens the 3DS URL through the navigation module cache and emits a Boolean, mapped by adapter
     * 13, that TopUpSecureMapper uses to decide whether to wait for a result. An empty url fails
     * at once with IllegalArgumentException, and no request is built.
     */
    public final Maybe start3dsAuthentication(String url, EntityId orderId) {
        Maybe maybe;
        if (StringUtils.isNotEmpty(url)) {
            NavigationModule navigationModule = this.topUpInteractor;
            SessionClient sessionClient = getServiceActor();
            sessionClient.getClass();
            CancelPaymentRequest request = new CancelPaymentRequest();
            request.paymentId = orderId;
            // The cancel request for this order is handed to the SecureTask as a Completable and
            // is not subscribed here.
            Completable completable = sessionClient.sendAndIgnore(request);
            navigationModule.getClass();
            SecureTask task = new SecureTask(navigationModule, url, completable, 4);
            ProcessingCallback callback = new ProcessingCallback(navigationModule, 29);
            maybe = navigationModule.cache.getOrCreate(this, task, callback).map(new CallbackAdapter(13));
        } else {
            maybe = Maybe.error(new IllegalArgumentException("3DS url is empty on wallet topUp."));
        }
        return maybe;
    }

    @Override
    public final void onCommand(EnumEvent enumEvent) {
        // The cast means any EnumEvent that is not a PaymentAccountEvent throws here.
        EnumEvent accountEvent = (PaymentAccountEvent) enumEvent;
        String cvvCode;
        switch (((CvvAction) accountEvent.type).ordinal()) {
            case 0:
                this.topUpSucceeded = Boolean.FALSE;
                finish();
                return;
            case 1:
                cvvCode = (String) accountEvent.payload;
                break;
            case 2:
                AnalyticsTracker.logEvent("Wallet_CardTopupAttempt");
                // With no CVV, submitTopUp asks the view for one if the selected card requires it.
                cvvCode = null;
                break;
            case 3:
                StorageProvider launcher = this.intentLauncher;
                String url = (String) enumEvent.payload;
                launcher.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a
                // non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startActivity(launcher.context, intent, 2131820592);
                // Completing resultSubject ends a pending GoPay or DANA step empty, which then
                // reaches TopUpCompleteAction kind 0.
                this.resultSubject.onComplete();
                return;
            case 4:
                this.resultSubject.onComplete();
                return;
            default:
                return;
        }
        submitTopUp(cvvCode);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sent from the current flag, so a screen restarted in the middle of a submit keeps
        // confirm disabled.
        dispatchEventWithData(PaymentAction.ENABLE_CONFIRM, !this.isSubmitting);
        Disposable[] disposables = {this.cardInteractor
                .observeFee(this.topUpParams, this.selectedAccount, this.selectedCard)
                .subscribe(new TopUpResultConsumer(this, 0))};
        this.disposables.addAll(disposables);
    }

    /**
     * Builds the submit chain. It takes the stored wallet or creates one, encodes the top-up with
     * the CVV, and passes the result through ResultFlatMapper 13. Progress is shown on subscribe
     * and reset in doFinally. Success, error and empty completion go to TopUpResultConsumer 3,
     * TopUpResultConsumer 4 and TopUpCompleteAction 0.
     */
    public final void submitTopUp(String cvvCode) {
        BaseState card = this.selectedCard;
        // When a card needs a CVV and none was given, the view is asked for one and nothing is
        // subscribed, so isSubmitting stays unchanged.
        if (card != null && ((EntryInfo) card.entry).requiresCvv && cvvCode == null) {
            dispatchEvent(PaymentAction.REQUEST_CARD_CVV);
            return;
        }
        CheckoutState params = this.topUpParams;
        Objects.requireNonNull(params);
        PaymentCallable paymentCallable = new PaymentCallable(params, 8);
        // MaybeFromCallable completes empty when the callable returns null, and that empty
        // completion triggers the wallet creation fallback.
        MaybeFromCallable storedWallet = new MaybeFromCallable<>(paymentCallable);
        EntityId ownerId = params.primary;
        ServiceRegistry gateway = ((SessionSubscriber) this.paymentRepository.session).serviceRegistry;
        gateway.getClass();
        WalletCreateRequest request = new WalletCreateRequest();
        request.merchantId = ownerId;
        // This Single is only subscribed if storedWallet completes empty.
        Single single = gateway.client.transport.sendSingle(request);
        // On success, kind 1 stores the new wallet id in params.primary or reports a setup error.
        TopUpResultConsumer onWalletCreated = new TopUpResultConsumer(this, 1);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(single, onWalletCreated);
        CallbackAdapter walletMapper = new CallbackAdapter(20);
        Maybe createdWallet = new SingleFlatMapMaybe<>(success, walletMapper).doOnSuccess(new ParamsCallback(params, 14));
        Objects.requireNonNull(createdWallet, "other is null");
        // Falls back to creating a wallet when none is available yet.
        MaybeSwitchIfEmpty wallet = new MaybeSwitchIfEmpty<>(storedWallet, createdWallet);
        BodyEncoder bodyEncoder = new BodyEncoder(7, this, cvvCode);
        MaybeFlatten flatten = new MaybeFlatten<>(wallet, (io.reactivex.rxjava3.functions.Function) bodyEncoder);
        ResultFlatMapper statusMapper = new ResultFlatMapper(this, 13);
        MaybeFlatten flatten1 = new MaybeFlatten<>(flatten, statusMapper);
        TopUpResultConsumer onSubscribe = new TopUpResultConsumer(this, 2);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Only onSubscribe is set, so kind 2 marks isSubmitting and shows progress as soon as the
        // chain is subscribed.
        MaybePeek peek = new MaybePeek<>(flatten1, onSubscribe, emptyConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);
        // Runs after success, error or disposal, so the progress state is reset on every path.
        TopUpCompleteAction onFinally = new TopUpCompleteAction(this, 1);
        Disposable[] disposables = {new MaybeDoFinally(peek, onFinally).subscribe(
                new TopUpResultConsumer(this, 3), new TopUpResultConsumer(this, 4), new TopUpCompleteAction(this, 0))};
        this.disposables.addAll(disposables);
    }

    // Emits the first session event that belongs to the given payment.
    public final Maybe awaitPaymentResult(EntityId paymentId) {
        DriverSessionManager manager = this.getServiceActor();
        Maybe result;
        // With no manager, no event can arrive, so the Maybe completes empty.
        if (manager == null) {
            result = MaybeEmpty.INSTANCE;
        } else {
            SwitchFunction paymentFilter = new SwitchFunction(paymentId, 3);
            // billingSubject is a BehaviorSubject, so its latest event is replayed to this
            // subscriber and can match the filter immediately.
            BehaviorSubject subject = manager.billingSubject;
            subject.getClass();
            ObservableFilter filtered = new ObservableFilter<>(subject, paymentFilter);
            CallbackAdapter mapper = new CallbackAdapter(23);
            ObservableMap mapped = new ObservableMap<>(filtered, mapper);
            // Takes the first event that matches the payment and disposes the upstream. If the
            // subject completes first, the Maybe is empty.
            result = new ObservableElementAtMaybe<>(mapped, 0L);
        }
        return result;
    }

    public TopUpPresenter(AppArgs args,
                          CheckoutState params, CardMethod selectedCard, Money selectedAccount) {
        super(args);
        // Unlike awaitPaymentResult, this reads getServiceActor() without a null check.
        AppComponent component = this.getServiceActor().appComponent;
        this.paymentRepository = component.createConfigSource();
        this.cardInteractor = component.createMessagingService();
        CardRegistry cardRegistry = (CardRegistry) component.cardRegistry.get();
        this.topUpInteractor = component.messagingConfig.navigationModule();
        this.intentLauncher = (StorageProvider) component.storageProvider.get();
        app.di2.AppComponent appSettings = component.coreComponent;
        Checks.checkNotNull(appSettings.settingsStore());
        PreferenceStore settingsStore = appSettings.settingsStore();
        Checks.checkNotNull(settingsStore);
        this.orderStorage = new PaymentTracker(settingsStore);
        this.topUpParams = params;
        this.selectedCard = selectedCard;
        this.selectedAccount = selectedAccount;
        this.onDispatchCommand = new DispatchingBiFunction(24);
    }

    @Override
    public final Presenter createSession(StateHolder argumentStateHolder) {
        ScreenDelegate delegate = new ScreenDelegate(argumentStateHolder, 5);
        var messageContainer = delegate.texts();
        LinkViewBase binding = (LinkViewBase) delegate.cache;
        binding.firstDelegate.flagProperty.update(delegate.icons.get("ARROW_LEFT"));
        binding.firstDelegate.setText(delegate.strings().topUpTitle());
        binding.primaryLink.setValue(messageContainer.primaryText());
        binding.tracker.labelProperty.update(messageContainer.secondaryText());
        binding.rendererState.setAdapter(new DispatchFunction(1));
        return delegate;
    }
}
