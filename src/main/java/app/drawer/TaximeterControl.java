/*
 * Drives the taximeter panel of the order screen, which shows a countdown, the distance to the
 * selected stop and the amount to collect. start() runs once: it refreshes right away and
 * subscribes five consumers to the order model's state, location, cash, settings and taximeter
 * streams, all kept in one CompositeDisposable. refreshState() sets the countdown from the status
 * ordinal. For started or arrived orders it shows the distance from the last location and an
 * estimated fare. For transferring orders it passes the order to applyOrder(), which prices the
 * trip from taximeter data. Both paths end in showExchangeRate() and showAmount().
 */
package app.drawer;

import app.alerts.AlertSeverity;
import app.components.AppComponents;
import app.flow.TaximeterCountdown;
import app.grpc.DriverSessionManager;
import app.inappmessaging.DispatchingHandler;
import app.logging4.Logger2;
import app.map.list.PriorityController;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;
import app.messages.Currency;
import app.messages.GeoPoint;
import app.messages.Money;
import app.messages.PaymentMethod;
import app.messages.Stop;
import app.pricing.FareCalculator;
import app.pricing.OrderStates;
import app.widgets.ActionPanel;
import app.protocol.OrderStatus;
import app.protocol.PaymentTriggerMode;
import app.protocol.Receipt;
import app.protocol.FareItem;
import app.protocol.Tariff;
import app.protocol.Taximeter;
import app.protocol.TripSummary;
import app.protocol.UpdateOrderDriverMessage;
import app.tasks2.TaskRunnable;
import app.timer2.Countdown;
import app.trip.OrderItem;
import app.ui.RefreshCallback;
import app.util.GeoUtils;
import app.util.StringUtils;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import scheduler.Scheduler2;

