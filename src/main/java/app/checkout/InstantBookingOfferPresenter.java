/*
 * Drives the driver's offer screen in two forms picked by the variant: 0 is the instant offer, and
 * other values mostly the pre-booking offer. Overrides can run while the base constructor is still
 * executing, when the int field is still 0, so the variant travels through a thread-local for that
 * window. createCache builds the binding holder and the constructor then sets icons and texts.
 * bindOrder fills in trip data, and handleEvent turns custom schedule events into timeline, button
 * and estimation-sheet updates. createObservable merges the screen's button clicks into the base
 * action stream.
 */
package app.checkout;

import app.actions.EstimationAction;
import app.actions.OfferDecisionAction;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import app.core.BookingType;

import app.driver.PairFactory;
import app.driver.ViewModelGetter;

import app.driver.events.CreditEvent;
import app.driver.events.CustomerEvent;
import app.driver.events.OfferAction;
import app.driver.events.OfferTimeAction;
import app.driver.events.OfferUpdate;
import app.driver.events.ScheduleEvent;
import app.driver.events.ScheduleSlot;
import app.driver.events.TimeRange;
import app.driver.events.WorkingStateAction;

import app.form.TypedItem;

import app.format.DateTimeFormatter;
import app.format.DistanceFormatter;
import app.format.DurationFormatter;

import app.layout.coordinates.Strings;

import app.map.presenter.FormHost;

import app.messages.GeoPoint;

import app.net.fetch.FetchHelper;

import app.presentation.ActionSupplier;

import app.support.IdImageSource;

import app.trip.OfferItem;

import app.util.StringUtils;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.FlaggedBinding;
import app.map.list.SimpleBinding;
import app.map.list.TimelineController;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import app.components.AppComponents;

import source.SupplierHolder;

import base.EnumEventBase;
import app.screen.StateHolder;

import offertext.OfferTexts;

public final class InstantBookingOfferPresenter extends CheckoutPresenter {
    /**
     * Offer times in minutes for the secondary estimation buttons, one button per entry in this
     * order; each becomes milliseconds, e.g. 2 becomes 120000.
     */
    public static final int[] SECONDARY_INTERVAL_MINUTES = {2, 3, 5, 7, 10, 12, 15, 20};
    public final int variant;

    /** The variant while the base constructor runs (Java 17 allows no statement before super). */
    private static final ThreadLocal<Integer> PENDING_VARIANT = new ThreadLocal<>();

    /**
     * Runs as the argument expression of super(...), the only code that can execute before the
     * base constructor; it records the variant and passes the state holder through unchanged.
     */
    private static StateHolder withVariant(StateHolder stateHolder, int variant) {
        PENDING_VARIANT.set(variant);
        return stateHolder;
    }

    /**
     * While a pending value is set on this thread it takes precedence over the field, which still
     * holds 0 during the base constructor; once the constructor clears it, the final field is
     * used.
     */
    private int variant() {
        Integer pending = PENDING_VARIANT.get();
        return pending != null ? pending : variant;
    }

    public InstantBookingOfferPresenter(StateHolder stateHolder, int variant) {
        // The base constructor builds the presenter state, which depends on the variant.
        super(withVariant(stateHolder, variant), 2);
        this.variant = variant;
        // Cleared right after the field is assigned, so later calls on this thread fall back to
        // each instance's own field.
        PENDING_VARIANT.remove();
        // The cache built during the base constructor is used only after super returns: it sets
        // the shared reject and rating icons and the accept text, and starts the extra info,
        // offline trigger and flagged panel switched off.
        CheckoutStateHolder a = (CheckoutStateHolder) this.cache;
        a.rejectButton.setValue(icons.getIcon("CROSS"));
        a.ratingIcon.setValue(icons.getIcon("IC_STAR_STROKE"));
        a.acceptButton.setValue(strings().acceptOfferText());
        a.extraInfo.setPrimaryFlag(false);
        // no line gives the offer screens' slider a word, nor their toolbar icon a picture: they do not show
        a.offlineTrigger.setPrimaryFlag(false);
        a.flaggedPanel.setPrimaryFlag(false);
        a.register(new ConsumerAdapter(this, 0));
    }

