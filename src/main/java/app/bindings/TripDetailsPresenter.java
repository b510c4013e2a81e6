/*
 * Drives a screen that shows a past order's details by writing texts, flags, images and row lists
 * into the view bindings of a ScreenBinder, which createCache builds and the other methods reach
 * by casting this.cache. The constructor fills the fixed labels, images and callbacks. handleEvent
 * then applies each DeliveryEvent according to the ordinal of its OrderCostAction: cost header and
 * footer, payment outcome, contact and route stops, extra rows, a fare breakdown, or ride items.
 * Route points, the resolved destination and ride items are kept in public fields, and
 * RecentOrderMapConsumer instances built with this presenter run after the stops and ride items
 * change. createObservable turns the back arrow and the toolbar into EXIT and SWITCH_DETAILS
 * actions.
 */
package app.bindings;

import api.payment.FeeType;
import app.messages.FeeRate;
import app.messages.OrderSummary;
import app.messages.Stop;
import app.messages.PaymentStatus;
import app.messages.LabelInfo;
import app.messages.Money;

import app.driver.events.OrderCostAction;
import app.driver.events.DeliveryEvent;

import app.support.IdImageSource;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.actions.DetailsSwitchAction;

import app.localization.LocalizedText;

import app.alerts.AlertSeverity;

import app.map.list.PropertyBinding;
import app.map.list.FlagBinding;
import app.map.list.SimpleBinding;
import app.map.list.SelectionController;
import app.map.list.ListSubjectPresenter;
import app.map.list.PriorityController;
import app.map.list.BaseBindableBinding;

import app.recaptcha.FarePaymentLabels;

import app.protocol.OrderStatus;
import app.protocol.Tariff;
import app.protocol.TripFee;
import app.protocol.TripSummary;
import app.protocol.OrderDetails;

import app.routing.StopResolver;

import app.base.ScreenBase;
import app.components.AppComponents;
import app.di.AppComponent;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.util.StringUtils;
import app.util.KeyValueEntry;
import app.util.LocalizedKey;
import app.util.GeoUtils;
import app.address.AddressFormatter;
import app.model.ValidatedText;
import app.session.MultiCallback;
import app.format.DurationFormatter;
import app.format.DistanceFormatter;
import app.format.NumberFormatter;
import app.format.DateTimeFormatter;
import app.format.MoneyFormatter;
import app.pricing.FareCalculator;
import app.trip.OrderItem;
import app.net.fetch.FetchHelper;
import app.bridge3.StopFormatter;
import app.strings.StopTexts;
import app.texts.CommonTexts;
import app.driver.PairFactory;
import app.checkout.ConsumerAdapter;
import app.orders.OrderClassifier;
import app.drawables.DrawableUtils;
import app.channels.ChannelStyle;
import format.PatternFormatter;
import app.checks.Checks;
import app.errors.ErrorReporter;
import suppliers.IndexedSupplier;

public final class TripDetailsPresenter extends ScreenBase {
    /**
     * Null until an event with ordinal 4 resolves it from the order details and the destination
     * override.
     */
    public Stop destination;
    /**
     * Field initializers run after super() returns, so getNavigator() and session are read once
     * the base screen is set up. The addressFormatter is still unset at this point and is assigned
     * in the constructor body before any event can format a stop.
     */
    public final StopFormatter stopFormatter = new StopFormatter(getNavigator(), session.dateTimeFormatter());
    /**
     * Starts as an empty list rather than null, and is replaced only when an event with ordinal 4
     * converts the order's route points.
     */
    public List<app.messages.AddressQuery> stops;
    /**
     * Empty until an event with ordinal 7 stores its payload list here.
     */
    public List<app.messages.AddressQuery> rideItems;
    public final RecentOrderMapConsumer routeListener;

