/*
 * Drives a driver's order-offer checkout screen. bindOrder copies an offer's addresses, tariff,
 * price, hint and customer name into the CheckoutStateHolder kept in the inherited cache. onEvent
 * routes each ScheduleEvent by its action's ordinal to that binding, to the offline toggle, to the
 * result signal or to a dialog. createObservable merges the holder's exit and user-interaction
 * inputs with the dialog results into one event stream. refreshState and ConsumerAdapter kind 0
 * share loadPending, so a signal raised while no view is attached is replayed once one binds.
 * cardAdding records whether the open dialog may be dismissed by a later event.
 */
package app.checkout;

import app.actions.OfferPaymentAction;
import app.address.AddressFormatter;
import app.base.ScreenBase;
import app.map.list.SimpleBinding;
import app.checks.Checks;
import app.components.AppComponents;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.core.BookingType;
import app.driver.PairFactory;
import app.driver.events.ScheduleEvent;
import app.driver.events.WorkingStateAction;
import app.net.fetch.FetchHelper;
import app.form.ReferenceItem;
import app.form.SectionBuilder;
import app.hints.Hint;
import app.map.list.BaseBindableBinding;
import app.messages.Money;
import app.presentation.ActionSupplier;
import app.protocol.CustomerDetails;
import app.protocol.PaymentTriggerMode;
import app.protocol.Receipt;
import app.protocol.Tariff;
import app.protocol.UpdateOfferDriverMessage;
import app.reports.CheckoutValues;
import app.screen.StateHolder;
import app.core.AppComponent;
import app.support.SoundManager;
import app.trip.OfferItem;
import app.util.LocalizedKey;
import app.util.StringUtils;
import app.util.TimeSyncer;
import app.values.Values;
import source.SupplierHolder;

import io.reactivex.rxjava3.core.Observable;

/**
 * Subclasses decide eligibility and receipt visibility and supply the snapshot handed to
 * resultHandler. cache must hold a CheckoutStateHolder, since every method here that uses it casts
 * it to one.
 */
public abstract class CheckoutPresenter extends ScreenBase implements screens.ScreenHost {
    public AddressFormatter addressBook;
    /**
     * True only while the dialog from ordinal 7 or 8 is open. Ordinal 9 dismisses a dialog only
     * when this is set, and every other dialog clears it.
     */
    public boolean cardAdding;
    /**
     * Once true, refreshState does nothing; only a true payload in ordinal 4 sets it.
     */
    public boolean fundsCheckDone;
    /**
     * Set when refreshState runs with no view attached, so that binding a view (ConsumerAdapter
     * kind 0) runs it again. Cleared when the signal plays or when ordinal 4 arrives.
     */
    public boolean loadPending;
    public TimeSyncer router2;
    public SoundManager resultHandler;

    /**
     * Default hook: every offer counts as eligible, so both addresses are shown; a subclass
     * returning false hides them.
     */
    public boolean isEligible(OfferItem offerItem) {
        return true;
    }

    /**
     * Default hook: the customer-name row is filled for every offer unless a subclass returns
     * false.
     */
    public boolean isReceiptVisible(OfferItem offerItem) {
        return true;
    }

    @Override
    public Observable createObservable() {
        // Builds one stream from three sources. Taps on exitTrigger become EXIT, interaction on
        // userInteractionBinding becomes USER_INTERACTED_WITH_APP, and both of these go through
        // throttleEvents. The requestor's dialog results are added as a source of their own.
        FetchHelper helper = new FetchHelper(this, new PairFactory(2));
        CheckoutStateHolder checkoutPresenter = (CheckoutStateHolder) this.cache;
        helper.throttleEvents(checkoutPresenter.exitTrigger, OfferPaymentAction.EXIT);
        helper.throttleEvents(checkoutPresenter.userInteractionBinding, OfferPaymentAction.USER_INTERACTED_WITH_APP);
        helper.addSource(checkoutPresenter.requestor.results);
        return helper.buildObservable();
    }

    public final void refreshState() {
        // A passed funds check ends all further signals, whether or not a view is attached.
        if (!this.fundsCheckDone) {
            if (currentScreen() != null) {
                this.loadPending = false;
                // With a view attached, clear the pending mark first, then pass a fresh snapshot
                // from the subclass to resultHandler.play.
                this.resultHandler.play(createSnapshot());
                return;
            }
            // No view yet, so remember the request; ConsumerAdapter kind 0 calls this method again
            // on bind.
            this.loadPending = true;
        }
    }