    @Override
    public boolean isEligible(OfferItem trip) {
        // Instant offers ask the trip's category whether to show the drop-off; pre-booking falls
        // back to the base rule.
        switch (variant()) {
            case 0:
                return trip.getCategory().showDropoffForInstantOffers;
            default:
                return super.isEligible(trip);
        }
    }

    @Override
    public final void applyOfflineMode(boolean offline) {
        // After the base class applies its own offline handling, the secondary flag of the instant
        // help button, or of the pre-booking see-later and arrow controls, is set to the opposite
        // of offline, so going offline clears it.
        switch (variant()) {
            case 0:
                super.applyOfflineMode(offline);
                ((ExtendedCheckoutPresenter) this.cache).helpButton.setSecondaryFlag(!offline);
                return;
            default:
                super.applyOfflineMode(offline);
                PreBookingOfferPresenter b = (PreBookingOfferPresenter) this.cache;
                b.seeLaterButton.setSecondaryFlag(!offline);
                b.arrowToggle.setSecondaryFlag(!offline);
                return;
        }
    }

    @Override
    public final BookingType createSnapshot() {
        // Reports INSTANT_BOOKING for variant 0 and PRE_BOOKING for every other value.
        switch (variant()) {
            case 0:
                return BookingType.INSTANT_BOOKING;
            default:
                return BookingType.PRE_BOOKING;
        }
    }

    @Override
    public final void bindOrder(OfferItem trip) {
        switch (variant()) {
            case 0:
                // The base binding runs first. The cash button is then switched on only when the
                // rate exceeds 1.0, e.g. 1.5 shows it and 1.0 leaves it off, though its text is
                // set in both cases.
                super.bindOrder(trip);
                double grossMarkup = trip.getRate();
                ExtendedCheckoutPresenter a = (ExtendedCheckoutPresenter) this.cache;
                a.cashButton.setPrimaryFlag(grossMarkup > 1.0d);
                a.cashButton.setValue(this.session.multiplierFormatter().format(grossMarkup));
                return;
            default:
                super.bindOrder(trip);
                AppComponents x = this.session;
                DateTimeFormatter dateTimeFormatter = x.dateTimeFormatter();
                // The local scheduled time is formatted without a year. The time row and the
                // status row are each switched on only when their text is non-empty, and the text
                // is assigned even when empty.
                long scheduledTime = trip.getLocalTime();
                String t = dateTimeFormatter.dateNoYearFormat.format(Long.valueOf(scheduledTime));
                PreBookingOfferPresenter b = (PreBookingOfferPresenter) this.cache;
                b.timeText.setPrimaryFlag(StringUtils.isNotEmpty(t));
                b.timeText.setText(t);
                String summary = OfferTexts.describe(trip, this.strings(), x.durationFormatter());
                b.statusText.setPrimaryFlag(StringUtils.isNotEmpty(summary));
                b.statusText.setText(summary);
                return;
        }
    }

