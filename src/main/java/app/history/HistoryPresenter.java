/*
 * Drives one of two screens chosen by the constructor's kind: 0 runs the order history list and
 * any other value runs the wallet screen. createCache builds the matching state object and its
 * bindings. createObservable turns user actions on those bindings into action events. handleEvent
 * applies incoming events to that same cached state. Every cast follows kind4, so these three
 * methods must agree; an event of the wrong type fails with a ClassCastException.
 */
package app.history;

import api.payment.PaymentMethodType;

import app.actions.TripListAction;
import app.actions.WalletAction;
import app.base.ScreenBase;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.ThreeDSecureHost;
import app.dispatch2.DriverMainSelector;
import app.driver.PairFactory;
import app.driver.events.BalanceTopUpAction;
import app.driver.events.OrdersListAction;
import app.driver.events.PayoutEvent;
import app.driver.events.RecipientEvent;
import app.form.SimpleItem;
import app.format.RelativeTimeFormatter;
import app.localization.LocalizedText;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.ListItemBinding;
import app.map.list.PriorityController;
import app.map.list.PropertyBinding;
import app.map.list.SectionListBinding;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.map.presenter.FormField;
import app.map.presenter.FormHost;
import app.net.fetch.FetchHelper;
import app.presentation.ActionSupplier;
import app.presentation.screens.ConstantSupplier;
import app.rx.pipeline.TaskSupplier;
import app.support.IdImageSource;
import app.util.KeyValueEntry;
import app.util.MoneyUtils;
import app.util.StringUtils;
import base.EnumEventBase;
import app.screen.StateHolder;
import source.SupplierHolder;
import app.messages.Currency;
import app.messages.Money;
import app.dialogs.DialogHelper;
import payments.checkout.PaymentRecord;
import mapping.PaymentBrandNames;
import creditinfo.SortComparator;
import triplist.SelectorFunction;
import wallet.CreditInfoView;
import wallet.WalletPresenter;
import wallet.WalletPresenterLoading;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryPresenter extends ScreenBase {
    /**
     * A shared slot. The wallet balance case stores a Money here when no host is attached, and
     * showCreditInfo and the no-amount path reset it to null. The item binder casts it to an
     * address formatter.
     */
    public Object pendingResult;
    /**
     * Fixed at construction. 0 selects the history branches and any other value selects the wallet
     * branches, in all three overridden methods.
     */
    public final int kind4;

    public HistoryPresenter(StateHolder sh, int kind) {
        super(sh, 2);
        this.kind4 = kind;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        // The state built by createCache, cast in each branch to HistoryState or WalletPresenter.
        BaseBindableBinding binding = this.cache;
        switch (kind4) {
            case 0 -> {
                RecipientEvent tripEvent = (RecipientEvent) event;
                // The action's ordinal picks the handler, so reordering that enum's constants
                // changes which case runs.
                int ordinal = ((OrdersListAction) tripEvent.type).ordinal();
                Object data = tripEvent.data;
                switch (ordinal) {
                    // Refresh indicator only; the list's primary flag is left unchanged.
                    case 0: {
                        PropertyBinding progress = ((HistoryState) binding).loadingView;
                        Boolean refreshing = (Boolean) data;
                        progress.primaryProperty.set(refreshing);
                        break;
                    }
                    // Initial loading shows the indicator and turns the list's primary flag off.
                    // When loading finishes, the indicator goes off and the flag comes back on.
                    case 1: {
                        Boolean loading = (Boolean) data;
                        boolean isLoading = loading;
                        HistoryState state = (HistoryState) binding;
                        state.loadingView.primaryProperty.set(loading);
                        state.itemList.setPrimaryFlag(!isLoading);
                        break;
                    }
                    // The data maps a day number to that day's orders. Each entry becomes one
                    // section, with the day's start as header and rows built as TransactionItems
                    // by MappingFunction kind 0. Sections keep the map's iteration order, since
                    // nothing here sorts them.
                    case 2: {
                        Map viewSection = (Map) data;
                        LocalizedText strings = this.getTracker();
                        RelativeTimeFormatter formatter = this.session.relativeTimeFormatter();
                        ArrayList view = new ArrayList();
                        // The multiplication runs in long arithmetic. Example: key 19000 gives
                        // 19000 × 86,400,000 = 1,641,600,000,000 ms before the time zone offset is
                        // subtracted.
                        for (Map.Entry entry : (Set<Map.Entry>) viewSection.entrySet()) {
                            // Keys are day numbers, shifted back to local midnight
                            DateHeaderItem header = new DateHeaderItem(
                                    (Long) entry.getKey() * 1000L * 60L * 60L * 24L - StringUtils.timeZoneOffset()
                            );
                            view.add(
                                    new KeyValueEntry(
                                            header,
                                            StringUtils.mapToList(
                                                    (Collection) entry.getValue()
                                                    ,new MappingFunction(0, strings, formatter)
                                            )
                                    )
                            );
                        }
                        ((HistoryState) binding).itemList.setHeaderSections(view);
                        break;
                    }
                    // Other history actions are ignored.
                    default:
                        break;
                }
            }
            default -> {
                // Wallet events carry a BalanceTopUpAction type, whose ordinal selects the case
                // below.
                PayoutEvent walletEvent = (PayoutEvent) event;
                int ordinal = ((BalanceTopUpAction) walletEvent.type).ordinal();
                // Every dialog button built below uses the primary style.
                ButtonStyle style = ButtonStyle.PRIMARY;
                Object data = walletEvent.data;
                switch (ordinal) {
                    case 0: {
                        Money money = (Money) data;
                        int zeroValue = MoneyUtils.ZERO;
                        Long amount;
                        Double value;
                        // Amounts are in cents, so 1250 gives 12.5. The value only decides whether
                        // an amount is present.
                        if (money != null && (amount = money.amount) != null) {
                            value = amount.longValue() / 100.0D;
                        } else {
                            value = null;
                        }
                        // When a host is attached, the balance is shown at once and showCreditInfo
                        // clears the pending slot.
                        if (value != null) {
                            ThreeDSecureHost host = (ThreeDSecureHost) this.stateHolder.holder;
                            if (host != null) {
                                showCreditInfo((CreditInfoView) host, money);
                                break;
                            }
                            // Kept until a view is attached
                            this.pendingResult = money;
                            break;
                        }
                        // With no amount, the balance field is hidden and emptied, and any stored
                        // Money is dropped.
                        WalletPresenter walletState = (WalletPresenter) binding;
                        walletState.balanceField.setVisible(false);
                        walletState.balanceField.setValue((String) null);
                        this.pendingResult = null;
                        break;
                    }
                    // Replaces the wallet list's items with the event's list.
                    case 1: {
                        List items = (List) data;
                        ((WalletPresenter) binding).itemList.setItems(items);
                        break;
                    }
                    case 2: {
                        PropertyBinding transfer = ((WalletPresenter) binding).transferButton;
                        Boolean enabled = (Boolean) data;
                        transfer.primaryProperty.set(enabled);
                        break;
                    }
                    // Shows an alert with the tracker's title and message and a single OK button
                    // backed by ActionSupplier(2).
                    case 3: {
                        ListItemBinding dialogs = ((WalletPresenter) binding).requestor;
                        ActionSupplier supplier = new ActionSupplier(2);
                        String label = this.session.getStrings().okLabel();
                        ButtonConfig button = new ButtonConfig(label, style);
                        SupplierHolder action = new SupplierHolder(supplier, button);
                        DialogHelper.showAlert(this.getTracker().alertTitle(), this.getTracker().alertMessage(), action, dialogs);
                        break;
                    }
                    case 4:
                        ((WalletPresenter) binding).cache2.postEvent(new WalletPresenterLoading(this, 0), true, 3000L);
                        break;
                    case 5: {
                        PaymentMethodType method = (PaymentMethodType) data;
                        int methodOrdinal = method.ordinal();
                        // Only ordinals 4 and 10 map to a named icon; every other payment method
                        // gets no named icon.
                        String imageName = methodOrdinal != 4 ? methodOrdinal != 10 ? "" : "PAYMENT_DANA" : "PAYMENT_GOPAY";
                        FormHost dialogs = ((WalletPresenter) binding).requestor;
                        ArrayList actions = new ArrayList();
                        IdImageSource image = this.icons.getIcon(imageName);
                        String title = this.strings().paymentTitle(PaymentBrandNames.nameOf(method));
                        String message = this.strings().paymentMessage();
                        ConstantSupplier supplier = new ConstantSupplier(23);
                        String label = this.session.getStrings().dismissLabel();
                        ButtonConfig button = new ButtonConfig(label, style);
                        actions.add(new SupplierHolder(supplier, button));
                        // A selection dialog needs at least one action, and the dismiss action
                        // added above meets that.
                        if (actions.size() == 0) {
                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                        }
                        dialogs.show(new SimpleItem(image, title, message, null, actions, null));
                        break;
                    }
                    // Dismisses through the wallet's requestor, the same object that shows the
                    // alert and the payment dialog.
                    case 6:
                        ((WalletPresenter) binding).requestor.dismiss();
                        break;
                    case 7:
                        ((WalletPresenter) binding).cache2.postEvent(new WalletPresenterLoading(this, 1), false, 5000L);
                        break;
                    case 8: {
                        PaymentRecord record = (PaymentRecord) data;
                        ((WalletPresenter) binding).cache2.postEvent(new TaskSupplier(20, this, record), true, 5000L);
                        break;
                    }
                    // Other wallet actions are ignored.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public Observable createObservable() {
        // Each registration ties one binding to an action enum. The list subjects also pass a
        // selector that maps the emitted value before it becomes an action. The returned stream is
        // what the builder assembles from these registrations, so any new source must be
        // registered before buildObservable.
        return switch (kind4) {
            case 0 -> {
                FetchHelper eventBuilder = new FetchHelper(this, new PairFactory(22));
                HistoryState state2 = (HistoryState) cache;
                // In both screens the first delegate maps to EXIT.
                eventBuilder.throttleEvents(
                        state2.firstDelegate,
                        TripListAction.EXIT
                );
                // List selections become SELECT_TRIP, and the list's event subject becomes
                // SHOW_MORE.
                eventBuilder.bindObservable(
                        state2.itemList.sectionSubject,
                        TripListAction.SELECT_TRIP,
                        new SelectorFunction(14)
                );
                eventBuilder.bindObservable(
                        state2.itemList.eventSubject,
                        TripListAction.SHOW_MORE
                        ,new DriverMainSelector(28)
                );
                yield eventBuilder.buildObservable();
            }
            default -> {
                FetchHelper eventBuilder = new FetchHelper(this, new card.ui.PairFactory(15));
                WalletPresenter state4 = (WalletPresenter) cache;
                // Exit, top-up and transfer taps each map to their own wallet action, and list
                // updates become SELECT_ITEM.
                eventBuilder.throttleEvents(state4.firstDelegate, WalletAction.EXIT);
                eventBuilder.throttleEvents(state4.topUpButton, WalletAction.TOP_UP);
                eventBuilder.throttleEvents(state4.transferButton, WalletAction.TRANSFER);
                eventBuilder.bindObservable(
                        state4.itemList.updates,
                        WalletAction.SELECT_ITEM,
                        new SortComparator(9)
                );
                yield eventBuilder.buildObservable();
            }
        };
    }

    @Override
    public BaseBindableBinding createCache() {
        // Builds the state object for the screen kind and attaches each binding, each made from
        // the state and a numbered selector. handleEvent, createObservable and showCreditInfo
        // dereference these fields, so all of them must be set here.
        return switch (kind4) {
            case 0 -> {
                HistoryState state = new HistoryState(this);
                // the toolbar's amount field is none of the recent jobs' views
                state.secondDelegate.setPrimaryFlag(false);
                state.thirdDelegate.setPrimaryFlag(false); // nor its title field
                state.titleView = new SimpleBinding(
                        state,
                        new SelectorFunction(10)
                );
                state.emptyView = new SimpleBinding(
                        state,
                        new SelectorFunction(11)
                );
                // A PropertyBinding, because handleEvent sets its primary property from refresh
                // and loading events.
                state.loadingView = new PropertyBinding(
                        state,
                        new SelectorFunction(12)
                );
                // A sectioned list, filled by handleEvent's day sections.
                state.itemList = new SectionListBinding(
                        state,
                        new SelectorFunction(13)
                );
                yield state;
            }
            default -> {
                WalletPresenter state = new WalletPresenter(this);
                state.titleView = new SimpleBinding(
                        state,
                        new SortComparator(4)
                );
                // Shown, hidden and filled by handleEvent and showCreditInfo.
                state.balanceField = new PriorityController(
                        state,
                        new SortComparator(5)
                );
                state.topUpButton = new ComputedProperty(
                        state,
                        new SortComparator(6)
                );
                // Its primary property is set by wallet action 2.
                state.transferButton = new ComputedProperty(
                        state,
                        new SortComparator(7)
                );
                state.itemList = new SelectionController(
                        state,
                        new SortComparator(8)
                );
                yield state;
            }
        };
    }

    /**
     * Shows the Money's formatted amount in the wallet balance field. If the Money or its amount
     * is null, it hides and clears the field instead. The view argument is cast to
     * DriverCreditInfoActivity, so any other CreditInfoView implementation throws here.
     */
    public void showCreditInfo(CreditInfoView creditInfoView, Money money) {
        int zeroValue = MoneyUtils.ZERO;
        Long cents;
        Double value;
        if (money != null && (cents = money.amount) != null) {
            value = cents.longValue() / 100.0D;
        } else {
            value = null;
        }

        if (value != null) {
            // The session's relative time formatter formats the Money itself.
            String formatted = this.session.relativeTimeFormatter().format(money);
            Currency currency = null;
            if (money != null) {
                currency = money.currency;
            }

            if (currency != null) {
                currency.toString();
            }

            WalletPresenter state4 = (WalletPresenter) cache;
            FormField balanceField = state4.balanceField;
            DriverCreditInfoActivity cast = (DriverCreditInfoActivity) creditInfoView;

            balanceField.setValue(formatted);

            state4.balanceField.setVisible(true);
        } else {
            WalletPresenter state = (WalletPresenter) this.cache;
            state.balanceField.setVisible(false);
            state.balanceField.setValue((String) null);
        }

        // Cleared on both paths, so a stored Money is shown at most once.
        pendingResult = null;
    }

    /** The wallet's payment texts (the payment-success message of rx.pipeline.TaskSupplier kind 20). */
    public final PaymentMessages getService() {
        // Builds a new wrapper from the screen's strings on each call.
        return new PaymentMessages(this.strings());
    }
}
