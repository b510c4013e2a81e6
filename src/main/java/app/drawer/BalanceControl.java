/*
 * Screen controller that lets the driver enter a new payment amount for an order and submit it.
 * onStart() shows the balance from the service actor's balance stream, starting with the last
 * known balance. Commands from the view close the screen, record the typed amount, or send an
 * ApiPaymentChangeRequest whose Boolean result goes to ControlConsumer. The constructor also waits
 * for the first route-tracker message that matches this order and hands it to ControlMapper, which
 * runs the navigation module's controller. inject() supplies balanceRepo, routeTracker and
 * fareCalculator for these paths.
 */
package app.drawer;

import api.payment.Amount;
import api.payment.ApiPaymentChangeRequest;
import api.payment.CurrencyCode;
import app.actions.AmountConfirmAction;
import app.actions.OfferPaymentActionEvent;
import app.address.DispatchAction;
import app.api.ApiClientBuilder;
import app.args.AppArgs;
import app.cash.CashReportView;
import app.bridge2.ProxyAdapter;
import app.checks.Checks;
import app.di.AppComponent;
import app.driver.ScreenPresenter;
import app.driver.events.BalanceAction;
import app.driver.offer.ResponseMapper;
import app.driver2.BalanceRequester;
import app.driver2.MatchingOfferFilter;
import app.driver2.RideStreams;
import app.localization.LocalizedText;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.navigation3.NavigationModule;
import app.presentation.screens.PairFactory;
import app.presenter.ErrorLogger;
import app.protocol.DriverProfileExtra;
import app.reporting.CurrencyCodes;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.di3.MessageRouter;
import app.trip.OrderItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;
import j$.util.Optional;

public final class BalanceControl extends BaseSearchScreen {
    public BalanceRequester balanceRepo;
    public RideStreams routeTracker;
    public NavigationModule fareCalculator;
    /**
     * Last balance shown on screen, set by ControlConsumer type 0. It is shown again with the
     * error when a change request fails.
     */
    public Amount balance;
    /**
     * Built from the most recent amount command, in this screen's currency; null until the first
     * such command arrives.
     */
    public Amount requestedBalance;
    public boolean confirmed;
    public Disposable pendingRequest;
    public final OrderItem order;
    public final CurrencyCode currency;

    public BalanceControl(AppArgs args, OrderItem order) {
        super(args);
        this.order = order;
        // The currency comes from the driver profile, so every Amount built on this screen shares
        // it.
        this.currency = CurrencyCodes.toCurrencyCode(((DriverProfileExtra) getServiceActor().driverProfile).currency);
        onDispatchCommand = new PairFactory(19);
        PublishSubject messages = this.routeTracker.container.subject;
        MatchingOfferFilter offerFilter = new MatchingOfferFilter(order);
        // The stream keeps only messages that match this order and also pass the second filter,
        // and take(1) stops after the first one. The navigation controller therefore runs at most
        // once per screen.
        ObservableFilter filter = new ObservableFilter<>(messages, offerFilter);
        MultiFunction resultFilter = new MultiFunction(2);
        ObservableFilter filteredResults = new ObservableFilter<>(filter, resultFilter);
        ObservableTake take = new ObservableTake<>(filteredResults, 1L);
        ControlMapper mapper = new ControlMapper(this, 1);
        // ControlMapper type 1 turns the matched item into a Completable, and flatMapCompletable
        // waits for it.
        Disposable[] subscriptions = {new ObservableFlatMapCompletableCompletable<>(take, mapper, false)
                .subscribe(new DispatchAction(this, 25))};
        disposables.addAll(subscriptions);
    }