public final class TaximeterControl {
    /**
     * Fallback currency for applyOrder() when neither the cached currency nor the order's
     * estimation provides one.
     */
    public Currency defaultCurrency;
    /**
     * Cached once a currency is found in the order's estimation, so later calls skip the lookup;
     * the default currency is never cached here.
     */
    public Currency orderCurrency;
    /**
     * Last known driver position. While it is null, refreshState() passes a null distance, which
     * clears the distance label.
     */
    public GeoPoint location;
    /**
     * Passed to showAmount() on each refresh. False gives the amount ERROR severity and makes the
     * taximeter button primary.
     */
    public boolean cashEnabled;
    /**
     * Makes start() subscribe only once. refreshState() shows only a reset countdown until this is
     * true.
     */
    public boolean started;
    public final Logger2 logger = Logger2.forClass(TaximeterControl.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RefreshCallback refresher = new RefreshCallback(this, 18);
    public final ActionPanel view;
    public final DriverSessionManager orderModel;
    public final BaseSearchScreen context;
    public final Scheduler2 timer;
    public final OrderItem order;
    public final TaximeterCountdown pickupTimer;

    public TaximeterControl(ActionPanel view, DriverSessionManager orderModel, BaseSearchScreen context, Scheduler2 timer, OrderItem order) {
        this.view = view;
        this.orderModel = orderModel;
        this.context = context;
        this.timer = timer;
        this.order = order;
        // The countdown uses the same scheduler and the order model's time syncer.
        this.pickupTimer = new TaximeterCountdown(this, timer, orderModel.timeSyncer, 3);
        ((PropertyBinding) view.container).button.onClick = new DispatchingHandler(28, this, view);
        SimpleBinding taximeterButton = view.taximeterButton;
        taximeterButton.setPrimaryFlag(false);
        // The button starts as not primary; showAmount() later sets the flag from cashAllowed.
        taximeterButton.setText(context.components.strings().taximeterButtonText());
    }

    public final void start() {
        if (!this.started) {
            this.started = true;
            // State is refreshed before any stream emits, so the panel is filled immediately.
            this.refreshState();
            DriverSessionManager orderModel = this.orderModel;
            Disposable stateSubscription = orderModel.observeFilteredStates().subscribe(new ArrivalEventConsumer(this, 0));
            ArrivalEventConsumer locationConsumer = new ArrivalEventConsumer(this, 4);
            Disposable locationSubscription = orderModel.locationSubject.subscribe(locationConsumer);
            ArrivalEventConsumer cashConsumer = new ArrivalEventConsumer(this, 2);
            Disposable cashSubscription = orderModel.cashUpdates.subscribe(cashConsumer);
            ArrivalEventConsumer currencyConsumer = new ArrivalEventConsumer(this, 1);
            Disposable currencySubscription = orderModel.settingsSubject.subscribe(currencyConsumer);
            ArrivalEventConsumer taximeterConsumer = new ArrivalEventConsumer(this, 3);
            Disposable[] subscriptions = {stateSubscription, locationSubscription, cashSubscription, currencySubscription, orderModel.taximeterUpdates.subscribe(taximeterConsumer)};
            this.disposables.addAll(subscriptions);
        }
    }

    /**
     * Prepaid orders show the prepaid text instead of a formatted fare. Text without content hides
     * the label.
     */
    public final void showAmount(Money fare, boolean prepaid, boolean cashAllowed) {
        BaseSearchScreen context = this.context;
        String text;
        if (prepaid) {
            text = context.components.strings().prepaidText();
        } else {
            text = context.components.moneyFormatter().format(fare);
        }
        ActionPanel view = this.view;
        view.amountLabel.setText(text);
        boolean hasText = StringUtils.hasText(text);
        PriorityController amountLabel = view.amountLabel;
        amountLabel.setVisible(hasText);
        amountLabel.setPriority(cashAllowed ? AlertSeverity.NORMAL : AlertSeverity.ERROR);
        view.taximeterButton.setPrimaryFlag(!cashAllowed);
    }

    public final void showExchangeRate(Float distance) {
        AppComponents components = this.orderModel.components;
        // A null distance clears the text and removes the primary flag. Otherwise the distance is
        // formatted in the order's measurement system.
        this.view.distanceLabel.setText(distance != null ? components.converter(this.order.getOrderData().measurement).formatDistance(distance.floatValue(), false) : null);
        this.view.distanceLabel.setPrimaryFlag(distance != null);
    }

    public final void refreshState() {
        boolean active = this.context.isPlaying();
        Countdown countdown = this.pickupTimer;
        if (active) {
            OrderItem order = this.order;
            OrderStatus status = order.getCurrentStatus();
            // The countdown is driven only while the screen is playing, the status is pending or
            // active but not assigned, and start() has run. In every other case the code falls
            // through to the reset at the end.
            if (OrderStates.pendingOrActiveStates.contains(status) && !OrderStates.assignedStates.contains(status) && this.started) {
                OrderStatus currentStatus = order.getCurrentStatus();
                int ordinal = currentStatus.ordinal();
                OrderStatus transferring = OrderStatus.TRANSFERRING;
                boolean prepaid = false;
                Money fare = null;
                // ordinals of the order statuses that drive the countdown
                timer: {
                    // Ordinal 20 counts down the order's remaining time. Ordinals 21 and 24 count
                    // in mode 3 from the ARRIVED or the TRANSFERRING timestamp. Any other ordinal
                    // resets the countdown.
                    if (ordinal != 20) {
                        Long since;
                        TaskRunnable tickTask;
                        if (ordinal != 21) {
                            if (ordinal != 24) {
                                countdown.reset();
                                countdown.tick();
                                break timer;
                            }
                            since = order.getTimestampFor(transferring);
                            // A pending tick is removed before the countdown is reconfigured, so
                            // the old schedule stops firing with the previous target.
                            if (countdown.scheduled) {
                                tickTask = countdown.tickTask;
                                countdown.handler.removeCallbacks(tickTask);
                                countdown.scheduled = false;
                            }
                        } else {
                            since = order.getTimestampFor(OrderStatus.ARRIVED);
                            if (countdown.scheduled) {
                                tickTask = countdown.tickTask;
                                countdown.handler.removeCallbacks(tickTask);
                                countdown.scheduled = false;
                            }
                        }
                        // The finish callback is cleared and the target set before tick(), so the
                        // first tick already uses the new timestamp.
                        countdown.onFinish = null;
                        countdown.mode = 3;
                        countdown.targetTime = since;
                        countdown.tick();
                    } else {
                        countdown.start(order.getRemainingTimeMillis(), null);
                    }
                }
                // For started or arrived orders, distance and fare come from the selected stop and
                // the order's estimate, and this method returns here.
                if (OrderStates.startedOrArrivedStates.contains(currentStatus)) {
                    Stop stop = order.getItem(order.selectedIndex);
                    GeoPoint stopLocation;
                    if (stop == null) {
                        stopLocation = null;
                    } else {
                        stopLocation = stop.location;
                    }
                    GeoPoint location = this.location;
                    // A distance is shown only when both the driver and the stop locations are
                    // known.
                    this.showExchangeRate(location != null && stopLocation != null ? Float.valueOf(GeoUtils.distanceMeters(location, stopLocation)) : null);
                    Tariff tariff = order.getOrderData().tariff;
                    boolean prepaidOrder = order.getOrderData().orderDetails.prepaid;
                    // A fare is shown only when the order is not prepaid and the tariff does not
                    // hold the cost back until the finish. Cash transactional fees are added to a
                    // non-null fare. The prepaid text is used only for prepaid orders whose cost
                    // is not held back.
                    boolean costAfterFinish = tariff.showCost == PaymentTriggerMode.AFTER_FINISHED;
                    if (!prepaidOrder && !costAfterFinish) {
                        fare = order.getEstimatedPrice();
                    }
                    this.showAmount(fare != null ? FareCalculator.addTransactionalFees(tariff, fare, PaymentMethod.CASH) : fare, prepaidOrder && !costAfterFinish ? true : prepaid, this.cashEnabled);
                    return;
                }
                if (currentStatus == transferring) {
                    // A transferring order is priced from its taximeter data instead.
                    this.applyOrder(order);
                }
                return;
            }
        }
        countdown.reset();
        countdown.tick();
    }

    public final void applyOrder(OrderItem order) {
        Float distance = null;
        Money fare = null;
        boolean prepaid = false;
        Money amount;
        if (order != null) {
            Tariff tariff = order.getOrderData().tariff;
            // The payload's taximeter is copied into fareInput once, and later calls reuse that
            // copy.
            if (order.fareInput == null) {
                Taximeter taximeter = ((UpdateOrderDriverMessage) order.payload).taximeter;
                if (taximeter != null) {
                    order.fareInput = taximeter.copy();
                }
            }
            Taximeter fareInput = order.fareInput;
            Money taximeterFare;
            if (fareInput != null) {
                Currency currency = this.orderCurrency;
                // Currency is taken in this order: the cached orderCurrency, then the first
                // breakdown item's price currency, then the estimation price's currency, then
                // defaultCurrency.
                if (currency == null) {
                    Receipt priceInfo = order.getOrderData().estimation;
                    if (priceInfo != null) {
                        Money price;
                        if (StringUtils.isNotEmpty(priceInfo.breakdown)) {
                            price = ((FareItem) priceInfo.breakdown.get(0)).price;
                            currency = price.currency;
                        } else {
                            price = priceInfo.price;
                            if (price == null) {
                                currency = null;
                            } else {
                                currency = price.currency;
                            }
                        }
                    } else {
                        currency = null;
                    }
                    if (currency != null) {
                        this.orderCurrency = currency;
                    } else {
                        currency = this.defaultCurrency;
                    }
                }
                // The breakdown supplies both the distance and the trip cost shown.
                TripSummary summary = order.buildFareBreakdown(tariff, fareInput, currency);
                distance = (float) summary.distance;
                taximeterFare = summary.tripCost;
            } else {
                // Without taximeter data the error is logged and both the distance and the fare
                // stay null, so both labels are cleared.
                String message = "TaximeterControl: taximeter == null. activeOrder: ".concat(String.valueOf(order));
                this.logger.error(message);
                taximeterFare = null;
                distance = null;
            }
            boolean prepaidOrder = order.getOrderData().orderDetails.prepaid;
            boolean costAfterFinish = false;
            if (tariff.showCost == PaymentTriggerMode.AFTER_FINISHED) {
                costAfterFinish = true;
            }
            // As in refreshState(), the taximeter fare is hidden for prepaid orders and for
            // tariffs that show the cost only after the finish.
            if (!prepaidOrder && !costAfterFinish) {
                fare = taximeterFare;
            }
            amount = fare != null ? FareCalculator.addTransactionalFees(tariff, fare, PaymentMethod.CASH) : fare;
            // Here the raw prepaid flag is passed, even when the tariff holds the cost back.
            prepaid = prepaidOrder;
        } else {
            // A null order clears the distance and the amount.
            amount = null;
        }
        this.showExchangeRate(distance);
        this.showAmount(amount, prepaid, this.cashEnabled);
    }
}