    /**
     * After the base setup, the fields hold empty lists, so readers see no null before the first
     * event. The body then writes the labels and images that do not depend on the order.
     */
    public TripDetailsPresenter(StateHolder screenHolder, AppComponent viewModel) {
        super(screenHolder, 2);

        this.stops = Collections.emptyList();
        this.rideItems = Collections.emptyList();
        this.routeListener = new RecentOrderMapConsumer(this, 1);
        // Each route stop address in handleEvent is formatted through this formatter, so it must
        // be set here before any events arrive.
        this.stopFormatter.addressFormatter = (AddressFormatter) viewModel.addressFormatter.get();

        // this.cache is cast again before each view is used. Every cast expects the ScreenBinder
        // that createCache returns.
        ScreenBinder screenBinder = (ScreenBinder) this.cache;
        IdImageSource selector = this.resources.image("ARROW_LEFT");
        // The first delegate shows the left arrow. createObservable maps its throttled events to
        // EXIT.
        screenBinder.firstDelegate.flagProperty.update(selector);

        LocalizedText strings = this.getTracker();

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.sidebarView.setText(strings.getRouteLabel());

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.dialogView.setText(strings.dialogTitle());

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.listView.placeholder.set(this.resources.image("AVATAR_PLACEHOLDER"));

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.listView.setSecondaryFlag(false);

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.overlayView.setText(strings.overlayTitle());

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.menuView.setStyle(new MultiCallback(6));

        screenBinder = (ScreenBinder) this.cache;
        screenBinder.tabView.setSelected(new MultiCallback(7));

        // The wrapped consumer holds this presenter, and the adapter is registered for the
        // screen's lifetime.
        ConsumerAdapter adapter = new ConsumerAdapter(
            new RecentOrderMapConsumer(this, 2),
            9
        );

        this.register(adapter);
    }