    @Override
    public final Presenter createSession(StateHolder state) {
        ScreenPresenter view = new ScreenPresenter(state, 4);
        CashReportView binding = (CashReportView) view.cache;
        binding.backButton.setContent(view.icons.icon("ARROW_LEFT"));
        LocalizedText strings = view.getTracker();
        binding.titleLabel.setText(strings.balanceTitle());
        binding.messageLabel.setText(strings.getChangeAmountPromptMessage());
        binding.confirmButton.setText(strings.confirmButtonText());
        binding.confirmButton.setSecondaryFlag(false);
        return view;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        boolean enabled = false;
        EnumEvent paymentEvent = (OfferPaymentActionEvent) event;
        // Ordinal 0 closes the screen, 1 carries a typed amount and 2 submits the stored amount.
        // Any other ordinal does nothing.
        int ordinal = ((AmountConfirmAction) paymentEvent.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Progress is shown before the request; ControlConsumer hides it again only on
                    // failure.
                    dispatchEventWithData(BalanceAction.SHOW_PROGRESS, Boolean.TRUE);
                    BalanceRequester balanceRepo = this.balanceRepo;
                    EntityId orderId = this.order.getOrderData().orderId;
                    Amount requestedBalance = this.requestedBalance;
                    // The request goes through the requester's proxy to the router's transport as
                    // a Single.
                    ProxyAdapter proxy = (ProxyAdapter) balanceRepo.apiClient.target;
                    ApiPaymentChangeRequest request = new ApiPaymentChangeRequest();
                    request.money = converters.MoneyConverter.toWire(requestedBalance);
                    request.orderId = orderId;
                    Single single = ((MessageRouter) proxy.target).transport.sendSingle(request);
                    ResponseMapper responseMapper = new ResponseMapper(3);
                    SingleMap map = new SingleMap<>(single, responseMapper);
                    Logger2 logger = balanceRepo.logger;
                    Objects.requireNonNull(logger);
                    ErrorLogger errorLogger = new ErrorLogger(logger, 17);
                    // The reply is mapped to a Boolean. Errors are logged and replaced with false,
                    // so a failed call reaches ControlConsumer in the same way as a rejected
                    // change, and the subscriber never receives onError.
                    Disposable[] subscriptions = {new SingleDoOnError<>(map, errorLogger).onErrorReturnItem(Boolean.FALSE)
                            .subscribe(new ControlConsumer(this, 1))};
                    disposables.addAll(subscriptions);
                }
            } else {
                // The payload of an amount command is the raw Long amount.
                Long amount = (Long) paymentEvent.payload;
                this.requestedBalance = new Amount(amount, this.currency);
                // Confirm is enabled only for a strictly positive amount: 250 enables it, while 0
                // or -5 disables it.
                dispatchEventWithData(BalanceAction.ENABLE_CONFIRM, amount.longValue() > 0L ? true : enabled);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The cached last balance, which may be null, is wrapped in an Optional and emitted first,
        // so the view gets a value before any update.
        Observable observable = getServiceActor().balanceUpdates.startWithItem(Optional.ofNullable(getServiceActor().lastBalance));
        ControlMapper mapper = new ControlMapper(this, 0);
        Disposable[] subscriptions = {new ObservableMap<>(observable, mapper).subscribe(new ControlConsumer(this, 0))};
        disposables.addAll(subscriptions);
        // The view is told the currency after the balance subscription is set up.
        dispatchEventWithData(BalanceAction.SET_CURRENCY, this.currency);
    }

    @Override
    public final void inject(AppComponent component) {
        MessageRouter router = (MessageRouter) component.messageRouterProvider.get();
        ProxyAdapter proxy = new ProxyAdapter(router);
        ApiClientBuilder apiClient = new ApiClientBuilder(proxy, 9);
        BalanceRequester requester = new BalanceRequester();
        // The requester gets its own logger, which the confirm path later wraps in an ErrorLogger.
        requester.logger = Logger2.forClass(BalanceRequester.class);
        requester.apiClient = apiClient;
        this.balanceRepo = requester;
        this.routeTracker = component.createNotifier();
        NavigationModule navigationModule = component.parent.navigationModule();
        // Injection fails here if the parent component supplies no navigation module.
        Checks.checkNotNull(navigationModule);
        this.fareCalculator = navigationModule;
    }
}