    @Override
    public final void handleEvent(EnumEventBase event) {
        // Events whose type is not CUSTOM go to the base handler. A CUSTOM event carries a typed
        // payload whose enum ordinal chooses the update, and ordinals without a case are ignored.
        BaseBindableBinding state = this.cache;
        switch (variant()) {
            case 0:
                ScheduleEvent event2 = (ScheduleEvent) event;
                if (event2.type == WorkingStateAction.CUSTOM) {
                    CreditEvent event3 = (CreditEvent) event2.payload;
                    AppComponents components = this.session;
                    switch (((OfferTimeAction) event3.type).ordinal()) {
                        case 0:
                            // Builds the estimation sheet: one secondary button per entry of
                            // SECONDARY_INTERVAL_MINUTES, each carrying its interval in
                            // milliseconds, plus the default-estimation and custom-estimation
                            // primary buttons and the title. It then shows the sheet through the
                            // form requestor.
                            ArrayList<SupplierHolder> customActions = new ArrayList<>();
                            SupplierHolder recommendedButton = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(components.captions().defaultEstimationText(), ButtonStyle.PRIMARY));
                            SupplierHolder cheapestButton = new SupplierHolder(new IndexedEventSupplier(4), new ButtonConfig(this.strings().customEstimationText(), ButtonStyle.PRIMARY));
                            String externalPayment = this.strings().estimationTitle();
                            int[] intervalMinutes = SECONDARY_INTERVAL_MINUTES;
                            int length = intervalMinutes.length;
                            for (int i = 0; i < length; i++) {
                                int minutes = intervalMinutes[i];
                                // The cast to long happens before the multiply; e.g. 20 minutes
                                // gives 1200000 ms for both the label and the supplier.
                                long intervalMs = (long) minutes * 60000;
                                String estimationTitle = components.durationFormatter().formatDuration(intervalMs);
                                customActions.add(new SupplierHolder(new CustomEstimationEventSupplier(intervalMs), new ButtonConfig(estimationTitle, ButtonStyle.SECONDARY)));
                            }
                            FormHost form = ((ExtendedCheckoutPresenter) state).requestor;
                            customActions.size();
                            customActions.size();
                            form.show(new TypedItem(null, customActions, recommendedButton, cheapestButton, externalPayment));
                            return;
                        case 1:
                            // Applies the offer update to the timeline and buttons: in bidding
                            // mode the accept button's primary flag goes off and the help button's
                            // on, and help's secondary flag follows bidEnabled.
                            OfferUpdate available = (OfferUpdate) event3.payload;
                            ExtendedCheckoutPresenter b = (ExtendedCheckoutPresenter) state;
                            b.timeline.setPrimaryFlag(available.active);
                            b.acceptButton.setEnabled(available.acceptEnabled);
                            b.acceptButton.setPrimaryFlag(!available.biddingMode);
                            b.helpButton.setPrimaryFlag(available.biddingMode);
                            b.helpButton.setSecondaryFlag(available.bidEnabled);
                            long nowMs = router2.serverTimeMillis();
                            TimelineController timelineController = b.timeline;
                            if (available.active) {
                                Long expiryTime = available.expiryTime;
                                // Shown only when the offer is active, has an expiry, the server
                                // time is before it, and it is not paused. Example: expiry 100000
                                // and timeout 40000 give total 60000; at now 70000 remaining is
                                // 30000, while at now 30000 the remaining 70000 is clamped to
                                // 60000. A null timeout gives total 0, so the bar shows 0 of 0.
                                if (expiryTime != null && nowMs < expiryTime && !available.paused) {
                                    Long timeout = available.timeout;
                                    long total = timeout == null ? 0L : expiryTime - timeout;
                                    long remaining = expiryTime - nowMs;
                                    // The remaining time never exceeds the total duration.
                                    timelineController.show(total, remaining > total ? total : remaining);
                                    return;
                                }
                            }
                            // An active offer that has expired or is paused leaves the timeline as
                            // it was; only an inactive offer hides it.
                            if (!available.active) {
                                timelineController.hide();
                            }
                            return;
                        case 2:
                            ScheduleSlot offerTime = (ScheduleSlot) event3.payload;
                            Long nullableDistance = offerTime.start;
                            DistanceFormatter f = components.distanceFormatter(null);
                            String customValue = null;
                            // A missing distance or one below 100 leaves the card text null and
                            // its primary flag off; e.g. 99 hides it and 100 formats it.
                            if (nullableDistance != null && nullableDistance >= 100L) {
                                customValue = f.formatDistance(nullableDistance.longValue(), true);
                            }
                            DurationFormatter e1 = components.durationFormatter();
                            Long l3 = offerTime.end;
                            // A missing duration shows "?"; any other value is raised to at least
                            // 60000 ms before formatting, so 30000 is formatted as 60000.
                            String c = l3 == null ? "?" : e1.formatDuration(Math.max(l3.longValue(), 60000L));
                            GeoPoint geoPoint = offerTime.label;
                            // The tilde is added when the point is missing or its accuracy is
                            // above 75 or NaN, because the negated comparison is also true for
                            // NaN.
                            if (geoPoint == null || !(geoPoint.accuracy <= 75.0f)) {
                                c = Strings.concat("~", c);
                            }

                            ExtendedCheckoutPresenter c2 = (ExtendedCheckoutPresenter) state;
                            c2.cardButton.setText(customValue);
                            c2.cardButton.setPrimaryFlag(customValue != null);
                            c2.payButton.setText(c);
                            return;
                        case 3:
                            ExtendedCheckoutPresenter c5 = (ExtendedCheckoutPresenter) state;
                            Boolean customKey = (Boolean) event3.payload;
                            // The Boolean payload is pushed into the wallet button's state relay
                            // unchanged.
                            c5.walletButton.stateRelay.update(customKey);
                            return;
                    }
                } else {
                    super.onEvent(event2);
                }
                return;
            default:
                ScheduleEvent event4 = (ScheduleEvent) event;
                if (event4.type == WorkingStateAction.CUSTOM) {
                    CustomerEvent event5 = (CustomerEvent) event4.payload;
                    switch (((OfferAction) event5.type).ordinal()) {
                        case 0:
                            // Ordinal 0 swaps two controls. True shows the see-later text button
                            // and switches the arrow off with its text cleared; false shows the
                            // arrow with the left-arrow icon and switches see-later off with its
                            // text cleared.
                            boolean available2 = (Boolean) event5.payload;
                            PreBookingOfferPresenter c3 = (PreBookingOfferPresenter) state;
                            if (available2) {
                                c3.arrowToggle.setPrimaryFlag(false);
                                c3.arrowToggle.setText(null);
                                String timeStr = this.strings().seeLaterText();
                                c3.seeLaterButton.setText(timeStr);
                                c3.seeLaterButton.setPrimaryFlag(true);
                            } else {
                                c3.arrowToggle.setPrimaryFlag(true);
                                IdImageSource arrowIcon = icons.getIcon("ARROW_LEFT");
                                c3.arrowToggle.setValue(arrowIcon);
                                c3.seeLaterButton.setPrimaryFlag(false);
                                c3.seeLaterButton.setText(null);
                            }
                            return;
                        case 1:
                            PreBookingOfferPresenter c4 = (PreBookingOfferPresenter) state;
                            // The same loading flag drives the progress of both controls, which
                            // both emit SEE_LATER.
                            Boolean loading = (Boolean) event5.payload;
                            c4.seeLaterButton.progressRelay.update(loading);
                            c4.arrowToggle.progressRelay.update(loading);
                            return;
                        case 2:
                            // The timer for a scheduled offer is updated only when allDay is set
                            // and the start time lies after server time. Example: start 500000 and
                            // end 200000 give total 300000, and at now 450000 remaining is 50000.
                            // A null end time gives total 0.
                            TimeRange numberKey = (TimeRange) event5.payload;
                            Long travel = numberKey.endTime;
                            long currentTime = router2.serverTimeMillis();
                            if (numberKey.allDay) {
                                Long deadline = numberKey.startTime;
                                if (deadline != null && currentTime < deadline) {
                                    long travel2 = travel != null ? deadline - travel : 0L;
                                    long remainingMs = deadline - currentTime;
                                    CheckoutStateHolder c7 = (PreBookingOfferPresenter) state;
                                    if (remainingMs > 0) {
                                        c7.timeline.show(travel2, remainingMs);
                                    } else {
                                        c7.timeline.hide();
                                    }
                                }
                            }
                            return;
                    }
                } else {
                    super.onEvent(event4);
                }
                return;
        }
    }

    @Override
    public final Observable createObservable() {
        switch (variant()) {
            case 0:
                // Each registered button is mapped to the action it emits, and the resulting
                // stream is merged with the base presenter's, so one subscription receives both.
                FetchHelper b = new FetchHelper(this, new PairFactory(3));
                ExtendedCheckoutPresenter a = (ExtendedCheckoutPresenter) this.cache;
                b.throttleEvents(a.rejectButton, EstimationAction.REJECT_OFFER);
                b.throttleEvents(a.acceptButton, EstimationAction.ACCEPT_OFFER);
                b.throttleEvents(a.helpButton, EstimationAction.BID_OFFER);
                b.throttleEvents(a.payButton, EstimationAction.OPEN_CUSTOM_ESTIMATION_PAGE);
                Observable observable = b.buildObservable();
                return Observable.merge(super.createObservable(), observable);
            default:
                FetchHelper b3 = new FetchHelper(this, new PairFactory(4));
                PreBookingOfferPresenter a3 = (PreBookingOfferPresenter) this.cache;
                // The see-later button and the arrow toggle both emit SEE_LATER, so either control
                // produces the same action.
                b3.throttleEvents(a3.seeLaterButton, OfferDecisionAction.SEE_LATER);
                b3.throttleEvents(a3.arrowToggle, OfferDecisionAction.SEE_LATER);
                b3.throttleEvents(a3.acceptButton, OfferDecisionAction.ACCEPT_OFFER);
                b3.throttleEvents(a3.rejectButton, OfferDecisionAction.REJECT_OFFER);
                Observable observable3 = b3.buildObservable();
                return Observable.merge(super.createObservable(), observable3);
        }
    }

    @Override
    public final BaseBindableBinding createCache() {
        switch (variant()) {
            case 0:
                // Variant 0 builds the instant holder. Bindings 21 to 25 come from view-model
                // getters, and the other four come from lambdas that find views by id on the
                // activity given, the rating one through the driver activity's rating container.
                ExtendedCheckoutPresenter a = new ExtendedCheckoutPresenter(this);
                a.payButton = new ComputedProperty(a, new ViewModelGetter(21));
                a.cardButton = new SimpleBinding(a, new ViewModelGetter(22));
                a.cashButton = new SimpleBinding(a, new ViewModelGetter(23));
                a.walletButton = new SimpleBinding(a, new ViewModelGetter(24));
                a.helpButton = new ComputedProperty(a, new ViewModelGetter(25));
                // the screen's own accept and decline buttons (getters 24 and 25 are the wallet and
                // help bindings'), the base screen's rating row and the offer's extra info (not the
                // notes' divider, whose showing tells the rating and notes container the notes show)
                a.acceptButton = new ComputedProperty(a, view -> new app.textfield.Signal((android.app.Activity) view, com.lanviren.taxi.driver.R.id.instant_offer_accept));
                a.rejectButton = new ComputedProperty(a, view -> new app.textfield.ToolbarButton((android.app.Activity) view, com.lanviren.taxi.driver.R.id.instant_offer_reject));
                a.ratingIcon = new SimpleBinding(a, view -> new app.textfield.ImageHolder((android.view.View) ((app.driver.ui.DriverBaseActivity) view).getRatingContainer().getValue()));
                a.extraInfo = new SimpleBinding(a, view -> new app.textfield.ImageHolder((android.app.Activity) view, com.lanviren.taxi.driver.R.id.offerExtraInfo));
                return a;
            default:
                // These fields stay null until assigned here; the constructor and
                // DependencyProvider set flags on them, so they must be filled before this method
                // returns.
                PreBookingOfferPresenter a3 = new PreBookingOfferPresenter(this);
                a3.arrowToggle = new FlaggedBinding(a3, new ViewModelGetter(26));
                a3.statusText = new SimpleBinding(a3, new ViewModelGetter(27));
                a3.seeLaterButton = new ComputedProperty(a3, new ViewModelGetter(28));
                a3.timeText = new SimpleBinding(a3, new ViewModelGetter(29));
                // accept is the screen's own button, as on the instant offer (getter 27 is the status
                // text's), decline the instant offer's decline label, which takes the screen alone;
                // the rating row and the extra info as on the instant offer
                a3.acceptButton = new ComputedProperty(a3, view -> new app.textfield.Signal((android.app.Activity) view, com.lanviren.taxi.driver.R.id.instant_offer_accept));
                a3.rejectButton = new ComputedProperty(a3, view -> new app.textfield.VisibilityLabel((android.app.Activity) view));
                a3.ratingIcon = new SimpleBinding(a3, view -> new app.textfield.ImageHolder((android.view.View) ((app.driver.ui.DriverBaseActivity) view).getRatingContainer().getValue()));
                a3.extraInfo = new SimpleBinding(a3, view -> new app.textfield.ImageHolder((android.app.Activity) view, com.lanviren.taxi.driver.R.id.offerExtraInfo));
                return a3;
        }
    }

    @Override
    public boolean isReceiptVisible(OfferItem offer) {
        // Only variant 1 reads the scheduled-order passenger-details flag. Variant 0 and values of
        // 2 or more use the base rule, unlike the other overrides, where every non-zero variant is
        // treated as pre-booking.
        switch (variant()) {
            case 1:
                return offer.getCategory().showPassengerDetailsInScheduledOrder;
            default:
                return super.isReceiptVisible(offer);
        }
    }
}