    /**
     * The payload type depends on the case: an OrderItem for 0, 4, 5 and 6, Money for 1 to 3, and
     * a List for 7. A payload of another type fails its cast. An event that is not a DeliveryEvent
     * throws ClassCastException here.
     */
    @Override
    public final void handleEvent(EnumEventBase eventBase) {
        DeliveryEvent event = (DeliveryEvent) eventBase;

        AppComponents components = this.session;
        Object idSelector = this.cache;
        Object value = event.payload;

        // The branch is chosen by the ordinal, so reordering the OrderCostAction constants changes
        // which case runs. Ordinals above 7 are ignored.
        switch (((OrderCostAction) event.type).ordinal()) {
            case 0: {
                OrderItem orderItem = (OrderItem) value;
                // With a null order, the header, footer and both toolbar flags are cleared, and
                // their texts stay as they were.
                if (orderItem != null) {
                    int type = OrderClassifier.classify(orderItem);
                    ArrayList rows = orderItem.getPaymentList();
                    OrderStatus orderStatus = orderItem.getCurrentStatus();
                    Money money = orderItem.price();
                    ChannelStyle style = new ChannelStyle(type, rows, orderStatus, money);
                    String text = DrawableUtils.describe(
                        style,
                        new ViewModelSelector(3),
                        components.commonTexts(),
                        components.moneyFormatter()
                    );

                    ScreenBinder binder = (ScreenBinder) idSelector;
                    binder.headerView.setText(text);
                    // The header is shown only when the described status text is non-empty.
                    binder.headerView.setPrimaryFlag(StringUtils.hasText(text));
                    String text2 = components.moneyFormatter().format(orderItem.fare());
                    // A single flag drives both the footer and the toolbar. If the fare formats to
                    // empty text, the switch-details toolbar is hidden together with the amount.
                    boolean flag = StringUtils.hasText(text2);
                    PriorityController container2 = binder.footerView;
                    container2.setText(text2);
                    container2.setPriority(AlertSeverity.SUCCESS);
                    container2.setPrimaryFlag(flag);

                    PropertyBinding toolbar = binder.toolbarView;
                    toolbar.setPrimaryFlag(flag);
                    toolbar.setSecondaryFlag(flag);
                } else {
                    ScreenBinder binder = (ScreenBinder) idSelector;
                    binder.headerView.setPrimaryFlag(false);

                    binder.footerView.setPrimaryFlag(false);

                    PropertyBinding toolbar = binder.toolbarView;
                    toolbar.setPrimaryFlag(false);
                    toolbar.setSecondaryFlag(false);
                }
                break;
            }

            // Cases 1 to 3 change only the header text, the footer amount and its severity.
            // Visibility flags keep whatever case 0 last set.
            case 1: {
                AlertSeverity severity = AlertSeverity.NORMAL;
                ScreenBinder binder = (ScreenBinder) idSelector;
                binder.headerView.setText(this.getTracker().paymentPendingText());
                PriorityController controller = binder.footerView;
                controller.setText(components.moneyFormatter().format((Money) value));
                controller.setPriority(severity);
                break;
            }

            case 2: {
                AlertSeverity severity = AlertSeverity.ERROR;
                ScreenBinder binder = (ScreenBinder) idSelector;
                binder.headerView.setText(this.getTracker().paymentFailedText());
                PriorityController controller = binder.footerView;
                controller.setText(components.moneyFormatter().format((Money) value));
                controller.setPriority(severity);
                break;
            }

            case 3: {
                ScreenBinder binder = (ScreenBinder) idSelector;
                binder.headerView.setText(this.getTracker().paymentSucceededText());
                PriorityController controller = binder.footerView;
                controller.setText(components.moneyFormatter().format((Money) value));
                controller.setPriority(AlertSeverity.SUCCESS);
                break;
            }

            case 4: {
                OrderItem orderItem = (OrderItem) value;
                LabelInfo labelInfo = orderItem.contact.label();
                // A missing label gives null text, which counts as empty in the checks below.
                String labelText = labelInfo == null ? null : labelInfo.text;
                String message = orderItem.contact.avatarUrl();
                // The dialog and avatar views appear when either the label or the avatar URL has
                // text. The button appears only when the label has text.
                boolean flag = StringUtils.hasText(labelText) || StringUtils.hasText(message);

                ScreenBinder binder = (ScreenBinder) idSelector;
                binder.dialogView.setPrimaryFlag(flag);

                FlagBinding flagBinding = binder.listView;
                flagBinding.setPrimaryFlag(flag);

                boolean n = StringUtils.hasText(labelText);
                SimpleBinding simpleBinding = binder.buttonView;
                simpleBinding.setPrimaryFlag(n);

                flagBinding.setImage(ValidatedText.create(message));
                simpleBinding.setText(labelText);

                // Resolved with the override, while the drop-off row inside the loop resolves with
                // a null override.
                this.destination = StopResolver.resolve(orderItem.getOrderData().orderDetails, orderItem.getOrderData().destinationOverride);

                this.stops = GeoUtils.toPoints(orderItem.routePoints());

                StopFormatter formatter = this.stopFormatter;
                int count = orderItem.getItemCount();
                ArrayList stopsList = new ArrayList();
                // Rows: the first is pick-up, the last is drop-off, and the rest are stops. With
                // count 4 this gives pick-up, stop "1", stop "2", drop-off. With count 3, the
                // middle stop gets a null index. With count 1, the single row is pick-up because i
                // == 0 is tested first. With count 0, no rows are built.
                for (int i = 0; i < count; i++) {
                    StopTexts stopTexts = (StopTexts) formatter.texts;
                    String name = i == 0 ? stopTexts.pickUpLabel() :
                        (i == count - 1 ? stopTexts.dropOffLabel() : stopTexts.stopLabel());
                    String label = formatter.describeStop(orderItem, i);
                    KeyValueEntry kv;
                    if (i == 0) {
                        kv = new KeyValueEntry(StopType.PICK_UP, null);
                    } else if (i == count - 1) {
                        kv = new KeyValueEntry(StopType.DROP_OFF, null);
                    } else {
                        StopType stopType = StopType.STOP;
                        // stops are numbered only when there is more than one intermediate stop
                        String idx = count > 3 ? String.valueOf(i) : null;
                        kv = new KeyValueEntry(stopType, idx);
                    }

                    LocalizedKey address;
                    // The first address comes from getFirstItem(), the last from the order details
                    // resolved without the override, and a middle one from getItem(i).
                    if (i == 0) {
                        address = ((AddressFormatter) formatter.addressFormatter).format(orderItem.getFirstItem());
                    } else if (i == count - 1) {
                        Stop dropOff = StopResolver.resolve(orderItem.getOrderData().orderDetails, null);
                        address = ((AddressFormatter) formatter.addressFormatter).format(dropOff);
                    } else {
                        address = ((AddressFormatter) formatter.addressFormatter).format(orderItem.getItem(i));
                    }

                    // A null formatted address leaves the row's last text null instead of
                    // throwing.
                    String addrText = address != null ? address.text() : null;
                    // The constructor takes name, address, stopInfo, note, so the describeStop
                    // text goes into address and the formatted address goes into note.
                    stopsList.add(new StopRow(
                        name,
                        label,
                        kv,
                        addrText
                    ));
                }

                Stop stop = StopResolver.resolve(orderItem.getOrderData().orderDetails, orderItem.getOrderData().destinationOverride);
                if (stop != null) {
                    // A drop-off row is appended only when fewer than two items exist, because
                    // then the loop produced no drop-off. With count 1, the rows become pick-up
                    // and then this drop-off, described with index 1.
                    if (orderItem.getItemCount() < 2) {
                        String n2 = ((StopTexts) formatter.texts).dropOffLabel();
                        String label = formatter.describeStop(orderItem, count);
                        KeyValueEntry kv = new KeyValueEntry(StopType.DROP_OFF, null);
                        String addrText = ((AddressFormatter) formatter.addressFormatter).format(stop).text();
                        stopsList.add(new StopRow(n2, label, kv, addrText));
                    }
                }

                SelectionController listSubject = binder.tabView;
                listSubject.setItems(stopsList);

                // The consumer runs only when a view is present. This happens after stops and
                // destination are updated above.
                Optional stopListener = this.findView();
                stopListener.ifPresent(new RecentOrderMapConsumer(this, 0));

                double distance = orderItem.getRate();
                // The badge is shown only for a rate above 1.0: 1.5 shows it and 1.0 hides it. The
                // text is set either way.
                boolean hasDistance = distance > 1.0;

                SimpleBinding distanceBinding = binder.badgeView;
                distanceBinding.setPrimaryFlag(hasDistance);

                NumberFormatter formatterNum = components.numberFormatter();
                String formattedDistance = formatterNum.formatMultiplier(distance);
                distanceBinding.setText(formattedDistance);
                break;
            }

            case 5: {
                OrderItem orderItem = (OrderItem) value;
                ScreenBinder binder = (ScreenBinder) idSelector;
                // The menu list is replaced by the extra rows alone, with no fare breakdown.
                ListSubjectPresenter listSubject = binder.menuView;
                List errorList =
                    ErrorReporter.extraRows(orderItem, components.commonTexts(), this.getTracker(), components.dateTimeFormatter());
                listSubject.setItems(errorList);
                break;
            }

            case 6: {
                OrderItem orderItem = (OrderItem) value;
                ScreenBinder binder = (ScreenBinder) idSelector;
                ListSubjectPresenter listSubject = binder.menuView;

                CommonTexts strings = components.commonTexts();
                LocalizedText textBundle = this.getTracker();
                MoneyFormatter moneyFormatter = components.moneyFormatter();
                DurationFormatter durationFormatter = components.durationFormatter();
                DistanceFormatter distanceFormatter = components.distanceFormatter(orderItem.getOrderData().measurement);
                NumberFormatter numberFormatter = components.numberFormatter();
                DateTimeFormatter dateFormatterSecondary = components.dateTimeFormatter();
                Tariff tariff = orderItem.getOrderData().tariff;
                TripSummary summary = orderItem.getOrderData().tripSummary;

                // Rows are added in a fixed order: flag-down fare, duration, distance, tariff,
                // subtotal, radius fee, flat rate, extra fee, service fee, multiplier, paid
                // payments, applied fees, and finally the extra rows.
                ArrayList items = new ArrayList();
                Money fare = orderItem.fare();
                // The fare row shows the tariff's flag-down amount in the order fare's currency,
                // not the fare itself. It needs both a fare and a tariff.
                if (fare != null && tariff != null) {
                    fare = new Money(tariff.flagDownAmount, fare.currency);
                } else {
                    fare = null;
                }

                if (fare != null) {
                    String label = strings.fareLabel();
                    String formatted = moneyFormatter.format(fare);
                    items.add(new ListRowItem(label, formatted));
                }

                // One Long is reused: first for the summary time, then for the summary distance. A
                // missing summary skips both rows.
                Long flag = summary != null ? summary.time : null;
                if (flag != null) {
                    String label = strings.durationLabel();
                    String formatted = durationFormatter.formatDuration(flag);
                    items.add(new ListRowItem(label, formatted));
                }

                flag = summary != null ? summary.distance : null;
                if (flag != null) {
                    String label = strings.distanceLabel();
                    String formatted = distanceFormatter.formatDistance(flag.longValue(), false);
                    items.add(new ListRowItem(label, formatted));
                }

                if (tariff != null) {
                    String label = textBundle.tariffLabel();
                    String formatted = Checks.describeTariff(
                        tariff.vehicleType,
                        tariff.tariffType,
                        tariff.name,
                        strings
                    );
                    items.add(new ListRowItem(label, formatted));
                }

                Money fareValue = summary != null ? summary.tripCost : null;
                if (fareValue != null) {
                    String label = strings.subtotalLabel();
                    String formatted = moneyFormatter.format(fareValue);
                    items.add(new ListRowItem(label, formatted));
                }

                // the radius fee is shown only when it is positive
                Money totalFee = summary != null ? summary.radiusFee : null;
                if (totalFee != null) {
                    // An amount of 0 or below maps to -4, so totalFee becomes null and no radius
                    // row is added.
                    int valid = totalFee.amount > 0L ? -3 : -4;
                    if (valid == -3) {
                        totalFee = summary.radiusFee;
                    } else {
                        totalFee = null;
                    }
                }

                if (totalFee != null) {
                    OrderDetails details = orderItem.getOrderData().orderDetails;
                    // Missing order details give a radius of 0.0. A formatted radius of "2.5" and
                    // an amount of "$3.00" yield "2.5 ($3.00)".
                    double radius = details != null ? details.radius : 0.0;
                    double val = radius;
                    String amount = moneyFormatter.format(totalFee);
                    String label = strings.radiusFeeLabel();
                    String formatted = PatternFormatter.concat(
                        numberFormatter.formatDecimal(val),
                        " (",
                        amount,
                        ")"
                    );
                    items.add(new ListRowItem(label, formatted));
                }

                // A fixed-cost tariff adds a label-only row with an empty value.
                if (tariff != null && FareCalculator.isFixedCostMode(tariff)) {
                    String label = textBundle.flatRateLabel();
                    items.add(new ListRowItem(label, ""));
                }

                Money leFee = summary != null ? summary.extraCost : null;
                if (leFee != null) {
                    String label = textBundle.extraFeeLabel();
                    String formatted = moneyFormatter.format(leFee);
                    items.add(new ListRowItem(label, formatted));
                }

                Money serviceFee = summary != null ? summary.serviceFee : null;
                if (serviceFee != null) {
                    String label = strings.serviceFeeLabel();
                    String formatted = moneyFormatter.format(serviceFee);
                    items.add(new ListRowItem(label, formatted));
                }

                double distance = orderItem.getRate();
                // Uses the same rule as the badge in case 4: the multiplier row appears only above
                // 1.0.
                if (distance > 1.0) {
                    String label = textBundle.multiplierLabel();
                    String formatted = numberFormatter.formatMultiplier(distance);
                    items.add(new ListRowItem(label, formatted));
                }

                Iterator iterator = orderItem.getPaymentList().iterator();
                while (iterator.hasNext()) {
                    OrderSummary orderSummary = (OrderSummary) iterator.next();
                    PaymentStatus status = orderSummary.status;
                    // Only payments with PAID status are listed. Every other status is skipped.
                    if (status == PaymentStatus.PAID) {
                        String label = FarePaymentLabels.paymentLabel(orderSummary.kind, strings);
                        String formatted = moneyFormatter.format(orderSummary.amount);
                        items.add(new ListRowItem(label, formatted));
                    }
                }

                TripSummary summaryDetails = orderItem.getOrderData().tripSummary;
                // A missing summary or fee list gives an empty iterator, so the loop adds nothing.
                Iterator feeIterator = summaryDetails != null && summaryDetails.appliedFees != null
                    ? summaryDetails.appliedFees.iterator()
                    : (new ArrayList()).iterator();

                List feesList2 = items;
                while (feeIterator.hasNext()) {
                    TripFee fee = (TripFee) feeIterator.next();
                    FeeType type = fee.type;
                    // TRANSACTIONAL fees are never listed. CANCELLATION fees are listed only when
                    // the tariff shares the cancellation fee with the driver.
                    if (type != FeeType.TRANSACTIONAL) {
                        if (type == FeeType.CANCELLATION) {
                            boolean hasCancellationFee = orderItem.getOrderData().tariff.shareCancellationFeeWithDriver;
                            if (!hasCancellationFee) {
                                continue;
                            }
                        }

                        FeeType typeCheck = fee.type;
                        int ordinal = typeCheck.ordinal();
                        String label;
                        // Labels depend on the FeeType declaration order: 0 base, 2 surcharge, 3
                        // waiting, 4 waiting fee built around the waiting label. Ordinal 1 and any
                        // ordinal above 4 fall back to the constant's name.
                        if (ordinal == 0) {
                            label = strings.baseFeeLabel();
                        } else if (ordinal == 2) {
                            label = strings.surchargeLabel();
                        } else if (ordinal == 3) {
                            label = strings.waitingLabel();
                        } else if (ordinal == 4) {
                            label = strings.waitingFeeLabel(strings.waitingLabel());
                        } else {
                            label = typeCheck.name();
                        }

                        Money feeValue = fee.amount;
                        String feeText = fee.name;
                        FeeRate feeUnit = fee.rate;
                        double feeAmount = feeUnit != null ? feeUnit.value : 0.0;
                        // The value text is the price, then the name and the rate divided by 100,
                        // wrapped in parentheses only when a price exists. A price "$2.00", name
                        // "Night" and rate 150 give "$2.00 (Night 1.5)". Without the price this
                        // becomes "Night 1.5". If all three are absent, the text is empty.
                        StringBuilder sb = new StringBuilder();
                        boolean hasPrice = feeValue != null;
                        if (hasPrice) {
                            sb.append(moneyFormatter.format(feeValue));
                        }

                        if (feeText != null || feeAmount != 0.0) {
                            if (hasPrice) {
                                sb.append(" (");
                            }

                            if (feeText != null) {
                                sb.append(feeText);
                            }

                            if (feeAmount != 0.0) {
                                if (feeText != null) {
                                    sb.append(' ');
                                }
                                sb.append(numberFormatter.formatDecimal(feeAmount / 100.0));
                            }

                            if (hasPrice) {
                                sb.append(')');
                            }
                        }

                        String payload = sb.toString();
                        feesList2.add(new ListRowItem(label, payload));
                    }
                }

                // feesList2 is the same list as items, so the extra rows end up after every fee
                // row.
                List tripList = ErrorReporter.extraRows(orderItem, strings, textBundle, dateFormatterSecondary);
                feesList2.addAll(tripList);

                listSubject.setItems(feesList2);
                break;
            }

            case 7: {
                // The payload list is stored before the consumer runs, so the consumer sees the
                // new ride items.
                this.rideItems = (List) value;
                Optional destinationOpt = this.findView();
                RecentOrderMapConsumer bot = new RecentOrderMapConsumer(this, 3);
                destinationOpt.ifPresent(bot);
                break;
            }

            default:
                break;
        }
    }