    public void applyOfflineMode(boolean isOffline) {
        CheckoutStateHolder checkoutPresenter = (CheckoutStateHolder) this.cache;
        // Offline turns primaryFlag on and the secondary flag of the other three off; online is
        // the reverse. For example, false hides primaryFlag and sets all three secondary flags to
        // true.
        checkoutPresenter.primaryFlag.setVisible(isOffline);
        checkoutPresenter.timeline.setSecondaryFlag(!isOffline);
        checkoutPresenter.offlineTrigger.setSecondaryFlag(!isOffline);
        checkoutPresenter.flaggedPanel.setSecondaryFlag(!isOffline);
    }

    public void bindOrder(OfferItem offerItem) {
        String address;
        String secondaryAddress;
        boolean isEligible = isEligible(offerItem);
        // The name comes from the first item for every offer, eligible or not; the format variable
        // is reused below for the last item.
        LocalizedKey format = this.addressBook.format(offerItem.getFirstItem());
        String resolveName = format == null ? null : format.resolveName();
        AppComponents components = this.session;
        if (isEligible) {
            address = CheckoutValues.formatAddress(offerItem, this.addressBook, components.common(), components.addressFormat());
        } else {
            address = null;
        }
        // The assignment inside the condition reuses format. For an ineligible offer the lookup is
        // skipped and the second address stays null.
        if (isEligible && (format = this.addressBook.format(Values.orDefault(offerItem.getLastItem(), null))) != null) {
            secondaryAddress = format.resolveName();
        } else {
            secondaryAddress = null;
        }
        CheckoutStateHolder checkoutPresenter = (CheckoutStateHolder) this.cache;
        // Each row's primary flag follows whether its text is non-null, so a missing value hides
        // the row and also sets its text to null.
        checkoutPresenter.nameBinding.setPrimaryFlag(resolveName != null);
        checkoutPresenter.nameBinding.setText(resolveName);
        checkoutPresenter.addressBinding.setPrimaryFlag(address != null);
        checkoutPresenter.addressBinding.setText(address);
        checkoutPresenter.secondaryAddressBinding.setPrimaryFlag(secondaryAddress != null);
        checkoutPresenter.secondaryAddressBinding.setText(secondaryAddress);
        Tariff offerTariff = offerItem.getCategory();
        SimpleBinding summaryBinding = checkoutPresenter.summaryBinding;
        summaryBinding.setText(Checks.formatTariff(offerTariff.vehicleType, offerTariff.tariffType, offerTariff.name, components.common()));
        String comment = offerItem.getName();
        // The comment row is flagged only when StringUtils.hasText accepts the offer's name.
        checkoutPresenter.orderTextBinding.setPrimaryFlag(StringUtils.hasText(comment));
        checkoutPresenter.orderTextBinding.setText(comment);
        PaymentTriggerMode paymentTriggerMode = offerItem.getCategory().showCost;
        Money price = offerItem.getEstimatedPrice();
        // The price is shown when the tariff has no showCost setting or has ALWAYS, and only if an
        // estimate exists. For example, ALWAYS with a null price hides both the amount and
        // exchange rows, and any other showCost value hides them even when a price exists.
        boolean showPrice = (paymentTriggerMode == null || paymentTriggerMode == PaymentTriggerMode.ALWAYS) && price != null;
        checkoutPresenter.amountBinding.setPrimaryFlag(showPrice);
        checkoutPresenter.amountBinding.setText(showPrice ? CheckoutValues.formatPrice(offerItem, components.priceFormat()) : null);
        checkoutPresenter.exchangeBinding.setPrimaryFlag(showPrice);
        SimpleBinding exchangeBinding = checkoutPresenter.exchangeBinding;
        String rate = null;
        if (showPrice) {
            AppComponent common = components.common();
            Receipt receipt = ((UpdateOfferDriverMessage) offerItem.payload).estimation;
            // A confirmed estimation receipt gives the fixed-price label; an unconfirmed one gives
            // the literal "~".
            rate = (receipt != null ? Boolean.valueOf(receipt.confirmed) : null).booleanValue() ? common.fixedPriceLabel() : "~";
        }
        // rate is still null whenever the price is hidden, so this clears the exchange text.
        exchangeBinding.setText(rate);
        Hint paymentHint = CheckoutValues.paymentHint(offerItem, getTracker());
        boolean hasHint = paymentHint != null;
        checkoutPresenter.hintBinding.setPrimaryFlag(hasHint);
        checkoutPresenter.hintFlag.setPrimaryFlag(hasHint);
        // Text is written only when a hint exists; otherwise the previous text stays, but both
        // hint flags are off.
        if (hasHint) {
            checkoutPresenter.hintBinding.setText(paymentHint.text);
        }
        if (isReceiptVisible(offerItem)) {
            UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) offerItem.payload;
            CustomerDetails details = message == null ? null : message.customerDetails;
            // A blank full name counts as none, so the row is hidden rather than shown empty.
            String customerName = details == null ? null : StringUtils.nullIfBlank(details.fullName);
            checkoutPresenter.customerNameBinding.setText(customerName);
            checkoutPresenter.customerNameBinding.setPrimaryFlag(customerName != null);
            return;
        }
        // Receipt not visible: the row is hidden and its text emptied.
        checkoutPresenter.customerNameBinding.setPrimaryFlag(false);
        checkoutPresenter.customerNameBinding.setText(null);
    }

    public void onEvent(ScheduleEvent scheduleEvent) {
        // Cases are ordinals of WorkingStateAction, so reordering that enum's constants changes
        // which branch runs. Ordinal 0 and unlisted values fall to default and do nothing.
        int ordinal = ((WorkingStateAction) scheduleEvent.action).ordinal();
        AppComponents components = this.session;
        BaseBindableBinding bindings = this.cache;
        Object payload = scheduleEvent.payload;
        switch (ordinal) {
            case 1:
                applyOfflineMode(((Boolean) payload).booleanValue());
                return;
            case 2:
                bindOrder((OfferItem) payload);
                return;
            case 3:
                refreshState();
                return;
            // The payload is the funds-check result. Any result stops resultHandler and drops a
            // pending replay.
            case 4:
                // A confirmed funds check is never reset by a later negative result.
                if (((Boolean) payload).booleanValue()) {
                    this.fundsCheckDone = true;
                }
                this.loadPending = false;
                this.resultHandler.stop();
                return;
            case 5:
                // Ordinals 5 and 6 show a one-button alert whose button fires ActionSupplier(2).
                // They clear cardAdding, so ordinal 9 will not dismiss these alerts.
                this.cardAdding = false;
                ((CheckoutStateHolder) bindings).requestor.show(new ReferenceItem(null, getTracker().statusUpdateFailedMessage(), new SupplierHolder(new ActionSupplier(2), new ButtonConfig(components.common().ok(), ButtonStyle.PRIMARY))));
                return;
            case 6:
                this.cardAdding = false;
                ((CheckoutStateHolder) bindings).requestor.show(new ReferenceItem(null, getTracker().alertMessage(), new SupplierHolder(new ActionSupplier(2), new ButtonConfig(components.common().ok(), ButtonStyle.PRIMARY))));
                return;
            case 7:
                // Sets cardAdding so that a later ordinal 9 can dismiss this dialog. Its OK button
                // fires IndexedEventSupplier(3), which is EXIT_WITH_OFFER_DISPOSED_CONFIRM.
                this.cardAdding = true;
                SectionBuilder sectionBuilder = new SectionBuilder(3);
                sectionBuilder.first = getTracker().otherBidWonNotice();
                sectionBuilder.title = getTracker().getFasterDriverMessage();
                sectionBuilder.addPrimaryAction(new IndexedEventSupplier(3), components.common().ok());
                ((CheckoutStateHolder) bindings).requestor.show(sectionBuilder.build());
                return;
            case 8:
                // Fires the same exit action as ordinal 7, through index 0, with a title and a
                // message; this dialog can also be dismissed by ordinal 9.
                this.cardAdding = true;
                ((CheckoutStateHolder) bindings).requestor.show(new ReferenceItem(getTracker().getOrderCancelledMessage(), getTracker().canceledByCustomerMessage(), new SupplierHolder(new IndexedEventSupplier(0), new ButtonConfig(components.common().ok(), ButtonStyle.PRIMARY))));
                return;
            case 9:
                // Dismisses only the dialog from ordinal 7 or 8; otherwise the event is ignored
                // and any open dialog stays.
                if (this.cardAdding) {
                    CheckoutStateHolder empty = (CheckoutStateHolder) bindings;
                    empty.requestor.dismiss();
                    this.cardAdding = false;
                    return;
                }
                return;
            case 10:
                // Add-card prompt: the primary button fires ADD_CREDIT_CARD (index 1) and the
                // secondary fires ADD_CREDIT_CARD_CANCELLED (index 2). cardAdding is cleared, so
                // ordinal 9 leaves this dialog open.
                this.cardAdding = false;
                SectionBuilder sectionBuilder2 = new SectionBuilder(3);
                sectionBuilder2.first = getTracker().addCardTitle();
                sectionBuilder2.title = getTracker().addCardMessage();
                sectionBuilder2.addPrimaryAction(new IndexedEventSupplier(1), getTracker().addCardButton());
                sectionBuilder2.addSecondaryAction(new IndexedEventSupplier(2), components.common().cancel());
                ((CheckoutStateHolder) bindings).requestor.show(sectionBuilder2.build());
                return;
            default:
                return;
        }
    }

    /**
     * Called by refreshState each time it plays; the result goes straight to resultHandler.play.
     */
    public abstract BookingType createSnapshot();

    public CheckoutPresenter(StateHolder stateHolder, int i) {
        super(stateHolder, i);
    }
}
