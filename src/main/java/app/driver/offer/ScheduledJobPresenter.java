/*
 * Runs the detail screen for one scheduled order offer. The constructor fills the view binding
 * with labels, visibility and tap actions, then subscribes to ride, message and settings streams
 * so the screen follows the order. Redraws go through updateDetails, updateTimezone, updatePhone
 * and updateFeeVisibility, each reading the offer and writing to viewBinding. Dialog presses come
 * back through onDialogResult by tag. Cancellation choices end in submitCancellation, which runs
 * one deferred server request at a time and keeps it in subscription until onDestroy disposes it.
 */
package app.driver.offer;

import app.args.AppArgs;
import app.bridge3.ApiKey;
import app.checkout.ScheduledJobBinding;
import app.checkout.ScheduledJobHost;
import app.checkout2.EventBuilder;
import app.checks.Checks;
import app.components.AppComponents;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.PaymentCallback;
import app.core.SystemChangeEvent;
import app.drawer.DeferredAction;
import app.driver2.MatchingOfferFilter;
import app.driver2.RideStreams;
import app.errors.ErrorReporter;
import app.format.DateTimeFormatter;
import app.format.PriceFormatter;
import app.grpc.DriverSessionManager;
import app.items.ItemSupplier;
import app.logging4.Logger2;
import app.map.list.SimpleBinding;
import app.messages.EntityId;
import app.messages.LabelInfo;
import app.messages.Money;
import app.messages.PaymentMethod;
import app.messages.GeoPoint;
import app.model.ValidatedText;
import app.navigation3.NavigationModule;
import app.observers.CompletionObserver;
import app.presenter.ChildPresenter;
import app.presenter.ScreenFactory;
import app.pricing.FareCalculator;
import app.processor.Processor;
import app.protocol.CancellationReason;
import app.protocol.OrderStatus;
import app.protocol.PaymentTriggerMode;
import app.protocol.Tariff;
import app.report.DisplayFormats;
import app.messages2.TrackedMessage;
import app.config.DelegatingConfig;
import app.settings.SettingsPredicate;
import app.core.AppComponent;
import app.tasks2.RouteSectionController;
import app.trip.OrderItem;
import app.trip.TripItem;
import app.util.StringUtils;
import contracts.ConfigProvider;
import imaging.ImageReaderHolder;
import screens.ScreenHost;