    /**
     * The back-arrow delegate's events are throttled into EXIT, and the toolbar view's events
     * become SWITCH_DETAILS. The method returns the observable the helper builds from these two
     * registrations.
     */
    @Override
    public final Observable createObservable() {
        FetchHelper fetchHelper = new FetchHelper(this, new PairFactory(25));
        ScreenBinder binder = (ScreenBinder) this.cache;

        fetchHelper.throttleEvents(binder.firstDelegate, DetailsSwitchAction.EXIT);

        binder = (ScreenBinder) this.cache;
        fetchHelper.observeSubject(binder.toolbarView, DetailsSwitchAction.SWITCH_DETAILS);

        return fetchHelper.buildObservable();
    }

    /**
     * Assigns every view field that the constructor and handleEvent use. The list, button and
     * overlay views are bound through ViewModelSelector, and the rest through IndexedSupplier.
     */
    @Override
    public final BaseBindableBinding createCache() {
        ScreenBinder screenBinder = new ScreenBinder(this);
        screenBinder.secondDelegate.setPrimaryFlag(false); // the toolbar's amount field is none of the past order's views
        screenBinder.thirdDelegate.setPrimaryFlag(false); // nor its title field
        screenBinder.sidebarView = new SimpleBinding(screenBinder, new IndexedSupplier(22));
        screenBinder.headerView = new SimpleBinding(screenBinder, new IndexedSupplier(25));
        screenBinder.footerView = new PriorityController(screenBinder, new IndexedSupplier(26));
        // Built by the binder itself rather than a constructor. handleEvent sets both of its flags
        // together.
        screenBinder.toolbarView = screenBinder.createFlaggedBinding(new IndexedSupplier(27));
        screenBinder.menuView = new ListSubjectPresenter(screenBinder, new IndexedSupplier(28));
        screenBinder.dialogView = new SimpleBinding(screenBinder, new IndexedSupplier(29));
        screenBinder.listView = new FlagBinding(screenBinder, new ViewModelSelector(0));
        screenBinder.buttonView = new SimpleBinding(screenBinder, new ViewModelSelector(1));
        screenBinder.overlayView = new SimpleBinding(screenBinder, new ViewModelSelector(2));
        screenBinder.badgeView = new SimpleBinding(screenBinder, new IndexedSupplier(23));
        screenBinder.tabView = new SelectionController(screenBinder, new IndexedSupplier(24));
        return screenBinder;
    }
}
