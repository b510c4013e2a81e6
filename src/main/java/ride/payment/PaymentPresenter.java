/*
 * Drives the payment screen: createViewModel builds a PaymentState with one model per control,
 * handleAction takes ConfirmEvent objects and writes labels, amounts, visibility, selection and
 * dialogs into that state, and intents merges control clicks, the details toggle and dialog
 * results into one Observable. The loading, pendingCharge and hasCustomText flags carry state
 * between events: ExitActionMapper reads the first two when a button is clicked, and hasCustomText
 * makes later total-amount events and the list and toggle visibility defer to a custom total text.
 * The view model is reached through the inherited presenter field, always cast to PaymentState.
 */
package ride.payment;

import viewmodel.ScreenBase;

import app.driver.events.ConfirmEvent;
import app.driver.events.OrderDetailsAction;

import base.EnumEventBase;

import app.checkout.IndexedEventSupplier;

import checkout.ExtraAmountState;
import checkout.OrderState;
import checkout.PaymentDetails;
import app.driver.events.PaymentTypeInfo;
import checkout.PercentFee;
import checkout.ScreenMode;

import compat.EnumCompat;

import app.alerts.DialogBuilder;
import app.form.SectionItem;

import app.messages.Money;
import app.messages.OrderSummary;
import app.messages.PaymentMethod;

import app.screen.StateHolder;

import fields.ValueField;

import format.TariffFormatter;

import app.formatters.Formatters;

import app.presentation.ActionSupplier;

import icons.IconProvider;

import intents.PaymentIntentType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import labels.PaymentTypeLabels;

import app.strings.Strings;

import mappers.IntentMapper;

import app.protocol.OrderStatus;
import orders.TariffType;
import orders.VehicleClass;

import pairs.Pair;

import app.ui.bindings.ViewModelMapper;

import streams.IntentStreamBuilder;

import text.Texts;

import texts.PaymentTexts;

import app.util2.Triple;

import viewmodel.ButtonModel;
import viewmodel.ControlModel;
import viewmodel.ImageModel;
import viewmodel.ListModel;
import viewmodel.ScreenViewModel;
import viewmodel.TextModel;

public final class PaymentPresenter extends ScreenBase {
    /**
     * Mirrors the last loading event; together with pendingCharge it decides whether the exit
     * buttons ask to report an issue.
     */
    public boolean loading;
    /**
     * True once a non-null custom total text arrives; while true, total amount events are ignored
     * and the details list and toggle stay hidden.
     */
    public boolean hasCustomText;
    /**
     * Last value of the pending-charge event, read by ExitActionMapper whenever the primary or
     * secondary button is clicked.
     */
    public boolean pendingCharge;

    public PaymentPresenter(StateHolder stateHolder, int screenId) {
        super(stateHolder, screenId);
    }

    /**
     * Creates the payment-specific control models of PaymentState, each with its own
     * ViewModelMapper index; handleAction and intents use these fields without null checks, so
     * each must be assigned here.
     */
    @Override
    public final ScreenViewModel createViewModel() {
        PaymentState paymentState = new PaymentState(this);
        paymentState.paymentMethodField = new ImageModel(paymentState, new ViewModelMapper(14));
        paymentState.detailField = new TextModel(paymentState, new ViewModelMapper(21));
        paymentState.fareField = new TextModel(paymentState, new ViewModelMapper(22));
        paymentState.extraAmountField = new ButtonModel(paymentState, new ViewModelMapper(23));
        paymentState.totalAmountField = new ButtonModel(paymentState, new ViewModelMapper(24));
        paymentState.extendedDetailsToggle = paymentState.createToggle(new ViewModelMapper(25));
        paymentState.reportList = new ListModel(paymentState, new ViewModelMapper(26));
        paymentState.addressField = new TextModel(paymentState, new ViewModelMapper(15));
        paymentState.confirmTotalButton = new ButtonModel(paymentState, new ViewModelMapper(16));
        paymentState.cashPaymentButton = new ButtonModel(paymentState, new ViewModelMapper(17));
        paymentState.terminalPaymentButton = new ButtonModel(paymentState, new ViewModelMapper(18));
        // Both payment buttons show once the payment methods are set (SET_PAYMENT_METHODS, in payment).
        paymentState.cashPaymentButton.setVisible(false);
        paymentState.terminalPaymentButton.setVisible(false);
        paymentState.corporateField = new TextModel(paymentState, new ViewModelMapper(19));
        paymentState.walletField = new TextModel(paymentState, new ViewModelMapper(20));
        return paymentState;
    }