import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScheduledJobPresenter extends OfferPresenterBase implements ConfigProvider {
    /**
     * Set by inject; the constructor subscribes to its ride, message and update streams, so it
     * must be filled before the constructor body reaches them.
     */
    public RideStreams dataSource;
    /**
     * onDialogResult matches this by reference: a confirm on the driver-fee dialog counts only
     * when the pressed button is this very instance.
     */
    public final ButtonConfig primaryButton;
    public final ButtonConfig secondaryButton;
    /**
     * Cancellation dialog setup built in the constructor: the warning text, the reasons title,
     * three button configs and the reason choices keyed by button, all read back in
     * onDialogResult.
     */
    public final EventBuilder cancellationState;
    /**
     * Taken once from the tariff's showPassengerDetailsInScheduledOrder flag. It switches the
     * second delegate label, the phone field and the company label between the detailed and basic
     * forms.
     */
    public final boolean isAdvancedMode;
    // injected in setUp, which runs before the constructor body reads it
    public app.address.AddressFormatter formatterSupplier;
    /**
     * The cancellation request in flight; while it is non-null and not disposed,
     * submitCancellation ignores new calls.
     */
    public Disposable subscription;
    /**
     * Status and reason from the last picked cancellation reason, kept so the driver-fee
     * confirmation can resend them with paused set.
     */
    public ImageReaderHolder pendingDialog;
    public final ScreenDialogs dialogs = new ScreenDialogs(this.presenter);
    public final ApiKey menuState;
    public final ScheduledJobBinding viewBinding;
    /**
     * Receives the outcome of each cancellation request that submitCancellation starts.
     */
    public final CompletionObserver completionObserver = new CompletionObserver(this, 1);
    /** The session's money formatter, read when a cancellation charge is shown. */
    public final javax.inject.Provider<app.format.MoneyFormatter> currencyProvider = () -> super.components.getPriceFormatter().money;
    public final ScreenHost host = (ScreenHost) this.presenter;
    public boolean isExpanded;
    public boolean isLoading;

    /**
     * Builds every view state and subscription up front, so the screen is complete once
     * construction returns; the order of the steps below matters where noted.
     */
    public ScheduledJobPresenter(AppArgs appArgs, OrderItem orderItem) {
        super(appArgs, orderItem);
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        ButtonStyle buttonStyle2 = ButtonStyle.SECONDARY;
        AppComponent appComponent = super.components.getAppComponent();
        ScreenFactory screenFactory = new ScreenFactory(this, 28);
        String transportName = super.components.getLocalizedText().cancellationWarningMessage();
        String productCode = super.components.getLocalizedText().cancellationReasonsTitle();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.uptimeMillis = Logger2.forClass(EventBuilder.class);
        eventBuilder.autoMetadata = this;
        eventBuilder.component = appComponent;
        eventBuilder.extras = screenFactory;
        eventBuilder.transportName = transportName;
        eventBuilder.productCode = productCode;
        // The reason choices start as an empty list, seeded with the order's current status read
        // through the screen factory.
        OrderStatus status = ((OrderItem) screenFactory.get()).getCurrentStatus();
        eventBuilder.args = new app.cancel.CancellationOptions(status, new ArrayList(), appComponent, null);
        String payloadLabel = appComponent.getPayloadLabel();
        eventBuilder.encodedPayload = new ButtonConfig(payloadLabel, buttonStyle2);
        String eventLabel = appComponent.getEventLabel();
        eventBuilder.eventMillis = new ButtonConfig(eventLabel, buttonStyle);
        String sequenceLabel = appComponent.getSequenceLabel();
        eventBuilder.sequenceNum = new ButtonConfig(sequenceLabel, buttonStyle2);
        this.cancellationState = eventBuilder;
        String primaryLabel = appComponent.getPrimaryLabel();
        this.primaryButton = new ButtonConfig(primaryLabel, buttonStyle);
        String secondaryLabel = appComponent.getSecondaryLabel();
        this.secondaryButton = new ButtonConfig(secondaryLabel, buttonStyle2);
        boolean showDetails = ((OrderItem) super.offer).getOrderData().tariff.showPassengerDetailsInScheduledOrder;
        this.isAdvancedMode = showDetails;
        // Reads formatterSupplier, so injection has to be done before this line runs.
        this.menuState = new ApiKey(8, (OrderItem) super.offer, this.formatterSupplier);
        ScheduledJobBinding scheduledJobBinding = new ScheduledJobBinding(this);
        // Assigned before updateTimezone and updatePhone run, because both read this.viewBinding.
        this.viewBinding = scheduledJobBinding;
        scheduledJobBinding.thirdDelegate.setText(super.components.getLocalizedText().scheduledBookingLabel());
        scheduledJobBinding.firstDelegate.flagProperty.update(this.processor.icons.getIcon("ARROW_LEFT")); // the back's icon
        // Detailed mode puts the advanced label here and basic mode the cancel-order label; the
        // currency row below always carries the cancel-order label.
        scheduledJobBinding.secondDelegate.setText(showDetails ? super.components.getLocalizedText().getAdvancedLabel() : super.components.getLocalizedText().cancelOrderLabel());
        scheduledJobBinding.secondDelegate.action = new OfferActionRunnable(this, 0);
        scheduledJobBinding.currencyProperty.setText(super.components.getLocalizedText().cancelOrderLabel());
        // Starts cleared; submitCancellation sets it and clears the second delegate's flag when a
        // request begins.
        scheduledJobBinding.fourthDelegate.setPrimaryFlag(false);
        scheduledJobBinding.firstDelegate.stopAction = new OfferActionRunnable(this, 1);
        updateTimezone();
        updatePhone();
        OrderItem orderItem2 = (OrderItem) super.offer;
        // The phone appears only in detailed mode, and the field is always disabled, so it cannot
        // be edited.
        scheduledJobBinding.phoneField.setText(showDetails ? ValidatedText.create(orderItem2.orderState.getPhone()) : null);
        scheduledJobBinding.phoneField.setPrimaryFlag(showDetails);
        scheduledJobBinding.phoneField.setEnabled(false);
        String name = orderItem2.orderState.getName();
        // The name and contact rows appear only when the order's name has text; both actions
        // capture that name.
        scheduledJobBinding.nameProperty.setVisible(StringUtils.hasText(name));
        scheduledJobBinding.nameProperty.setText(super.components.getAppComponent().getNameLabel());
        scheduledJobBinding.nameProperty.action = new ScheduledJobRunnable(this, name, 0);
        scheduledJobBinding.contactProperty.setVisible(StringUtils.hasText(name));
        scheduledJobBinding.contactProperty.setText(super.components.getAppComponent().getContactLabel());
        scheduledJobBinding.contactProperty.action = new ScheduledJobRunnable(this, name, 1);
        scheduledJobBinding.currencyProperty.action = new OfferActionRunnable(this, 2);
        scheduledJobBinding.orderStatusText.setVisible(false);
        scheduledJobBinding.appBar.setVisible(false);
        scheduledJobBinding.feeVisibility.setVisible(false);
        // isExpanded is still false here, so the fee row starts enabled with the collapsed label.
        updateFeeVisibility();
        scheduledJobBinding.feeValue.action = new OfferActionRunnable(this, 3);
        // Three subscriptions, all added to the presenter's disposables. The ride list is mapped
        // through a filter for this offer and deduplicated, so consumer 1 only sees changes. New
        // messages are kept only when they are for this offer. Updates pass through a settings
        // predicate.
        this.disposables.addAll(new Disposable[]{
                new ObservableMap<>(this.dataSource.observeRides(), new MatchingOfferFilter((OrderItem) super.offer)).distinctUntilChanged().subscribe(new OrderDialogConsumer(this, 1)),
                new ObservableFilter<>(this.dataSource.container.service.newMessageSubject, new MatchingOfferFilter((OrderItem) super.offer)).subscribe(new OrderDialogConsumer(this, 2)),
                new ObservableFilter<>(this.dataSource.getUpdateSubject(), new SettingsPredicate(this, 21)).subscribe(new OrderDialogConsumer(this, 3))});
        // First full render of the tariff, the event name, the date, the price and the map
        // markers.
        updateDetails();
        // Message wrapper updates for this offer go to consumer 0.
        this.disposables.addAll(new Disposable[]{getServiceActor().observeMessageWrapper((OrderItem) super.offer).subscribe(new OrderDialogConsumer(this, 0))});
    }

    /**
     * Calls the base handler first, then acts on its own dialog tags. Buttons are compared by
     * reference against the configs built in the constructor, and unknown tags do nothing.
     */
    @Override
    public final void onDialogResult(String tag, ButtonConfig buttonConfig, PaymentCallback paymentCallback) {
        super.onDialogResult(tag, buttonConfig, paymentCallback);
        OrderItem orderItem = (OrderItem) super.offer;
        EventBuilder eventBuilder = this.cancellationState;
        switch (tag) {
            case "confirmCancellationWithDriverFeeDialog":
                if (buttonConfig == this.primaryButton) {
                    ImageReaderHolder pickReasonState = this.pendingDialog;
                    // Marks the stored status and reason as paused, then resends them through the
                    // normal request path.
                    pickReasonState.paused = true;
                    submitCancellation(pickReasonState);
                }
                return;
            case "CANCELLATION_WARNING_DIALOG":
                // Only the payload button of the warning dialog confirms, and it passes the
                // order's status as it stands now.
                if (buttonConfig == (ButtonConfig) eventBuilder.encodedPayload) {
                    eventBuilder.confirmCancel(orderItem.getCurrentStatus());
                }
                return;
            case "orderDisposedDialog":
            case "orderCanceledDialog":
                // Both order-ended dialogs close the order before finishing the screen.
                orderItem.close();
                finish();
                return;
            case "CONFIRM_CANCELLATION_DIALOG":
                // The pressed button is the key into the reason choices; a button that is not in
                // the map gives a null reason.
                CancellationReason reasonByLabel = (CancellationReason) ((app.cancel.CancellationOptions) eventBuilder.args).choices.get(buttonConfig);
                OrderStatus targetStatus = android.support.v4.media.session.a_2.O(reasonByLabel);
                // A null status drops the choice and leaves pendingDialog unchanged.
                if (targetStatus != null) {
                    // Stored for a later driver-fee confirmation; a second holder with the same
                    // values goes out with the request now.
                    this.pendingDialog = new ImageReaderHolder(5, targetStatus, reasonByLabel);
                    submitCancellation(new ImageReaderHolder(5, targetStatus, reasonByLabel));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The cancellation request is kept outside the disposables container, so it is disposed
        // here, after the base cleanup.
        ErrorReporter.dispose(this.subscription);
    }

    /**
     * Only a timezone change redraws anything here, and only the timezone label.
     */
    @Override
    public final void onSystemChange(SystemChangeEvent systemChangeEvent) {
        super.onSystemChange(systemChangeEvent);
        if (systemChangeEvent == SystemChangeEvent.TIMEZONE) {
            updateTimezone();
        }
    }

    /**
     * Fills the fields the constructor reads: dataSource for its subscriptions and
     * formatterSupplier for menuState. The navigation module is checked before it is stored.
     */
    @Override
    public final void inject(app.di.AppComponent offerComponent) {
        NavigationModule navigationModule = offerComponent.messaging.getNavigation();
        Checks.requireNotNull(navigationModule);
        this.locationUseCase = navigationModule;
        this.dataSource = offerComponent.createNotifier();
        this.formatterSupplier = (app.address.AddressFormatter) offerComponent.formatterSupplier.get();
    }

    /**
     * Returns the ApiKey built in the constructor, the same instance on every call.
     */
    @Override
    public final ApiKey getConfig() {
        return this.menuState;
    }

    /**
     * Starts one cancellation request only when none is live. Example: a second tap before the
     * first request ends finds subscription not yet disposed, so the call returns without sending.
     */
    public final void submitCancellation(ImageReaderHolder imageReaderHolder) {
        Disposable disposable = this.subscription;
        if (disposable == null || disposable.isDisposed()) {
            ChildPresenter presenter = this.viewBinding;
            // Flips the two delegate flags as the request begins.
            presenter.fourthDelegate.setPrimaryFlag(true);
            presenter.secondDelegate.setPrimaryFlag(false);
            DriverSessionManager sessionManager = getServiceActor();
            Processor processor = this.processor;
            OrderItem orderItem = (OrderItem) super.offer;
            EntityId orderId = orderItem.getOrderData().orderId;
            OrderStatus status = orderItem.getCurrentStatus();
            // The session's last known location goes out with the request.
            GeoPoint sessionStore = sessionManager.lastLocation;
            DelegatingConfig serviceContext = processor.dispatcher;
            Scheduler scheduler = processor.getScheduler();
            ItemSupplier itemSupplier = new ItemSupplier(sessionManager, orderId, status, imageReaderHolder, sessionStore, serviceContext, scheduler);
            // SingleDefer builds the request only when it is subscribed, so nothing is sent before
            // the next line subscribes.
            SingleDefer defer = new SingleDefer<>(itemSupplier);
            DeferredAction deferredAction = new DeferredAction(this, 5);
            // DeferredAction(this, 5) runs when the request succeeds, fails or is disposed, and
            // completionObserver receives the outcome.
            this.subscription = new SingleDoFinally<>(defer, deferredAction).subscribe(this.completionObserver);
        }
    }

    /**
     * Redraws the tariff, event name, date, price and time labels and the map from the current
     * offer, then refreshes the job list of the current screen if there is one.
     */
    public final void updateDetails() {
        ScheduledJobBinding scheduledJobBinding = this.viewBinding;
        TripItem tripItem = super.offer;
        Tariff category = tripItem.getCategory();
        AppComponents appComponents = super.components;
        String timeLabel = null;
        String tariffText;
        if (category != null) {
            AppComponent appComponent = appComponents.getAppComponent();
            tariffText = Checks.formatLabel(category.vehicleType, category.tariffType, category.name, appComponent);
        } else {
            tariffText = null;
        }
        scheduledJobBinding.driverText.setText(tariffText);
        TrackedMessage scheduledOrder = (TrackedMessage) tripItem;
        String name = scheduledOrder.getName();
        boolean hasName = StringUtils.hasText(name);
        SimpleBinding simpleBinding = scheduledJobBinding.eventNameBinding;
        // The event name row is flagged only when the name has text.
        simpleBinding.setPrimaryFlag(hasName);
        simpleBinding.setText(name);
        DateTimeFormatter dateTimeFormatter = appComponents.getDateTimeFormatter();
        long localTime = ((TrackedMessage) tripItem).getLocalTime();
        // The result is the capitalized weekday, the date without year and the time, joined by
        // commas.
        String formatDateTime = StringUtils.capitalize(dateTimeFormatter.weekdayFormat.format(Long.valueOf(localTime))) + ", " + dateTimeFormatter.dateNoYearFormat.format(Long.valueOf(localTime)) + ", " + dateTimeFormatter.formatTime(localTime);
        SimpleBinding simpleBinding2 = scheduledJobBinding.durationBinding;
        simpleBinding2.setText(formatDateTime);
        long durationMs = scheduledOrder.getDurationMs();
        boolean isConfirmed = false;
        // The date row's flag follows the order's duration: a duration of zero or less clears it.
        simpleBinding2.setPrimaryFlag(durationMs > 0L);
        // The category may be null here, as for the tariff text above.
        PaymentTriggerMode paymentTriggerMode = category != null ? category.showCost : null;
        Money estimatedPrice = tripItem.getEstimatedPrice();
        // A price is shown only when an estimate exists and the cost mode is null or ALWAYS.
        // Example: mode ALWAYS with an estimate shows it; any other mode hides it; with no
        // category the mode is null, so an estimate alone shows it.
        boolean showPrice = !((paymentTriggerMode != null && paymentTriggerMode != PaymentTriggerMode.ALWAYS) || estimatedPrice == null);
        // A confirmed price changes only the formatting style and the time label; the amount shown
        // is still the estimate.
        if (tripItem.getConfirmedPrice() != null) {
            isConfirmed = true;
        }
        SimpleBinding simpleBinding3 = scheduledJobBinding.priceBinding;
        simpleBinding3.setPrimaryFlag(showPrice);
        String formattedPrice;
        if (showPrice) {
            PriceFormatter priceFormatter = appComponents.getPriceFormatter();
            Money price = tripItem.getEstimatedPrice();
            // Without a category no fees can be added, so the flagged price row gets null text.
            if (category != null && price != null) {
                // The tariff's cash transactional fees are added before formatting.
                Money cashPrice = FareCalculator.addTransactionalFees(category, price, PaymentMethod.CASH);
                formattedPrice = isConfirmed ? priceFormatter.formatConfirmed(cashPrice) : priceFormatter.formatEstimated(cashPrice);
            } else {
                formattedPrice = null;
            }
        } else {
            formattedPrice = null;
        }
        simpleBinding3.setText(formattedPrice);
        SimpleBinding simpleBinding4 = scheduledJobBinding.timeBinding;
        simpleBinding4.setPrimaryFlag(showPrice);
        // The time label follows the price row: confirmed or basic wording when the price is
        // shown, null otherwise.
        if (showPrice) {
            AppComponent appComponent = appComponents.getAppComponent();
            if (isConfirmed) {
                timeLabel = appComponent.getAdvancedTimeLabel();
            } else {
                timeLabel = appComponent.getBasicTimeLabel();
            }
        }
        simpleBinding4.setText(timeLabel);
        RouteSectionController routeSectionController = this.offerController;
        routeSectionController.rebuildMarkers();
        // Mode 3 and a camera update follow the marker rebuild.
        routeSectionController.setMode(3);
        routeSectionController.updateCamera(true, true);
        // The host is cast to the scheduled job activity to refresh its job list; with no current
        // screen the refresh is skipped.
        ScheduledJobHost scheduledJobHost = (ScheduledJobHost) this.presenter.currentScreen();
        if (scheduledJobHost != null) {
            ((DriverScheduledJobActivity) scheduledJobHost).jobsAdapter.refresh();
        }
    }

    /**
     * Shows a dialog with one primary OK button; the tag comes back to onDialogResult when the
     * button is pressed.
     */
    public final void showDialog(String tag, String title, String message) {
        ButtonConfig okButton = new ButtonConfig(super.components.texts().okButton(), ButtonStyle.PRIMARY);
        this.presenter.submitRequest(tag, 1, title, message, Arrays.asList(okButton), null);
    }

    /**
     * Same as showDialog, with no extra styling for errors.
     */
    public final void showErrorDialog(String tag, String title, String message) {
        showDialog(tag, title, message);
    }

    public final void updateTimezone() {
        // Hidden when the formatted timezone is null or has no text.
        String formatTimezone = DisplayFormats.formatTimezone(super.offer, super.components.getLocalizedText(), super.components.getDurationFormatter());
        ScheduledJobBinding scheduledJobBinding = this.viewBinding;
        scheduledJobBinding.timezoneText.setVisible(StringUtils.hasText(formatTimezone));
        scheduledJobBinding.timezoneText.setText(formatTimezone);
    }

    /**
     * Fills the address field with the order's company label: visible in detailed mode when the
     * label has text, and always hidden with null text in basic mode.
     */
    public final void updatePhone() {
        String companyText = null;
        boolean advancedMode = this.isAdvancedMode;
        ScheduledJobBinding scheduledJobBinding = this.viewBinding;
        if (advancedMode) {
            LabelInfo companyLabel = ((OrderItem) super.offer).orderState.getCompanyLabel();
            if (companyLabel != null) {
                companyText = companyLabel.text;
            }
            scheduledJobBinding.addressField.setVisible(StringUtils.hasText(companyText));
        } else {
            scheduledJobBinding.addressField.setVisible(false);
        }
        scheduledJobBinding.addressField.setText(companyText);
    }

    /**
     * While expanded, the fee row is disabled and shows the expanded label; while collapsed, it is
     * enabled and shows the collapsed label.
     */
    public final void updateFeeVisibility() {
        ScheduledJobBinding scheduledJobBinding = this.viewBinding;
        scheduledJobBinding.feeValue.setEnabled(!this.isExpanded);
        scheduledJobBinding.feeValue.setText(this.isExpanded ? super.components.getLocalizedText().getFeeExpanded() : super.components.getLocalizedText().getFeeCollapsed());
    }
}