    @Override
    public final void handleAction(EnumEventBase event) {
        // The event type's ordinal picks the branch, so reordering OrderDetailsAction changes which
        // branch handles which event.
        EnumEventBase paymentEvent = (ConfirmEvent) event;
        int ordinal = ((OrderDetailsAction) paymentEvent.type).ordinal();
        // Starts true and is cleared only where a branch needs false, as in cases 4 and 17.
        boolean z = true;
        String prepaidAmount = null;
        Object value = null;
        Formatters formatters = this.formatters;
        ScreenViewModel viewModel = presenter;
        // The payload type depends on the branch (ScreenMode, Boolean, Money, String,
        // ExtraAmountState, PaymentDetails, PaymentTypeInfo, Collection or OrderState); a payload
        // of another type throws ClassCastException at its cast.
        Object payload = paymentEvent.payload;
        // Branches that end with break leave a value in text and a target in field for the single
        // setValue after the switch.
        Object text;
        ValueField field;
        ControlModel control;
        Boolean flag;
        switch (ordinal) {
            case 0: {
                ValueField title = ((PaymentState) viewModel).title;
                ScreenMode screenMode = (ScreenMode) payload;
                // A null mode maps to -1, so it and any ordinal above 3 leave value null and the
                // title is set to null.
                int i = screenMode == null ? -1 : screenMode.ordinal();
                if (i == 0) {
                    value = strings().paymentTitle();
                } else if (i == 1) {
                    value = strings().paymentPendingTitle();
                } else if (i == 2) {
                    value = strings().paymentDoneTitle();
                } else if (i == 3) {
                    value = formatters.strings().receiptTitle();
                }
                title.setValue(value);
                return;
            }
            case 1: {
                Boolean bool = (Boolean) payload;
                // Unboxing means a null payload throws NullPointerException here.
                boolean booleanValue = bool;
                PaymentState paymentState = (PaymentState) viewModel;
                paymentState.progress.selected.accept(bool);
                ControlModel extraAmount = paymentState.extraAmountField;
                // While progress is shown, the extra amount, confirm total, cash, terminal and
                // primary buttons are disabled; a false event enables them again.
                boolean enabled = !booleanValue;
                extraAmount.setEnabled(enabled);
                paymentState.confirmTotalButton.setEnabled(enabled);
                paymentState.cashPaymentButton.setEnabled(enabled);
                paymentState.terminalPaymentButton.setEnabled(enabled);
                paymentState.primaryButton.setEnabled(enabled);
                return;
            }
            case 2:
                field = ((PaymentState) viewModel).fareField;
                // True picks the fixed-fare label, false the plain fare label; the text is written
                // after the switch.
                if ((Boolean) payload) {
                    text = strings().fixedFareLabel();
                    break;
                }
                text = strings().fareLabel();
                break;
            case 3:
                // Skipped once a custom total text is set, so amount updates never overwrite it.
                if (!this.hasCustomText) {
                    field = ((PaymentState) viewModel).totalAmountField;
                    Money money = (Money) payload;
                    if (money == null) {
                        text = strings().amountUnavailableText();
                        break;
                    }
                    // Only positive amounts are formatted: an amount of 0 or below leaves the
                    // total blank, while a null Money shows the unavailable text.
                    if (money.amount > 0L) {
                        text = formatters.money().format(money);
                        break;
                    }
                    text = "";
                    break;
                }
                return;
            case 4: {
                String customText = (String) payload;
                // A null text turns hasCustomText off but does not show the toggle or list again;
                // that waits for the next setToggleEnabled or setListEnabled call.
                if (customText == null) {
                    z = false;
                }
                this.hasCustomText = z;
                if (z) {
                    ((PaymentState) viewModel).totalAmountField.setValue(customText);
                    // Both setters AND their argument with !hasCustomText, so the toggle and list
                    // stay hidden for as long as the custom text is set.
                    setToggleEnabled(false);
                    setListEnabled(false);
                }
                return;
            }
            case 5: {
                Money money = (Money) payload;
                PaymentState paymentState = (PaymentState) viewModel;
                // The field shows only for a non-null prepaid amount; with null, prepaidText still
                // receives null and the field is hidden.
                paymentState.addressField.setVisible(money != null);
                if (money != null) {
                    prepaidAmount = formatters.money().format(money);
                }
                String prepaidText = strings().prepaidText(prepaidAmount);
                paymentState.addressField.setValue(prepaidText);
                return;
            }
            case 6: {
                ControlModel totalAmount = ((PaymentState) viewModel).totalAmountField;
                Boolean bool = (Boolean) payload;
                totalAmount.highlighted.accept(bool);
                return;
            }
            case 7: {
                ExtraAmountState extraAmount = (ExtraAmountState) payload;
                ValueField extraField = ((PaymentState) viewModel).extraAmountField;
                // Index 1 shows the add-extra prompt and index 2 the formatted extra amount; any
                // other index writes null to the field.
                int g = EnumCompat.ordinal(extraAmount.kind);
                if (g == 1) {
                    value = strings().addExtraLabel();
                } else if (g == 2) {
                    String amountText = formatters.money().format(extraAmount.amount);
                    value = formatters.strings().extraAmountText(amountText);
                }
                extraField.setValue(value);
                return;
            }
            case 8:
                control = ((PaymentState) viewModel).extraAmountField;
                flag = (Boolean) payload;
                control.selected.accept(flag);
                return;
            case 9: {
                PaymentDetails details = (PaymentDetails) payload;
                // Rows go in a fixed order: the extended-only rows (base fare, distance, duration,
                // tariff, extra fee, percent fee, note), then tip and paid, then the extended-only
                // multiplier, then one row per payment; each optional row is skipped when its
                // value is null.
                ArrayList arrayList = new ArrayList<>();
                Strings a = formatters.strings();
                PaymentTexts texts = strings();
                if (details.extended) {
                    Money fare = details.fare;
                    if (fare != null) {
                        String label = a.baseFareLabel();
                        arrayList.add(new DetailRow(label, formatters.money().format(fare)));
                    }
                    Long distance = details.distance;
                    if (distance != null) {
                        String label = a.distanceLabel();
                        arrayList.add(new DetailRow(label, formatters.distance().format(distance)));
                    }
                    Long duration = details.duration;
                    if (duration != null) {
                        String label = a.durationLabel();
                        arrayList.add(new DetailRow(label, formatters.duration(details.durationFormat).format(duration.longValue(), false)));
                    }
                    Triple tariff = details.tariff;
                    if (tariff != null) {
                        String label = texts.tariffLabel();
                        Strings tariffStrings = formatters.strings();
                        VehicleClass vehicleClass = (VehicleClass) tariff.first;
                        String tariffName = (String) tariff.third;
                        arrayList.add(new DetailRow(label, TariffFormatter.format(vehicleClass, (TariffType) tariff.second, tariffName, tariffStrings)));
                    }
                    Money extraFee = details.extraFee;
                    if (extraFee != null) {
                        String label = a.extraFeeLabel();
                        arrayList.add(new DetailRow(label, formatters.money().format(extraFee)));
                    }
                    PercentFee percentFee = details.percentFee;
                    if (percentFee != null) {
                        String amountText = formatters.money().format(percentFee.amount);
                        String label = a.percentFeeLabel();
                        // The rate comes first and the amount follows in parentheses; e.g. if they
                        // format as 10% and 5.00 the value reads "10% (5.00)".
                        arrayList.add(new DetailRow(label, Texts.concat(formatters.numbers().percent(percentFee.rate), " (", amountText, ")")));
                    }
                    if (details.showNote) {
                        String label = texts.noteLabel();
                        // The note row has only a label; with a null value, two note rows compare
                        // as equal content.
                        arrayList.add(new DetailRow(label, null));
                    }
                }
                Money tip = details.tip;
                if (tip != null) {
                    String label = texts.tipLabel();
                    arrayList.add(new DetailRow(label, formatters.money().format(tip)));
                }
                Money paid = details.paid;
                if (paid != null) {
                    String label = a.paidLabel();
                    arrayList.add(new DetailRow(label, formatters.money().format(paid)));
                }
                if (details.extended) {
                    double multiplier = details.multiplier;
                    // Only a surcharge is listed: a multiplier of 1.5 adds a row, while 1.0 or
                    // less adds none.
                    if (multiplier > 1.0d) {
                        String label = texts.multiplierLabel();
                        arrayList.add(new DetailRow(label, formatters.numbers().multiplier(multiplier)));
                    }
                }
                // Each pair holds a PaymentMethod and the Money paid with it; the label comes from
                // PaymentTypeLabels.
                for (Pair pair : (List<Pair>) details.payments) {
                    String label = PaymentTypeLabels.nameOf((PaymentMethod) pair.first, a);
                    arrayList.add(new DetailRow(label, formatters.money().format((Money) pair.second)));
                }
                ((PaymentState) viewModel).reportList.setItems(arrayList);
                return;
            }
            case 10:
                control = ((PaymentState) viewModel).confirmTotalButton;
                flag = (Boolean) payload;
                control.selected.accept(flag);
                return;
            case 11: {
                Boolean bool = (Boolean) payload;
                // Stored for ExitActionMapper; a null payload throws on unboxing.
                this.pendingCharge = bool;
                ((PaymentState) viewModel).primaryButton.selected.accept(bool);
                ((PaymentState) viewModel).primaryButton.setValue(bool ? strings().unpaidLabel() : strings().closeLabel());
                return;
            }
            case 12: {
                Boolean bool = (Boolean) payload;
                boolean booleanValue = bool;
                // The toggle follows the flag, but the list is only hidden here on false and is
                // never shown on true.
                setToggleEnabled(booleanValue);
                if (!booleanValue) {
                    setListEnabled(false);
                }
                PaymentState paymentState = (PaymentState) viewModel;
                paymentState.totalAmountField.selected.accept(bool);
                paymentState.fareField.selected.accept(bool);
                PaymentTexts texts = strings();
                String label = booleanValue ? texts.confirmTotalLabel() : texts.confirmLabel();
                paymentState.confirmTotalButton.setValue(label);
                return;
            }
            case 13:
                // The toggle's value becomes the Boolean payload through the shared setValue after
                // the switch.
                text = (Boolean) payload;
                field = ((PaymentState) viewModel).extendedDetailsToggle;
                break;
            case 14: {
                PaymentTypeInfo paymentMethod = (PaymentTypeInfo) payload;
                String label;
                if (paymentMethod != null) {
                    // Ordinals 0 to 6 each have a label; any other ordinal or a null method gives
                    // null, which hides the detail field.
                    switch (paymentMethod.ordinal()) {
                        case 0:
                            label = strings().cardLabel();
                            break;
                        case 1:
                            label = strings().onlineCardLabel();
                            break;
                        case 2:
                            label = strings().cashLabel();
                            break;
                        case 3:
                            label = strings().corporateLabel();
                            break;
                        case 4:
                            label = strings().inAppCardLabel();
                            break;
                        case 5:
                            label = strings().terminalLabel();
                            break;
                        case 6:
                            label = strings().walletLabel();
                            break;
                        default:
                            label = null;
                            break;
                    }
                } else {
                    label = null;
                }
                PaymentState paymentState = (PaymentState) viewModel;
                paymentState.detailField.setValue(label);
                paymentState.detailField.setVisible(label != null);
                if (paymentMethod != null) {
                    IconProvider icons = this.icons;
                    switch (paymentMethod.ordinal()) {
                        // Ordinals 0, 1 and 4 share the credit card icon; an unmatched ordinal or
                        // a null method leaves value null, so the icon is hidden.
                        case 0:
                        case 1:
                        case 4:
                            value = icons.get("CREDIT_CARD");
                            break;
                        case 2:
                            value = icons.get("PAYMENT_CASH");
                            break;
                        case 3:
                            value = icons.get("PAYMENT_CORPORATE");
                            break;
                        case 5:
                            value = icons.get("PAYMENT_TERMINAL");
                            break;
                        case 6:
                            value = icons.get("PAYMENT_WALLET");
                            break;
                        default:
                            break;
                    }
                }
                ImageModel paymentMethodField = paymentState.paymentMethodField;
                paymentMethodField.setValue(value);
                paymentMethodField.setVisible(value != null);
                return;
            }
            case 15: {
                boolean booleanValue = (Boolean) payload;
                this.loading = booleanValue;
                PaymentState paymentState = (PaymentState) viewModel;
                // Loading hides the primary button and the payment-choice fields, shows the
                // secondary button, and forces the details open: the toggle is hidden but set to
                // TRUE and the list shown unless custom text is set.
                if (booleanValue) {
                    paymentState.primaryButton.setVisible(false);
                    paymentState.secondaryButton.setVisible(true);
                    paymentState.walletField.setVisible(false);
                    paymentState.corporateField.setVisible(false);
                    paymentState.confirmTotalButton.setVisible(false);
                    paymentState.extraAmountField.setVisible(false);
                    paymentState.detailField.setVisible(false);
                    paymentState.paymentMethodField.setVisible(false);
                    setToggleEnabled(false);
                    paymentState.extendedDetailsToggle.setValue(Boolean.TRUE);
                    setListEnabled(true);
                } else {
                    // Ending the load does not show the fields hidden above again; their
                    // visibility changes only through other events, such as cases 14, 16 and 17.
                    paymentState.secondaryButton.setVisible(false);
                    ButtonModel primaryButton = paymentState.primaryButton;
                    primaryButton.setVisible(true);
                    primaryButton.setValue(strings().closeLabel());
                    // Shows the toggle again unless custom text is set; the list keeps the
                    // visibility it had.
                    setToggleEnabled(true);
                }
                PaymentState paymentState2 = (PaymentState) viewModel;
                // Copied into PaymentState so its updateVisibility can set the button visibility
                // again when a view is attached later.
                paymentState2.loading = booleanValue;
                // Without an attached view nothing more is done; with one, the button visibility
                // is set again from the stored flag.
                if ((PaymentView) paymentState2.view == null) {
                    return;
                }
                paymentState2.secondaryButton.setVisible(booleanValue);
                paymentState2.primaryButton.setVisible(!paymentState2.loading);
                return;
            }
            case 16: {
                Collection collection = (Collection) payload;
                // A null or empty collection hides both buttons; e.g. a collection holding only
                // CASH shows the cash button and hides the terminal one.
                boolean hasTypes = collection != null && !collection.isEmpty();
                boolean showCash = hasTypes && collection.contains(PaymentMethod.CASH);
                boolean showTerminal = hasTypes && collection.contains(PaymentMethod.TERMINAL);
                PaymentState paymentState = (PaymentState) viewModel;
                paymentState.cashPaymentButton.setVisible(showCash);
                paymentState.terminalPaymentButton.setVisible(showTerminal);
                // Labels are set on every event, even for buttons left hidden.
                paymentState.cashPaymentButton.setValue(strings().cashPaymentLabel());
                paymentState.terminalPaymentButton.setValue(strings().terminalPaymentLabel());
                return;
            }
            case 17: {
                OrderState orderState = (OrderState) payload;
                // The wallet field shows only at the PAYMENT stage; the corporate field also needs
                // an order whose status ordinal is 2, and a null payload throws on the stage read.
                boolean isPayment = orderState.stage == OrderStatus.PAYMENT;
                PaymentState paymentState = (PaymentState) viewModel;
                paymentState.walletField.setVisible(isPayment);
                OrderSummary order;
                if (!isPayment || (order = orderState.order) == null || order.status.ordinal() != 2) {
                    z = false;
                }
                paymentState.corporateField.setVisible(z);
                return;
            }
            case 18: {
                DialogBuilder builder = new DialogBuilder(3);
                // Report dialog with yes and no as secondary actions and cancel as the default;
                // the choice comes back through dialog.results, which intents merges in.
                builder.title = strings().reportDialogTitle();
                builder.addSecondaryAction(new IndexedEventSupplier(21), formatters.strings().yesLabel());
                builder.addSecondaryAction(new IndexedEventSupplier(22), formatters.strings().noLabel());
                builder.setDefaultAction(new ActionSupplier(2), formatters.strings().cancelLabel());
                SectionItem dialogModel = builder.build();
                ((PaymentState) viewModel).dialog.show(dialogModel);
                return;
            }
            case 19: {
                // Error dialog with cancel as the default action, retry as the primary and report
                // as the secondary; its result also arrives through dialog.results.
                DialogBuilder builder = new DialogBuilder(3);
                builder.setDefaultAction(new ActionSupplier(2), formatters.strings().cancelLabel());
                builder.title = strings().errorDialogTitle();
                // Giving change is the primary action, and finishing without change is offered beside it.
                builder.addPrimaryAction(new IndexedEventSupplier(19), formatters.strings().retryLabel());
                builder.addSecondaryAction(new IndexedEventSupplier(20), strings().reportLabel());
                SectionItem dialogModel = builder.build();
                ((PaymentState) viewModel).dialog.show(dialogModel);
                return;
            }
            // Ordinals above 19 are ignored.
            default:
                return;
        }
        // Reached only by cases 2, 3 and 13 through break; every other branch has already
        // returned.
        field.setValue(text);
    }

    /**
     * Primary and secondary clicks both pass through ExitActionMapper bound to this presenter, so
     * each click is mapped with the flag values of that moment. The other controls map to their
     * own PaymentIntentType, and the results of the report and error dialogs join the same stream.
     */
    @Override
    public final Observable intents() {
        IntentStreamBuilder builder = new IntentStreamBuilder(this, new IntentMapper(11));
        PaymentState paymentState = (PaymentState) presenter;
        PublishSubject primaryClicks = paymentState.primaryButton.clicks;
        builder.add(new ObservableMap<>(primaryClicks, new ExitActionMapper(this, 0)));
        PublishSubject secondaryClicks = paymentState.secondaryButton.clicks;
        builder.add(new ObservableMap<>(secondaryClicks, new ExitActionMapper(this, 1)));
        builder.addClicks(paymentState.totalAmountField, PaymentIntentType.SELECT_TOTAL_AMOUNT);
        builder.addClicks(paymentState.extraAmountField, PaymentIntentType.SELECT_EXTRA_AMOUNT);
        builder.addClicks(paymentState.confirmTotalButton, PaymentIntentType.CONFIRM_TOTAL);
        builder.addClicks(paymentState.cashPaymentButton, PaymentIntentType.CONFIRM_CASH_PAYMENT);
        builder.addClicks(paymentState.terminalPaymentButton, PaymentIntentType.CONFIRM_TERMINAL_PAYMENT);
        builder.addToggle(paymentState.extendedDetailsToggle, PaymentIntentType.SHOW_EXTENDED_DETAILS);
        builder.add(paymentState.dialog.results);
        return builder.build();
    }

    /**
     * Shows the details list only when enabled and no custom total text is set; e.g. enabled true
     * with hasCustomText true keeps it hidden.
     */
    public final void setListEnabled(boolean enabled) {
        ((PaymentState) this.presenter).reportList.setVisible(enabled && !this.hasCustomText);
    }

    /**
     * Same rule for the extended details toggle, so a custom total text keeps the toggle hidden
     * whatever the caller passes.
     */
    public final void setToggleEnabled(boolean enabled) {
        ((PaymentState) this.presenter).extendedDetailsToggle.setVisible(enabled && !this.hasCustomText);
    }
}
