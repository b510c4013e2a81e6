/*
 * Serves a set of driver screens from one presenter class. The fixed screenId picks one screen:
 * values 0 to 16 each select a screen, and any other value selects the profile screen. createCache
 * builds that screen's view binding, which the base keeps in cache. createObservable turns the
 * binding's view streams into actions, and handleEvent draws each incoming state event onto the
 * same binding. Every event carries an enum type, whose ordinal picks the branch, and a payload
 * that the branch casts to the type it needs. Each handler casts cache to its screen's view class,
 * so the handler that runs and the binding that was built must come from the same screenId.
 */
package app.driver;

import api.payment.CurrencyCode;

import app.about.AboutView;
import app.actions.AboutAction;
import app.actions.AmountDoneAction;
import app.actions.AmountConfirmAction;
import app.actions.CloseAction;
import app.actions.DriverHomeAction;
import app.actions.InfoAction;
import app.actions.ItemChoiceAction;
import app.actions.PaymentEditAction;
import app.actions.ProfileEditAction;
import app.actions.RecipientSearchAction;
import app.actions.SetTimeAction;
import app.actions.StripeAction;
import app.actions.SupportAction;
import app.actions.TimeVerificationAction;
import source.SupplierHolder;
import app.base.ScreenBase;
import app.functions2.BiFunctionFactory;
import app.functions2.PaymentScreenViewModel;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.cash.CashReportView;
import app.channels.ChannelStyle;
import app.checks.EventChecks;
import app.choices.ChoiceLambdas;
import app.presentation.ActionSupplier;
import app.converters.ApiConverters;
import app.counters.CounterValue;
import app.dispatch2.DriverMainSelector;
import app.dispatch2.SwitchFunction;
import app.dispatch2.DriverMainViewModel;
import app.dialogs.DialogHelper;
import app.driver.events.AboutEvent;
import app.driver.events.NavigationEvent;
import app.driver.events.TransferEvent;
import app.driver.events.BalanceAction;
import app.driver.events.BlockInfo;
import app.driver.events.ChannelEvent;
import app.driver.events.ChannelInfo;
import app.driver.events.ContactAction;
import app.driver.events.CostBreakdown;
import app.driver.events.SwipeEvent;
import app.driver.events.SummaryEvent;
import app.driver.events.DriverEvent;
import app.driver.events.FeeEvent;
import app.driver.events.ItemEvent;
import app.driver.events.ItemsAction;
import app.driver.events.OnboardingEvent;
import app.driver.events.SubscriptionAction;
import app.driver.events.RestrictionsAction;
import app.driver.events.OfferEvent;
import app.driver.events.OnboardingAction;
import app.driver.events.VehicleEvent;
import app.driver.events.OnlineStatusAction;
import commands.JobsCount;
import app.driver.events.PaymentEvent;
import app.driver.events.PaymentTypeAction;
import app.driver.events.PhoneEvent;
import app.driver.events.ProfileAction;
import app.driver.events.RecommendedTime;
import app.driver.events.SearchAction;
import app.driver.events.SearchEvent;
import app.driver.events.TimeAction;
import app.driver.events.OrderStatusAction;
import app.driver.events.StatusEvent;
import app.driver.events.SubscriptionState;
import app.driver.events.SubscriptionEvent;
import app.driver.events.SubscriptionInfoAction;
import app.driver.events.TimeCorrectionAction;
import app.driver.events.TimeErrorType;
import app.driver.events.TransferAction;
import app.drawer.DispatchingBiFunction;
import texts.ErrorTexts;
import app.net.fetch.FetchHelper;
import app.fees.FeeFormatter;
import app.filters.FilterLambdas;
import app.flow.ImageSource;
import app.form.SectionBuilder;
import app.form.IconAlertBuilder;
import app.form.SectionItem;
import app.form.SimpleItem;
import app.format.CurrencyDigits;
import app.format.DateFormats;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.formatters.Formatters;
import app.checkout.FieldExtractor;
import app.checkout.IndexedEventSupplier;
import app.icons.Icons;
import app.events2.Callback;
import app.receivers.BroadcastReceiverPlugin;
import app.input.InputMappers;
import app.labels.Labels;
import app.layout.coordinates.Strings;
import app.dispatch.NamedPair;
import app.levels.LevelItem;
import app.levels.LevelKeyExtractors;
import app.dispatch.StatusField;
import app.levels.LevelsView;
import app.lists.ListController;
import app.map.list.ComputedProperty;
import app.map.list.DialogBinding;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.IconBinding;
import app.map.list.ImageBinding;
import app.map.list.ListBinding;
import app.map.list.PropertyBinding;
import app.map.list.BaseBindableBinding;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.map.list.TimeBinding;
import app.map.list.ValueStream;
import app.map.presenter.AmountPresenter;
import app.map.presenter.FormHost;
import app.map.presenter.LabelPresenter;
import app.map.presenter.QueryPresenter;
import app.map.presenter.ValuePresenter;
import app.util.IntEnums;
import app.menu.MenuLambdas;
import app.messages.CancellationReason;
import app.messages.Currency;
import app.messages.Money;
import app.messages.ProfileError;
import app.messages.ProfileRestriction;
import app.messages.UpdateAccountResult;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.handlers2.ClickHandler;
import app.ui4.ActivityAccessor;
import app.order.OrderPaymentView;
import app.order.PaymentStatus;
import app.orderinfo.OrderPaymentTexts;
import app.pairs.ValuePair;
import app.paymethods.PaymentMethodIcon;
import app.payments.PaymentMappers;
import app.picker.ItemPickerView;
import app.presentation.events.ScreenEventConsumer;
import app.profile.ProfileView;
import app.driver.workprofile.WorkProfileMapper;
import app.profileedit.ProfileEditView;
import app.progress.ProgressMessage;
import app.protocol.DriverSubscriptionInfo;
import app.protocol.DriverSubscriptionPlanInfo;
import app.protocol.OrderChangeReason;
import app.protocol.OrderFee;
import app.protocol.TransferResult;
import app.recipient.RecipientSearchView;
import app.resources.AppStrings;
import app.presenter.DispatchFunction;
import app.screens.PredicateAdapter;
import app.screens.ProgressScreenBinding;
import app.screens.ToolbarScreenBinding;
import app.scroll.ScrollRequest;
import app.search.SearchBinders;
import app.settime.SetTimeView;
import app.settime.TimeMappers;
import app.settings.SettingsView;
import app.shared.SharedLambdas;
import app.strings.DriverStrings;
import app.stripe.StripeView;
import app.viewbinding.FormatSupplier;
import app.viewbinding.ArgumentSupplier;
import app.viewbinding.ServiceSupplier;
import app.subscription.SubscriptionBinders;
import app.viewbinding.TextBinder;
import app.viewbinding.ScreenViewModel;
import app.support.IdImageSource;
import app.timecheck.TimeCheckView;
import app.toggles.ToggleMappers;
import app.transfer.TransferView;
import app.trip.FareConfig;
import app.trip.RouteData;
import app.trip.DriverStats;
import app.trip.SearchType;
import app.trip.StatusText;
import app.util.CollectionUtils;
import app.presentation.screens.ConstantSupplier;
import app.utilities.UtilityMappers;
import app.widgets.WidgetBinders;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarTimeZone;
import j$.util.Objects;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves one screen for its whole life. The screen is chosen once, in the
 * constructor, and every switch in the class branches on that same id.
 */
public final class ScreenPresenter extends ScreenBase {
	/**
	 * Picks the screen. handleEvent reads this field directly. createCache, createObservable and
	 * observeStates go through screenId(), which also works while the base constructor is still
	 * running.
	 */
	public final int screenId;
	/** Gives the session's AppComponent afresh on each get (SwitchFunction kind 0 reads the tariffs' texts through it). */
	public javax.inject.Provider<di.AppComponent> componentProvider;

	/**
	 * The base receives the view model through withScreenId, which parks the id on the current
	 * thread first, so createCache can read it during super(...). The value 2 is passed to the
	 * base as it stands.
	 */
	public ScreenPresenter(StateHolder viewModel, int screenId) {
		// Handed over before the super constructor, which already builds the view (createCache).
		super(withScreenId(viewModel, screenId), 2);
		this.screenId = screenId;
		// Cleared once the final field holds the id. After this, screenId() falls back to the
		// field and the thread keeps no value past construction.
		PENDING_SCREEN_ID.remove();
	}

	/** The screenId while the base constructor runs (Java 17 allows no statement before super). */
	private static final ThreadLocal<Integer> PENDING_SCREEN_ID = new ThreadLocal<>();

	/**
	 * Sets the id as a side effect and returns the view model unchanged, so the call can sit
	 * inside the super(...) argument list. An expression there runs before the base constructor
	 * starts.
	 */
	private static StateHolder withScreenId(StateHolder viewModel, int screenId) {
		PENDING_SCREEN_ID.set(screenId);
		return viewModel;
	}

	/**
	 * Prefers the value parked on the thread and falls back to the field. For new
	 * ScreenPresenter(vm, 12), the field is still 0 while the base runs, but the parked value
	 * makes this return 12. After construction the field gives 12.
	 */
	private int screenId() {
		Integer pending = PENDING_SCREEN_ID.get();
		return pending != null ? pending : screenId;
	}

	/**
	 * Handles screen 8 (TransferView). The TransferAction ordinal picks the case: 0 busy state, 1
	 * currency, 2 recipient, 3 send button, 4 thanks dialog, 5 failure dialog. A higher ordinal
	 * does nothing.
	 */
	private final void handlePaymentEvent(EnumEventBase event) {
		EnumEventBase transferEvent = (SubscriptionEvent) event;
		int ordinal = ((TransferAction) transferEvent.type).ordinal();
		BaseBindableBinding screen = cache;
		Object payload = transferEvent.payload;
		if (ordinal != 0) {
			Formatters formatters = this.formatters;
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						Icons icons = this.icons;
						if (ordinal != 4) {
							// Ordinal 5 shows the failure dialog. The payload is a TransferResult
							// that picks the message.
							if (ordinal == 5) {
								FormHost dialogs = ((TransferView) screen).dialogs;
								ArrayList list = new ArrayList<>();
								IdImageSource icon = icons.get("PAYMENT_FAILED");
								String title = driverStrings().paymentFailedTitle();
								TransferResult reason = (TransferResult) payload;
								DriverStrings strings = driverStrings();
								int reasonOrdinal = reason.ordinal();
								// Maps reason ordinals to texts: 1 insufficient funds, 2 card
								// declined, 3 limit, 4 unavailable. Any other ordinal, 0 included,
								// shows the enum's own toString() text.
								String message = reasonOrdinal != 1
										? reasonOrdinal != 2
										? reasonOrdinal != 3 ? reasonOrdinal != 4 ? reason.toString() : strings.paymentUnavailableMessage() : strings.paymentLimitMessage()
										: strings.cardDeclinedMessage() : strings.insufficientFundsMessage();
								// A single button with the understood text and the secondary
								// style. It is built as a SupplierHolder pairing the handler with
								// its button config.
								ActionSupplier handler = new ActionSupplier(2);
								String buttonText = formatters.strings().understoodButton();
								ButtonStyle style = ButtonStyle.SECONDARY;
								ButtonConfig button = new ButtonConfig(buttonText, style);
								list.add(new SupplierHolder(handler, button));
								if (list.size() == 0) {
									throw new RuntimeException("SelectionDialog should have at least one action to select");
								}
								// The dialog gets the icon, title, message and button list. Both
								// null arguments are passed as they stand, so this dialog has no
								// cancel action, unlike the cash dialog on screen 3.
								dialogs.show(new SimpleItem(icon, title, message, null, list, null));
							}
						} else {
							// Ordinal 4. The payload is a ValuePair whose first element is a
							// StatusText and whose second is the Money amount.
							ValuePair likeInfo = (ValuePair) payload;
							FormHost dialogs = ((TransferView) screen).dialogs;
							ArrayList list = new ArrayList<>();
							IdImageSource icon = icons.get("LIKE");
							// The title puts the thanks text and the formatted amount on two lines
							// joined by CRLF. The message joins the StatusText's title and message
							// the same way.
							String title = Strings.join(driverStrings().thanksTitle(), "\r\n", formatters.money().format((Money) likeInfo.second));
							StatusText details = (StatusText) likeInfo.first;
							String message = details.title + "\r\n" + details.message;
							ActionSupplier handler = new ActionSupplier(16);
							String buttonText = formatters.strings().okButton();
							ButtonStyle style = ButtonStyle.PRIMARY;
							ButtonConfig button = new ButtonConfig(buttonText, style);
							list.add(new SupplierHolder(handler, button));
							if (list.size() == 0) {
								throw new RuntimeException("SelectionDialog should have at least one action to select");
							}
							dialogs.show(new SimpleItem(icon, title, message, null, list, null));
						}
					} else {
						// Ordinal 3. The Boolean goes to the send button's secondary property.
						// Screen 8's createObservable registers that button's clicks as SEND.
						PropertyBinding sendButton = ((TransferView) screen).sendButton;
						Boolean enabled = (Boolean) payload;
						sendButton.secondaryProperty.update(enabled);
					}
				} else {
					// Ordinal 2. The StatusText's title fills the recipient name label and its
					// message fills the phone label.
					StatusText recipient = (StatusText) payload;
					TransferView transferView = (TransferView) screen;
					transferView.recipientNameLabel.setText(recipient.title);
					transferView.recipientPhoneLabel.setText(recipient.message);
				}
			} else {
				// Ordinal 1 switches the amount input to a new currency. The currency may be null,
				// in which case the hint gets a null argument.
				Currency currency = (Currency) payload;
				TransferView transferView = (TransferView) screen;
				ValueStream amountInput = transferView.amountInput;
				// The input keeps the currency itself as well as showing it in the hint.
				amountInput.store = currency;
				DriverStrings strings = driverStrings();
				amountInput.setHint(strings.amountHint(currency != null ? currency.toString() : null));
				AmountPresenter amountField = transferView.amountInput;
				formatters.money();
				// Show a zero amount formatted for the new currency.
				Long zero = 0L;
				// The zero amount is 0 minor units divided by 100, so 0.0. It is formatted with
				// the currency's digit count passed both times, so the field's text is reset to
				// zero in the new currency's form.
				Double amount = zero.longValue() / 100.0;
				int digits = CurrencyDigits.getCurrencyDigits(currency);
				String text = NumberFormatter.DEFAULT.format(amount, digits, digits);
				amountField.amountText.update(text);
			}
		} else {
			// Ordinal 0. The busy flag goes to the screen's state control, through its primary
			// property.
			PropertyBinding stateControl = ((TransferView) screen).stateControl;
			Boolean busy = (Boolean) payload;
			stateControl.primaryProperty.update(busy);
		}
	}

	/**
	 * Handles screen 10 (StripeView). The OnboardingAction ordinal picks the case: 0 enabled
	 * state, 1 loading, 2 connected dialog. A higher ordinal does nothing.
	 */
	private final void handleSubscriptionPaymentEvent(EnumEventBase event) {
		EnumEventBase stripeEvent = (ItemEvent) event;
		int ordinal = ((OnboardingAction) stripeEvent.type).ordinal();
		// Starts true and is cleared only in the disabled branch, so the flag written to
		// alreadyHaveButton at the end always equals the payload.
		boolean visible = true;
		BaseBindableBinding screen = cache;
		Object payload = stripeEvent.payload;
		if (ordinal != 0) {
			Formatters formatters = this.formatters;
			if (ordinal != 1) {
				// Ordinal 2 shows the connected alert. It has one primary button and uses the same
				// showAlert helper as the other simple alerts.
				if (ordinal == 2) {
					DialogBinding dialogs = ((StripeView) screen).dialogs;
					ActionSupplier handler = new ActionSupplier(24);
					String buttonText = formatters.strings().understoodButton();
					SupplierHolder action = new SupplierHolder(handler, new ButtonConfig(buttonText, ButtonStyle.PRIMARY));
					DialogHelper.showAlert(driverStrings().stripeConnectedTitle(), driverStrings().stripeConnectedMessage(), action, dialogs);
				}
			} else {
				// Ordinal 1. True sets a progress label built from the app strings, and false
				// clears it. Screens 4 and 7 use the same pattern.
				boolean loading = (Boolean) payload;
				ProgressScreenBinding progressView = (StripeView) screen;
				if (loading) {
					LabelPresenter progress = progressView.progress;
					AppStrings strings = formatters.strings();
					progress.setLabel(new ProgressMessage(strings, 1));
				} else {
					progressView.progress.clearLabel();
				}
			}
		} else {
			// Ordinal 0. The payload picks the status text, the notice label's primary flag and
			// the main button's text.
			boolean enabled = (Boolean) payload;
			DriverStrings strings = driverStrings();
			StripeView stripeView = (StripeView) screen;
			ValuePresenter stripeButton;
			String buttonText;
			// When enabled: status shows the enabled text, the notice flag is set, and the button
			// reads as the open button.
			if (enabled) {
				stripeView.statusLabel.setText(strings.stripeEnabledText());
				stripeView.noticeLabel.setPrimaryFlag(true);
				stripeButton = stripeView.stripeButton;
				buttonText = strings.stripeOpenButton();
			} else {
				// When disabled: status shows the disabled text, the notice flag is cleared, and
				// the button reads as the setup button. visible is also dropped here.
				stripeView.statusLabel.setText(strings.stripeDisabledText());
				PropertyBinding noticeLabel = stripeView.noticeLabel;
				visible = false;
				noticeLabel.setPrimaryFlag(false);
				stripeButton = stripeView.stripeButton;
				buttonText = strings.stripeSetupButton();
			}
			stripeButton.setValue(buttonText);
			// Runs after both branches. The already-have button follows the payload: true keeps it
			// flagged, false clears it.
			stripeView.alreadyHaveButton.setPrimaryFlag(visible);
		}
	}

	/**
	 * Handles screen 11 (ScreenViewModel). Only SHOW_SUBSCRIPTION_INFO is acted on. The payload's
	 * current and next plans decide which of the two sections is flagged and which rows each list
	 * shows.
	 */
	private final void handleSubscriptionInfoEvent(EnumEventBase event) {
		EnumEventBase subscriptionEvent = (DriverEvent) event;
		if (subscriptionEvent.type == SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO) {
			SubscriptionState info = (SubscriptionState) subscriptionEvent.payload;
			DriverSubscriptionInfo subscriptions = info.subscriptions;
			DriverSubscriptionPlanInfo currentPlan = subscriptions.current;
			// Always false. It is used only as the fallback value of the upcoming count flag.
			boolean hidden = false;
			boolean hasCurrent;
			if (currentPlan != null) {
				hasCurrent = true;
			} else {
				hasCurrent = false;
			}
			boolean hasUpcoming;
			if (subscriptions.next != null) {
				hasUpcoming = true;
			} else {
				hasUpcoming = false;
			}
			// True when either plan is present. The empty-state view's primary flag is its
			// negation, so it is set only when both plans are null.
			boolean hasAny = hasCurrent || hasUpcoming;
			ScreenViewModel subscriptionView = (ScreenViewModel) cache;
			subscriptionView.primaryView.setPrimaryFlag(!hasAny);
			// The current-plan section is flagged exactly when a current plan exists.
			subscriptionView.secondaryView.setPrimaryFlag(hasCurrent);
			SimpleBinding currentCountLabel = subscriptionView.secondaryButton;
			Integer currentCount = info.currentCount;
			// The text is set only for a non-null count, so a null count keeps the label's
			// previous text. The flag on the next line is cleared in that case.
			if (currentCount != null) {
				currentCountLabel.setValue(driverStrings().numberLabel(String.valueOf(currentCount)));
			}
			currentCountLabel.setPrimaryFlag(currentCount != null);
			List currentRows;
			// Worked example: with a current plan whose billing cycle is 30 days, paidOrdersLeft 5
			// and an orderFee, the list gets the duration row, the fee row(s), the paid-orders row
			// and the nextBillingAt row.
			if (hasCurrent) {
				DriverSubscriptionPlanInfo plan = subscriptions.current;
				long expiresAt = subscriptions.nextBillingAt;
				Integer freeDays = subscriptions.paidOrdersLeft;
				// buildSubscriptionRows returns a new mutable ArrayList, so extra rows can be
				// appended here.
				ArrayList rows = buildSubscriptionRows(plan);
				currentRows = rows;
				// Adds the paid-orders row only for a positive count. Null, 0 and negative counts
				// add nothing.
				if (freeDays != null && freeDays.intValue() > 0) {
					rows.add(new TextBinder(new ServiceSupplier(this, 3), new CounterValue(9, this, freeDays)));
				}
				// Reads orderFee on the current plan. A plan without it gets no row for
				// nextBillingAt.
				if (plan.orderFee != null) {
					rows.add(new TextBinder(new ServiceSupplier(this, 4), new FormatSupplier(this, expiresAt, 0)));
				}
			} else {
				// No current plan clears the list with an immutable empty list. Nothing appends to
				// it on this path.
				currentRows = Collections.emptyList();
			}
			subscriptionView.primaryText.setItems(currentRows);
			subscriptionView.secondaryIcon.setPrimaryFlag(hasUpcoming);
			String upcomingStart;
			// The upcoming section's text formats nextBillingAt, the same field the current plan's
			// rows use, through the shared date format.
			if (hasUpcoming) {
				DriverStrings strings = driverStrings();
				DateFormats dates = this.formatters.dates();
				long expiresAt = subscriptions.nextBillingAt;
				// Example: if dateFormat renders nextBillingAt as a date text D, the label becomes
				// subscriptionUntil(D). With no next plan, the text is null and the flag below is
				// cleared.
				upcomingStart = strings.subscriptionUntil(dates.dateFormat.format(Long.valueOf(expiresAt)));
			} else {
				upcomingStart = null;
			}
			subscriptionView.primaryAction.setText(upcomingStart);
			subscriptionView.primaryAction.setPrimaryFlag(hasUpcoming);
			SimpleBinding upcomingCountLabel = subscriptionView.secondaryAction;
			Integer upcomingCount = info.upcomingCount;
			// The upcoming count is written only when a next plan exists and the count is
			// non-null.
			if (hasUpcoming && upcomingCount != null) {
				upcomingCountLabel.setValue(driverStrings().numberLabel(String.valueOf(upcomingCount)));
			}
			// hidden is always false, so the flag works out to hasUpcoming && upcomingCount !=
			// null.
			upcomingCountLabel.setPrimaryFlag(hasUpcoming && upcomingCount != null ? true : hidden);
			List upcomingRows;
			// The next plan's rows are the shared rows plus one more, built from the plan with
			// argument 2.
			if (hasUpcoming) {
				DriverSubscriptionPlanInfo upcomingPlan = subscriptions.next;
				ArrayList rows = buildSubscriptionRows(upcomingPlan);
				upcomingRows = rows;
				rows.add(new TextBinder(new ServiceSupplier(this, 0), new ArgumentSupplier(this, upcomingPlan, 2)));
			} else {
				upcomingRows = Collections.emptyList();
			}
			// The footer list gets the upcoming rows, or an immutable empty list when there is no
			// next plan.
			subscriptionView.footerText.setItems(upcomingRows);
		}
	}

	/**
	 * Applies a state event to the time check screen (screenId 12). Ordinal 0 sets the mode text,
	 * 1 the recommended time, 2 the correct time zone, 3 time zone, 4 busy state, 5 navigates.
	 */
	private final void handleTimeZoneEvent(EnumEventBase event) {
		// Casts the event to VehicleEvent and reads the ordinal from its TimeCorrectionAction
		// type. Ordinals above 5 fall through every branch and change nothing.
		EnumEventBase timeEvent = (VehicleEvent) event;
		int ordinal = ((TimeCorrectionAction) timeEvent.type).ordinal();
		// Starts null and stays null unless a branch sets it. This lets the mode label and the
		// time zone label be written with null to blank them.
		String text = null;
		BaseBindableBinding screen = cache;
		boolean visible = true;
		Object payload = timeEvent.payload;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 4) {
							if (ordinal == 5) {
								// Ordinal 5 passes a ClickHandler built with 12 to the state. It
								// runs only when getState() holds a value.
								getState().ifPresent(new ClickHandler(12));
							}
						} else {
							// Ordinal 4. The busy flag goes to the action button's primary
							// property, and the verify button's secondary flag gets the opposite
							// value.
							Boolean busy = (Boolean) payload;
							boolean busyValue = busy;
							TimeCheckView timeView = (TimeCheckView) screen;
							timeView.actionButton.primaryProperty.update(busy);
							timeView.verifyButton.setSecondaryFlag(!busyValue);
						}
					} else {
						String timeZone = (String) payload;
						TimeCheckView timeView = (TimeCheckView) screen;
						// Ordinal 3. A null time zone clears the label's flag and also sets its
						// text to null through text.
						timeView.timeZoneLabel.setPrimaryFlag(timeZone == null ? false : visible);
						String label = timeZone != null ? driverStrings().timeZoneLabel(timeZone) : text;
						timeView.timeZoneLabel.setText(label);
					}
				} else {
					// the server's (correct) time zone, in the tables' words for it
					((TimeCheckView) screen).deviceTimeLabel.setValue(session.localizedText().getTimeZoneMessage((String) payload));
				}
			} else {
				// Ordinal 1. A null RecommendedTime clears the label's flag and its value.
				RecommendedTime recommended = (RecommendedTime) payload;
				TimeCheckView timeView = (TimeCheckView) screen;
				timeView.recommendedTimeLabel.setPrimaryFlag(recommended == null ? false : visible);
				ValuePresenter recommendedLabel = timeView.recommendedTimeLabel;
				if (recommended != null) {
					DateFormats dates = this.formatters.dates();
					// TimeZone.getAvailableIDs(int) takes a raw UTC offset in milliseconds, so
					// offset is read as milliseconds and truncated to int. Example: 3600000 lists
					// the zones at UTC+1, and the first one is used.
					String[] availableIDs = TimeZone.getAvailableIDs((int) recommended.offset);
					int length = availableIDs.length;
					long time = recommended.time;
					DateFormat timeFormat = dates.timeFormat;
					String formatted;
					// When no zone has that offset, the time is formatted in whatever zone the
					// format already carries.
					if (length > 0) {
						// Format in a zone with the given offset, then restore the previous zone.
						TimeZone timeZone = timeFormat.getTimeZone();
						dates.timeFormat.setTimeZone(DesugarTimeZone.getTimeZone(availableIDs[0]));
						formatted = dates.timeFormat.format(Long.valueOf(time));
						dates.timeFormat.setTimeZone(timeZone);
					} else {
						formatted = timeFormat.format(Long.valueOf(time));
					}
					recommendedLabel.setValue(driverStrings().recommendedTimeLabel(formatted));
				} else {
					recommendedLabel.setValue(null);
				}
			}
		} else {
			// Ordinal 0. TimeErrorType ordinal 0 gives the automatic-mode text and 1 the
			// manual-mode text. A null mode or any other ordinal leaves text null, which blanks
			// the label.
			TimeErrorType mode = (TimeErrorType) payload;
			ValuePresenter modeLabel = ((TimeCheckView) screen).modeLabel;
			if (mode != null) {
				int modeOrdinal = mode.ordinal();
				if (modeOrdinal != 0) {
					if (modeOrdinal == 1) {
						text = driverStrings().manualTimeMode();
					}
				} else {
					text = driverStrings().autoTimeMode();
				}
			}
			modeLabel.setValue(text);
		}
	}

	/**
	 * Handles screen 14 (ProfileEditView). Ordinals 2 and 3 pick an input and fall through to the
	 * shared setText at the end. Every other case finishes on its own, and the default does
	 * nothing.
	 */
	private final void handleProfileEvent(EnumEventBase event) {
		EnumEventBase profileEvent = (PaymentEvent) event;
		int ordinal = ((app.driver.events.ProfileEditAction) profileEvent.type).ordinal();
		ButtonStyle primary = ButtonStyle.PRIMARY;
		Formatters formatters = this.formatters;
		BaseBindableBinding screen = cache;
		Object payload = profileEvent.payload;
		QueryPresenter input;
		switch (ordinal) {
			case 0:
				{
					// Ordinal 0. The one Boolean drives the action button's primary and secondary
					// properties and the secondary property of the photo button, the photo text
					// button and both inputs.
					Boolean enabled = (Boolean) payload;
					ProfileEditView editView = (ProfileEditView) screen;
					editView.actionButton.primaryProperty.update(enabled);
					editView.actionButton.secondaryProperty.update(enabled);
					editView.photoButton.secondaryProperty.update(enabled);
					editView.photoTextButton.secondaryProperty.update(enabled);
					editView.nameInput.secondaryProperty.update(enabled);
					editView.licenseInput.secondaryProperty.update(enabled);
					return;
				}
			case 1:
				{
					// Ordinal 1. The image goes to the photo button. The text button reads "change
					// photo" when an image is present and "add photo" when it is null.
					Callback image = (Callback) payload;
					ProfileEditView editView = (ProfileEditView) screen;
					editView.photoButton.setValue(image);
					editView.photoTextButton.setValue(image != null ? formatters.strings().changePhotoButton() : formatters.strings().addPhotoButton());
					return;
				}
			case 2:
				// Ordinals 2 and 3 set input only and leave via break, so the final setText writes
				// the payload into that field.
				input = ((ProfileEditView) screen).nameInput;
				break;
			case 3:
				input = ((ProfileEditView) screen).licenseInput;
				break;
			case 4:
				{
					// Ordinal 4 builds the photo source sheet: cancel as the default action,
					// camera and gallery as primary actions, and remove-photo as a secondary
					// action only when a photo exists.
					boolean hasPhoto = (Boolean) payload;
					AppStrings strings = formatters.strings();
					SectionBuilder builder = new SectionBuilder(3);
					builder.setDefaultAction(new ActionSupplier(2), strings.cancelButton());
					builder.addPrimaryAction(new ConstantSupplier(12), strings.cameraOption());
					builder.addPrimaryAction(new ConstantSupplier(13), strings.galleryOption());
					if (hasPhoto) {
						builder.addSecondaryAction(new ConstantSupplier(14), strings.removePhotoOption());
					}
					((ProfileEditView) screen).dialogs.show(builder.build());
					return;
				}
			case 5:
				// Ordinal 5 forwards the whole event to the state, through ScreenEventConsumer
				// with 5. It runs only when state is present.
				getState().ifPresent(new ScreenEventConsumer(profileEvent, 5));
				return;
			case 6:
				{
					ImageSource source = (ImageSource) payload;
					AppStrings strings = formatters.strings();
					SectionBuilder builder = new SectionBuilder(3);
					builder.first = strings.permissionTitle();
					// Ordinal 6. The message depends on the source: CAMERA gives the camera
					// permission text, and any other ImageSource gives the storage text.
					builder.title = source == ImageSource.CAMERA ? strings.cameraPermissionMessage() : strings.storagePermissionMessage();
					builder.addPrimaryAction(new ConstantSupplier(11), systemStrings().openSettings());
					builder.setDefaultAction(new ActionSupplier(2), strings.cancelButton());
					SectionItem alert = builder.build();
					((ProfileEditView) screen).dialogs.show(alert);
					return;
				}
			case 7:
				{
					ProfileEditView editView = (ProfileEditView) screen;
					// Ordinal 7 sets the license input's query text to the license hint and then
					// gives that input focus.
					editView.licenseInput.applyQuery(driverStrings().licenseHint());
					editView.licenseInput.requestFocus();
					return;
				}
			case 8:
				{
					DialogBinding dialogs = ((ProfileEditView) screen).dialogs;
					ActionSupplier handler = new ActionSupplier(2);
					String buttonText = formatters.strings().okButton();
					SupplierHolder action = new SupplierHolder(handler, new ButtonConfig(buttonText, primary));
					// Ordinal 8. ErrorTexts.describe turns the UpdateAccountResult into the alert
					// message, with null passed as its third argument.
					DialogHelper.showAlert(formatters.strings().errorTitle(), ErrorTexts.describe(formatters.strings(), (UpdateAccountResult) payload, null), action, dialogs);
					return;
				}
			case 9:
				{
					// Ordinal 9 shows an error sheet with cancel as the default action and a
					// contact-support primary action.
					FormHost dialogs = ((ProfileEditView) screen).dialogs;
					SectionBuilder builder = new SectionBuilder(3);
					builder.setDefaultAction(new ActionSupplier(2), formatters.strings().cancelButton());
					builder.first = formatters.strings().errorTitle();
					builder.title = formatters.strings().supportMessage();
					builder.addPrimaryAction(new ConstantSupplier(10), formatters.strings().contactSupportButton());
					dialogs.show(builder.build());
					return;
				}
			case 10:
				{
					DialogBinding dialogs = ((ProfileEditView) screen).dialogs;
					ActionSupplier handler = new ActionSupplier(2);
					String buttonText = formatters.strings().okButton();
					SupplierHolder action = new SupplierHolder(handler, new ButtonConfig(buttonText, primary));
					// Ordinal 10 shows a help alert with a single OK button.
					DialogHelper.showAlert(formatters.strings().helpTitle(), formatters.strings().helpMessage(), action, dialogs);
					return;
				}
			default:
				return;
		}
		// Reached only from cases 2 and 3, because every other case returns. That is why input is
		// always assigned here.
		input.setText((String) payload);
	}

	/**
	 * Handles screen 16 (SettingsView). Ordinal 0 fills the balance list, 1 applies the GPS state,
	 * and 2 clears the keep-alive button's flag. A higher ordinal does nothing.
	 */
	private final void handleSettingsEvent(EnumEventBase event) {
		EnumEventBase settingsEvent = (SummaryEvent) event;
		int ordinal = ((RestrictionsAction) settingsEvent.type).ordinal();
		BaseBindableBinding screen = cache;
		Object payload = settingsEvent.payload;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					((SettingsView) screen).keepAliveButton.setPrimaryFlag(false);
				}
			} else {
				// Ordinal 1. One Boolean goes to three controls' primary properties. The warning's
				// flag gets the opposite, so it is set only while GPS is off.
				Boolean gpsEnabled = (Boolean) payload;
				boolean gpsEnabledValue = gpsEnabled;
				SettingsView settingsView = (SettingsView) screen;
				settingsView.trackingButton.primaryProperty.update(gpsEnabled);
				settingsView.keepAliveButton.primaryProperty.update(gpsEnabled);
				settingsView.gpsControl.primaryProperty.update(gpsEnabled);
				settingsView.gpsWarning.setPrimaryFlag(!gpsEnabledValue);
			}
		} else {
			// Ordinal 0 maps each balance to a list row with SharedLambdas 26 before handing the
			// list to the binding.
			List balances = (List) payload;
			((SettingsView) screen).balanceList.listProperty.update(CollectionUtils.mapList(balances, new SharedLambdas(26)));
		}
	}

	@Override
	public final void handleEvent(EnumEventBase event) {
		ButtonStyle secondary = ButtonStyle.SECONDARY;
		Icons icons = this.icons;
		ButtonStyle primary = ButtonStyle.PRIMARY;
		Formatters formatters = this.formatters;
		BaseBindableBinding screen = cache;
		// Starts true, and only screen 6's search-type branch changes it. Elsewhere, flags written
		// as "condition ? false : visible" amount to the condition's negation.
		boolean visible = true;
		switch (screenId) {
			case 0:
				{
					// Screen 0 (ReceiverHolder). PaymentTypeAction ordinal 0 sets the title, 1 the
					// currency, and 2 the amount text.
					EnumEventBase amountEvent = (StatusEvent) event;
					int ordinal = ((PaymentTypeAction) amountEvent.type).ordinal();
					Object payload = amountEvent.payload;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal == 2) {
								Money amount = (Money) payload;
								// Ordinal 2 writes the Money as plain formatted text into
								// dropoffState, the same field that createObservable reads for
								// CHANGE_AMOUNT.
								QueryPresenter amountInput = ((ReceiverHolder) screen).dropoffState;
								formatters.money();
								amountInput.setText(formatters.money().formatPlain(amount));
							}
						} else {
							// Ordinal 1 repeats screen 8's currency step on dropoffState: store
							// the currency, set the hint, then reset the text to 0.0 in the
							// currency's digits.
							Currency currency = (Currency) payload;
							ReceiverHolder amountView = (ReceiverHolder) screen;
							ValueStream amountInput = amountView.dropoffState;
							amountInput.store = currency;
							DriverStrings strings = driverStrings();
							amountInput.setHint(strings.amountHint(currency == null ? null : currency.toString()));
							AmountPresenter amountField = amountView.dropoffState;
							formatters.money();
							// Show a zero amount formatted for the new currency.
							Long zero = 0L;
							Double zeroAmount = zero.longValue() / 100.0;
							int digits = CurrencyDigits.getCurrencyDigits(currency);
							String text = NumberFormatter.DEFAULT.format(zeroAmount, digits, digits);
							amountField.amountText.update(text);
						}
					} else {
						// Ordinal 0. AmountType 0 gives the default title and 1 the custom title.
						// Any other value returns without touching the label.
						int modeOrdinal = ((AmountType) payload).ordinal();
						ValuePresenter titleLabel;
						String title;
						if (modeOrdinal != 0) {
							if (modeOrdinal != 1) {
								return;
							}
							titleLabel = ((ReceiverHolder) screen).pickupState;
							title = driverStrings().customAmountTitle();
						} else {
							titleLabel = ((ReceiverHolder) screen).pickupState;
							title = driverStrings().defaultAmountTitle();
						}
						titleLabel.setValue(title);
					}
					return;
				}
			case 1:
				// Screen 1 has no view updates here. The event is only passed to
				// EventChecks.check.
				EventChecks.check(event);
				return;
			case 2:
				{
					// Screen 2 (LevelsView). Only ordinal 0 is handled: the RouteData payload's
					// zones become level rows, and the list scrolls to the current level if there
					// is one.
					EnumEventBase levelsEvent = (OnboardingEvent) event;
					if (((SubscriptionAction) levelsEvent.type).ordinal() == 0) {
						RouteData levels = (RouteData) levelsEvent.payload;
						List levelList = levels.zones;
						// The list is sized up front to the zone count. It ends with exactly one
						// row per zone, in zone order.
						int size = levelList.size();
						ArrayList list = new ArrayList<>(size);
						boolean empty = levelList.isEmpty();
						Integer zero = 0;
						int currentIndex;
						if (!empty) {
							AppStrings appStrings = formatters.strings();
							Labels labels = labels();
							DriverStrings strings = driverStrings();
							NumberFormatter numbers = formatters.numbers();
							MoneyFormatter money = formatters.money();
							// firstNumber and lastNumber are the smallest and largest values taken
							// from the zones by the extractors, or 0 when none. Each level's
							// seatCount is compared with them to mark it first or last.
							int firstNumber = (Integer) Collection$_EL.stream(levelList).map(new FieldExtractor(28))
									.min(Comparator$_CC.comparingInt(new LevelKeyExtractors(0))).orElse(zero);
							int lastNumber = (Integer) Collection$_EL.stream(levelList).map(new FieldExtractor(29))
									.max(Comparator$_CC.comparingInt(new LevelKeyExtractors(1))).orElse(zero);
							// updatedAt is the day-formatted timestamp. It fills the "current
							// since", passed and next texts.
							String updatedAt = formatters.dates().dayFormat.format(Long.valueOf(levels.timestamp));
							// -1 means no current level. Each current row overwrites it, so the
							// last current row wins.
							currentIndex = -1;
							for (FareConfig level : (List<FareConfig>) levelList) {
								Integer currentLevel = levels.minAmount;
								boolean passed;
								// minAmount is the current level. A level counts as passed when
								// its seatCount is below it. With a null minAmount, no level is
								// passed, current or next.
								if (currentLevel != null && level.seatCount < currentLevel.intValue()) {
									passed = true;
								} else {
									passed = false;
								}
								int number = level.seatCount;
								int isFirst;
								// Worked example with minAmount 3 and levels 1 to 5: 1 is first
								// and passed, 2 is passed, 3 is current, 4 is next, and 5 is
								// locked and last.
								if (number == firstNumber) {
									isFirst = 1;
								} else {
									isFirst = 0;
								}
								boolean isLast;
								if (number == lastNumber) {
									isLast = true;
								} else {
									isLast = false;
								}
								boolean isCurrent;
								if (currentLevel != null && number == currentLevel.intValue()) {
									isCurrent = true;
								} else {
									isCurrent = false;
								}
								int levelNumber = level.seatCount;
								int isNext;
								// isNext marks the level right after the current one. Only the
								// current and next levels are tracked, which means their
								// requirement rows show progress.
								if (currentLevel != null && levelNumber == currentLevel.intValue() + 1) {
									isNext = 1;
								} else {
									isNext = 0;
								}
								// Passed takes priority over current for the status and badge
								// texts. Anything neither passed nor current reads as locked.
								String status = passed ? strings.levelPassed() : isCurrent ? strings.levelCurrentSince(updatedAt) : strings.levelLocked();
								String title = strings.numberLabel(numbers.formatInt(levelNumber));
								String badge = passed ? strings.passedBadge() : isCurrent ? strings.currentBadge() : strings.lockedBadge();
								// The detail rows are label/value pairs, and each row appears only
								// when its source field is set.
								ArrayList details = new ArrayList<>();
								Money reward = level.baseFare;
								if (reward != null) {
									// timeoutMillis is truncated to int and used as the bonus
									// count and for its plural form. The reward is formatted as
									// money.
									int count = (int) level.timeoutMillis;
									String label = strings.bonusText(numbers.formatInt(count), formatters.plurals().forCount(count));
									String value = money.format(reward);
									details.add(new NamedPair(label, value));
								}
								// A commission of 0 adds no row. On the current level, a non-null
								// maxAmount wraps the value with a bonus, for example through
								// valueWithBonus("2", "10").
								int commission = level.waitSeconds;
								if (commission != 0) {
									String label = strings.commissionLabel();
									String value = numbers.formatInt(commission);
									if (isCurrent) {
										Integer currentBonus = levels.maxAmount;
										if (currentBonus != null) {
											value = appStrings.valueWithBonus(numbers.formatInteger(currentBonus), value);
										}
									}
									details.add(new NamedPair(label, value));
								}
								// The surcharge and discount rows each use FeeFormatter with the
								// money and number formatters.
								OrderFee startFee = level.surcharge;
								if (startFee != null) {
									String label = strings.startFeeLabel();
									String value = FeeFormatter.format(startFee, money, numbers);
									details.add(new NamedPair(label, value));
								}
								OrderFee extraFee = level.discount;
								if (extraFee != null) {
									String label = strings.extraFeeLabel();
									String value = FeeFormatter.format(extraFee, money, numbers);
									details.add(new NamedPair(label, value));
								}
								String heading;
								String description;
								String requirementsTitle;
								// The first level always uses the first-level texts and an empty
								// requirements title, even when it is also passed or current.
								if (isFirst != 0) {
									heading = strings.firstLevelTitle();
									description = strings.firstLevelMessage();
									requirementsTitle = "";
								} else {
									if (passed) {
										heading = strings.passedLevelTitle();
										description = strings.passedLevelMessage(updatedAt);
									} else if (isCurrent && isLast) {
										heading = strings.topLevelTitle();
										description = strings.topLevelMessage();
									} else if (isCurrent) {
										heading = strings.currentLevelTitle();
										description = strings.currentLevelMessage();
									} else {
										heading = strings.nextLevelTitle();
										description = strings.nextLevelMessage(updatedAt);
									}
									requirementsTitle = strings.requirementsTitle();
								}
								List requirements;
								// Requirements are listed only for levels that are neither first
								// nor passed. The first and passed levels get an immutable empty
								// list.
								if (isFirst == 0 && !passed) {
									int tracked;
									if (!isCurrent && isNext == 0) {
										tracked = 0;
									} else {
										tracked = 1;
									}
									ArrayList items = new ArrayList<>();
									double minRating = level.timeFactor;
									// A negative threshold means "no requirement" and adds no row.
									// The same rule holds for days, trips and the cancellation
									// rate.
									if (minRating >= 0.0) {
										boolean done;
										if (tracked != 0 && levels.ratio >= minRating) {
											done = true;
										} else {
											done = false;
										}
										String label = strings.ratingRequirement();
										// The rating threshold is printed with Locale.US and two
										// decimals, so 4.5 becomes "4.50" whatever the device
										// locale.
										String value = labels.ratingValue(String.format(Locale.US, "%.2f", Double.valueOf(minRating)));
										items.add(new StatusField(label, value, done));
									}
									int requiredDays = level.maxPassengers;
									if (requiredDays >= 0) {
										String label = strings.activeDaysRequirement();
										String value = numbers.formatInt(requiredDays);
										// Tracked levels show "done / required", for example "12 /
										// 20" with done false. Untracked levels show only the
										// requirement and are never done.
										if (tracked != 0) {
											int activeDays = levels.count;
											boolean done = activeDays >= requiredDays;
											String progress = Strings.join(numbers.formatInt(activeDays), " / ", value);
											items.add(new StatusField(label, progress, done));
										} else {
											items.add(new StatusField(label, value, false));
										}
									}
									int requiredTrips = level.minPassengers;
									if (requiredTrips >= 0) {
										String label = strings.tripsRequirement();
										String value = numbers.formatInt(requiredTrips);
										if (tracked != 0) {
											// Trips compare durationMillis with the threshold. It
											// is formatted as a long because the field is a long.
											long tripCount = levels.durationMillis;
											boolean done = tripCount >= requiredTrips;
											String progress = Strings.join(numbers.formatLong(tripCount), " / ", value);
											items.add(new StatusField(label, progress, done));
										} else {
											items.add(new StatusField(label, value, false));
										}
									}
									double maxCancellationRate = level.distanceFactor;
									if (maxCancellationRate >= 0.0) {
										boolean done = tracked != 0 && levels.distance <= maxCancellationRate;
										String label = strings.cancellationRequirement();
										// The shown value is the threshold divided by 100. For
										// example, 250 becomes formatDecimal(2.5), wrapped as a
										// percent unless it is exactly zero. done compares
										// levels.distance with the raw threshold.
										String value = numbers.formatDecimal(maxCancellationRate / 100.0);
										if (maxCancellationRate != 0.0) {
											value = labels.percentValue(value);
										}
										items.add(new StatusField(label, value, done));
									}
									requirements = items;
								} else {
									requirements = Collections.emptyList();
								}
								list.add(new LevelItem(passed, isLast, isCurrent, status, title, badge, details, heading, description, requirements, requirementsTitle));
								// Records this row's index. Because the row was just added, the
								// index is size - 1.
								if (isCurrent) {
									currentIndex = list.size() - 1;
								}
							}
						} else {
							currentIndex = -1;
						}
						LevelsView levelsView = (LevelsView) screen;
						levelsView.levelList.listProperty.update(list);
						// The scroll request is stored on the binding first. If a list view is
						// already bound, it scrolls now and the request is cleared. Otherwise the
						// request stays pending.
						if (currentIndex >= 0) {
							ScrollRequest scroll = new ScrollRequest(0, currentIndex);
							ListBinding levelListBinding = levelsView.levelList;
							levelListBinding.pendingScroll = scroll;
							ListController listView = (ListController) levelListBinding.boundView;
							if (listView != null) {
								listView.scrollTo(scroll);
								levelListBinding.pendingScroll = null;
							}
						}
					}
					return;
				}
			case 3:
				{
					// Screen 3 (DriverMainViewModel). Most ordinals pick one binding and one
					// Boolean. The stateTarget cases break to a shared primaryProperty update. The
					// enabledTarget cases write the secondary property, and the valueTarget cases
					// call setValue directly.
					EnumEventBase dashboardEvent = (NavigationEvent) event;
					int ordinal = ((OnlineStatusAction) dashboardEvent.type).ordinal();
					Object payload = dashboardEvent.payload;
					PropertyBinding stateTarget;
					Boolean stateValue;
					EventSource valueTarget;
					PropertyBinding enabledTarget;
					Boolean enabledValue;
					switch (ordinal) {
						case 0:
							{
								// Ordinals 0, 3, 4, 10, 11, 12 and 15 only choose the target and
								// value, then reach the update after the switch.
								stateTarget = ((DriverMainViewModel) screen).mainState;
								stateValue = (Boolean) payload;
								break;
							}
						case 1:
							{
								// Ordinals 1, 5 and 9 write the secondary property of the cards,
								// driver and vehicle bindings.
								enabledTarget = ((DriverMainViewModel) screen).cardsView;
								enabledValue = (Boolean) payload;
								enabledTarget.secondaryProperty.update(enabledValue);
								return;
							}
						case 2:
							// Ordinals 2, 6 and 14 set the value of the flagged bindings that
							// createCache builds with createFlaggedBinding. createObservable also
							// watches them as subjects.
							valueTarget = ((DriverMainViewModel) screen).cardsView;
							valueTarget.setValue((Boolean) payload);
							return;
						case 3:
							{
								stateTarget = ((DriverMainViewModel) screen).cardsView;
								stateValue = (Boolean) payload;
								break;
							}
						case 4:
							{
								stateTarget = ((DriverMainViewModel) screen).driverView;
								stateValue = (Boolean) payload;
								break;
							}
						case 5:
							{
								enabledTarget = ((DriverMainViewModel) screen).driverView;
								enabledValue = (Boolean) payload;
								enabledTarget.secondaryProperty.update(enabledValue);
								return;
							}
						case 6:
							valueTarget = ((DriverMainViewModel) screen).driverView;
							valueTarget.setValue((Boolean) payload);
							return;
						case 7:
							{
								// Ordinal 7 sets the four statistics labels' flags and then fills
								// them. They start cleared in createCache.
								DriverStats stats = (DriverStats) payload;
								DriverStrings strings = driverStrings();
								DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
								dashboardView.bonusView.setPrimaryFlag(true);
								dashboardView.menuView.setPrimaryFlag(true);
								dashboardView.payoutView.setPrimaryFlag(true);
								dashboardView.fareDetails.setPrimaryFlag(true);
								dashboardView.bonusView.setValue(strings.ratingText(formatters.ratings().format(stats.rating)));
								String average = formatters.money().format(stats.averageEarnings);
								dashboardView.fareView.setValue(average);
								String total = formatters.money().format(stats.totalEarnings);
								// A null formatted total gives null text rather than a label
								// wrapped around null.
								String totalText = total != null ? strings.totalEarningsText(total) : null;
								dashboardView.fareDetails.setValue(totalText);
								NumberFormatter numbers = formatters.numbers();
								long tripCount = stats.tripCount;
								// The trip count's plural form comes from the count truncated to
								// int. For example, 21 trips picks forCount(21).
								String tripsText = strings.tripsText(numbers.formatLong(tripCount), formatters.plurals().forCount((int) tripCount));
								dashboardView.menuView.setValue(tripsText);
								// Online time uses the duration formatter, called with null, and
								// true passed to format.
								String onlineTime = formatters.durations(null).format(stats.onlineTime, true);
								dashboardView.payoutView.setValue(onlineTime);
								return;
							}
						case 8:
							{
								// Ordinal 8 writes the one Boolean twice: as the vehicle binding's
								// value and as the working-radius button's primary property.
								stateValue = (Boolean) payload;
								DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
								dashboardView.vehicleView.setValue(stateValue);
								stateTarget = dashboardView.settingsState;
								break;
							}
						case 9:
							{
								enabledTarget = ((DriverMainViewModel) screen).vehicleView;
								enabledValue = (Boolean) payload;
								enabledTarget.secondaryProperty.update(enabledValue);
								return;
							}
						case 10:
							{
								stateTarget = ((DriverMainViewModel) screen).vehicleView;
								stateValue = (Boolean) payload;
								break;
							}
						case 11:
							{
								stateTarget = ((DriverMainViewModel) screen).tripView;
								stateValue = (Boolean) payload;
								break;
							}
						case 12:
							{
								stateTarget = ((DriverMainViewModel) screen).tripStatus;
								stateValue = (Boolean) payload;
								break;
							}
						case 13:
							{
								ProfileRestriction restriction = (ProfileRestriction) payload;
								DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
								// Ordinal 13. A null restriction clears the restriction block's
								// flag and stops there. Otherwise the block is flagged and filled.
								if (restriction == null) {
									dashboardView.paymentMethodDialog.setPrimaryFlag(false);
									return;
								}
								dashboardView.paymentMethodDialog.setPrimaryFlag(true);
								DateFormats dates = formatters.dates();
								Long until = restriction.till;
								// till is passed to untilFormat as a Long, and the result fills
								// the "restricted until" label.
								String untilText = dates.untilFormat.format(until);
								CancellationReason reason = restriction.reason;
								AppStrings strings = formatters.strings();
								// Only TOO_MANY_CANCELLATIONS gets the cancellations text. Every
								// other reason gets the general restriction text.
								String reasonText = reason == CancellationReason.TOO_MANY_CANCELLATIONS ? strings.cancellationsRestriction() : strings.generalRestriction();
								dashboardView.alertView.setValue(reasonText);
								String untilLabel = formatters.strings().restrictionUntil(untilText);
								dashboardView.shiftView.setValue(untilLabel);
								return;
							}
						case 14:
							valueTarget = ((DriverMainViewModel) screen).rateView;
							valueTarget.setValue((Boolean) payload);
							return;
						case 15:
							{
								stateTarget = ((DriverMainViewModel) screen).messageView;
								stateValue = (Boolean) payload;
								break;
							}
						case 16:
							{
								List channels = (List) payload;
								// Ordinal 16 joins the channel names with ", " through
								// SwitchFunction kind 0. An empty list gives a blank string, which
								// blankToNull turns into null.
								String names = CollectionUtils.blankToNull(CollectionUtils.joinToString(channels, ", ", new SwitchFunction(this, 0)));
								((DriverMainViewModel) screen).supportView.setValue(names);
								// no channels (null): the info does not show
								((DriverMainViewModel) screen).supportView.setPrimaryFlag(names != null);
								return;
							}
						case 17:
							{
								// Ordinal 17. The total count always updates. The active count's
								// label is flagged only when the count is above zero, and its text
								// is written only then.
								JobsCount counters = (JobsCount) payload;
								NumberFormatter numbers = formatters.numbers();
								DriverStrings strings = driverStrings();
								DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
								dashboardView.orderView.setValue(strings.totalOrdersText(numbers.formatInt(counters.getTotal())));
								int pending = counters.getActive();
								boolean hasPending;
								if (pending > 0) {
									hasPending = true;
								} else {
									hasPending = false;
								}
								SimpleBinding pendingLabel = dashboardView.rideView;
								pendingLabel.setPrimaryFlag(hasPending);
								if (hasPending) {
									pendingLabel.setValue(strings.pendingOrdersText(numbers.formatInt(pending), formatters.plurals().forCount(pending)));
								}
								return;
							}
						case 18:
							{
								Money walletAmount = (Money) payload;
								DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
								// Ordinal 18. The wallet button's value is set to an empty string.
								// Its flag follows whether the Money is non-null.
								dashboardView.profileState.setValue("");
								boolean hasWallet = walletAmount != null;
								dashboardView.profileState.setPrimaryFlag(hasWallet);
								return;
							}
						case 19:
							{
								// Ordinals 19 to 29 each show one dialog through the requestor.
								// Its results feed createObservable's sources for this screen.
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								SectionBuilder builder = new SectionBuilder(3);
								builder.addPrimaryAction(new IndexedEventSupplier(9), driverStrings().locationSettingsButton());
								builder.setDefaultAction(new ActionSupplier(2), formatters.strings().cancelButton());
								builder.first = driverStrings().locationTitle();
								builder.title = driverStrings().locationMessage();
								dialogs.show(builder.build());
								return;
							}
						case 20:
							{
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								ActionSupplier handler = new ActionSupplier(2);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								DialogHelper.showAlert(driverStrings().warningTitle(), driverStrings().warningMessage(), action, dialogs);
								return;
							}
						case 21:
							{
								OrderChangeReason reason = (OrderChangeReason) payload;
								int reasonOrdinal = reason.ordinal();
								// OrderChangeReason 0 gives the cancelled text and 1 the
								// reassigned text. Any other reason shows its toString().
								String message = reasonOrdinal != 0 ? reasonOrdinal != 1 ? reason.toString() : driverStrings().orderReassignedMessage() : driverStrings().orderCancelledMessage();
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								IndexedEventSupplier handler = new IndexedEventSupplier(11);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								DialogHelper.showAlert(driverStrings().orderChangedTitle(), message, action, dialogs);
								return;
							}
						case 22:
							{
								BlockInfo blockInfo = (BlockInfo) payload;
								int reasonOrdinal = blockInfo.reason.ordinal();
								String message;
								// BlockInfo reason 0 is a block by the administrator. Reasons 4
								// and 5 use the limit and debt amounts when present and generic
								// texts when null. Other reasons show toString().
								if (reasonOrdinal != 0) {
									if (reasonOrdinal != 4) {
										if (reasonOrdinal != 5) {
											message = blockInfo.reason.toString();
										} else {
											Money debt = blockInfo.debt;
											if (debt != null) {
												String debtText = formatters.money().format(debt);
												message = driverStrings().debtBlockMessage(debtText);
											} else {
												message = driverStrings().debtBlockGenericMessage();
											}
										}
									} else {
										Money limit = blockInfo.limit;
										if (limit != null) {
											String limitText = formatters.money().format(limit);
											message = driverStrings().limitBlockMessage(limitText);
										} else {
											message = driverStrings().limitBlockGenericMessage();
										}
									}
								} else {
									message = driverStrings().blockedByAdminMessage();
								}
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								IndexedEventSupplier handler = new IndexedEventSupplier(14);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								DialogHelper.showAlert(driverStrings().accountBlockedTitle(), message, action, dialogs);
								return;
							}
						case 23:
							{
								Money balance = (Money) payload;
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								// The balance alert formats the payload Money into the message.
								// Its single button uses IndexedEventSupplier 5.
								IndexedEventSupplier handler = new IndexedEventSupplier(5);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								DialogHelper.showAlert(driverStrings().accountBlockedTitle(), driverStrings().balanceBlockedMessage(formatters.money().format(balance)), action, dialogs);
								return;
							}
						case 24:
							{
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								SectionBuilder builder = new SectionBuilder(3);
								builder.addPrimaryAction(new IndexedEventSupplier(12), formatters.strings().settingsButton());
								// This sheet has two primary actions, settings and OK, and no
								// default action or title.
								builder.addPrimaryAction(new ActionSupplier(2), formatters.strings().okButton());
								builder.title = session.localizedText().getScheduledOrderAddedMessage(); // the tables' text for the accepted pre-order
								dialogs.show(builder.build());
								return;
							}
						case 25:
							{
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								ActionSupplier handler = new ActionSupplier(2);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								DialogHelper.showAlert(null, driverStrings().statusInfoMessage(), action, dialogs);
								return;
							}
						case 26:
							{
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								IndexedEventSupplier handler = new IndexedEventSupplier(10);
								String buttonText = formatters.strings().openSettingsButton();
								// The one dialog here built with IconAlertBuilder. It gets an
								// icon, title, message and a footer with the don't-show-again
								// text.
								IconAlertBuilder builder = new IconAlertBuilder(handler, buttonText);
								builder.icon = icons.get("IC_BACKGROUND_RESTRICTIONS");
								builder.title = driverStrings().backgroundRestrictionsTitle();
								builder.message = driverStrings().backgroundRestrictionsMessage();
								builder.footer = formatters.strings().dontShowAgain();
								dialogs.show(builder.build());
								return;
							}
						case 27:
							{
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								SectionBuilder builder = new SectionBuilder(3);
								builder.first = driverStrings().notificationsTitle();
								builder.title = driverStrings().notificationsMessage();
								builder.addPrimaryAction(new ActionSupplier(2), formatters.strings().understoodButton());
								dialogs.show(builder.build());
								return;
							}
						case 28:
							{
								// Ordinal 28. The OK default is always present. The open-settings
								// action is added only when the payload is true.
								boolean canOpenSettings = (Boolean) payload;
								SectionBuilder builder = new SectionBuilder(3);
								builder.first = formatters.strings().gpsTitle();
								builder.title = formatters.strings().gpsMessage();
								builder.setDefaultAction(new ActionSupplier(2), formatters.strings().okButton());
								if (canOpenSettings) {
									builder.addPrimaryAction(new IndexedEventSupplier(13), systemStrings().openSettings());
								}
								((DriverMainViewModel) screen).requestor.show(builder.build());
								return;
							}
						case 29:
							{
								// Ordinal 29. The cash dialog lists confirm and not-received
								// buttons. It also passes a separate cancel action whose button
								// text is empty.
								CostBreakdown cashInfo = (CostBreakdown) payload;
								FormHost dialogs = ((DriverMainViewModel) screen).requestor;
								ArrayList list = new ArrayList<>();
								String title = driverStrings().cashPaymentTitle();
								String message = driverStrings().cashPaymentMessage(cashInfo.label, cashInfo.value);
								IdImageSource icon = icons.get("PAYMENT_CASH_BIG");
								IndexedEventSupplier cancelHandler = new IndexedEventSupplier(6);
								ButtonConfig cancelButton = new ButtonConfig("", primary);
								SupplierHolder cancelAction = new SupplierHolder(cancelHandler, cancelButton);
								IndexedEventSupplier confirmHandler = new IndexedEventSupplier(7);
								String confirmText = driverStrings().confirmCashButton();
								ButtonConfig confirmButton = new ButtonConfig(confirmText, primary);
								list.add(new SupplierHolder(confirmHandler, confirmButton));
								IndexedEventSupplier rejectHandler = new IndexedEventSupplier(8);
								String rejectText = driverStrings().notReceivedButton();
								ButtonConfig rejectButton = new ButtonConfig(rejectText, secondary);
								list.add(new SupplierHolder(rejectHandler, rejectButton));
								if (list.size() == 0) {
									throw new RuntimeException("SelectionDialog should have at least one action to select");
								}
								dialogs.show(new SimpleItem(icon, title, message, null, list, cancelAction));
								return;
							}
						default:
							return;
					}
					// Shared tail for the stateTarget cases. Each of them assigned both
					// stateTarget and stateValue before breaking.
					stateTarget.primaryProperty.update(stateValue);
					return;
				}
			case 4:
				{
					// Screen 4 (CashReportView). BalanceAction ordinal 0 sets the currency, 1 the
					// max-amount hint, 2 the limit error, 3 the confirm button, and 4 progress.
					EnumEventBase cashEvent = (TransferEvent) event;
					int ordinal = ((BalanceAction) cashEvent.type).ordinal();
					Object payload = cashEvent.payload;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal == 4) {
										if ((Boolean) payload) {
											LabelPresenter progress = ((CashReportView) screen).progress;
											AppStrings strings = formatters.strings();
											progress.setLabel(new ProgressMessage(strings, 1));
										} else {
											((CashReportView) screen).progress.clearLabel();
										}
									}
								} else {
									PropertyBinding confirmButton = ((CashReportView) screen).confirmButton;
									Boolean enabled = (Boolean) payload;
									confirmButton.secondaryProperty.update(enabled);
								}
							} else {
								// Ordinal 2. The API amount becomes Money and is shown as an
								// error: the max-amount text, a newline, and the cash limit hint.
								Money limit = converters.MoneyConverter.build((api.payment.Amount) payload);
								((CashReportView) screen).amountInput.setError(labels().maxAmountText(formatters.money().format(limit)) + "\n" + driverStrings().cashLimitHint());
							}
						} else {
							// Ordinal 1 sets the max-amount text as the input's query and clears
							// any error left from ordinal 2.
							Money limit = converters.MoneyConverter.build((api.payment.Amount) payload);
							CashReportView cashView = (CashReportView) screen;
							cashView.amountInput.setQuery(labels().maxAmountText(formatters.money().format(limit)));
							cashView.amountInput.setError(null);
						}
					} else {
						// Ordinal 0 converts the API currency code first. After that it follows
						// the same zero-reset as screens 0 and 8, but takes the hint from labels.
						Currency currency = ApiConverters.toCurrency((CurrencyCode) payload);
						CashReportView cashView = (CashReportView) screen;
						ValueStream amountInput = cashView.amountInput;
						amountInput.store = currency;
						Labels labels = labels();
						amountInput.setHint(labels.currencyHint(currency == null ? null : currency.toString()));
						formatters.money();
						// Show a zero amount formatted for the new currency.
						Long zero = 0L;
						Double zeroAmount = zero.longValue() / 100.0;
						int digits = CurrencyDigits.getCurrencyDigits(currency);
						String text = NumberFormatter.DEFAULT.format(zeroAmount, digits, digits);
						cashView.amountInput.amountText.update(text);
					}
					return;
				}
			case 5:
				{
					// Screen 5 (OrderPaymentView). OrderStatusAction ordinal 0 fills the whole
					// card, 1 updates only the counter, and 2 the action button.
					EnumEventBase paymentEvent = (ChannelEvent) event;
					int ordinal = ((OrderStatusAction) paymentEvent.type).ordinal();
					Object payload = paymentEvent.payload;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal == 2) {
								PropertyBinding actionButton = ((OrderPaymentView) screen).actionButton;
								Boolean busy = (Boolean) payload;
								actionButton.primaryProperty.update(busy);
							}
						} else {
							// Ordinal 1. The counter goes to tipValue as a float. The extra button
							// is flagged only when the counter is above zero.
							int counter = (Integer) payload;
							OrderPaymentView paymentView = (OrderPaymentView) screen;
							paymentView.tipValue.setValue((float) counter);
							paymentView.extraButton.setPrimaryFlag(counter <= 0 ? false : visible);
						}
					} else {
						ChannelInfo info = (ChannelInfo) payload;
						int counter = info.code;
						OrderPaymentView paymentView = (OrderPaymentView) screen;
						ValuePresenter paymentLabel = paymentView.paymentLabel;
						SwitchFunction mapper = new SwitchFunction(this, 2);
						AppStrings strings = formatters.strings();
						MoneyFormatter money = formatters.money();
						ChannelStyle paymentInfo = info.style;
						// OrderPaymentTexts.describe builds the payment line from the channel
						// style, using SwitchFunction kind 2 as its mapper.
						paymentLabel.setValue(OrderPaymentTexts.describe(paymentInfo, mapper, strings, money));
						int status = IntEnums.ordinalOf(paymentInfo.status);
						// Status ordinals 0 and 1 give PAID and 3 gives PARTIALLY_PAID. Every
						// other ordinal, 2 included, gives NOT_PAID.
						PaymentStatus paymentStatus = status != 0 && status != 1 ? status != 3 ? PaymentStatus.NOT_PAID : PaymentStatus.PARTIALLY_PAID
								: PaymentStatus.PAID;
						paymentView.statusView.setValue(paymentStatus);
						paymentView.titleLabel.setValue(info.title);
						// a passenger without a name: no name shows
						paymentView.titleLabel.setPrimaryFlag(CollectionUtils.hasText(info.title));
						// The icon comes from the order's payment method through
						// PaymentMethodIcon.from.
						PaymentMethodIcon methodIcon = PaymentMethodIcon.from(info.paymentMethod);
						paymentView.methodIcon.setValue(methodIcon);
						Float counterValue = (float) counter;
						paymentView.tipValue.setValue(counterValue);
						String buttonText = driverStrings().extraPaymentButton();
						ComputedProperty extraButton = paymentView.extraButton;
						extraButton.setText(buttonText);
						extraButton.setPrimaryFlag(counter <= 0 ? false : visible);
					}
					return;
				}
			case 6:
				{
					// Screen 6 (RecipientSearchView). Each SearchAction ordinal updates one part
					// of the search UI.
					EnumEventBase searchEvent = (PhoneEvent) event;
					int ordinal = ((SearchAction) searchEvent.type).ordinal();
					Object payload = searchEvent.payload;
					switch (ordinal) {
						case 0:
							{
								PropertyBinding stateControl = ((RecipientSearchView) screen).stateControl;
								Boolean busy = (Boolean) payload;
								stateControl.primaryProperty.update(busy);
								break;
							}
						case 1:
							{
								// Ordinal 1. SearchType 0 sets phone search: input type 2, phone
								// hint, contacts button flagged. SearchType 1 sets ID search:
								// input type 1, ID hint, contacts button cleared.
								SearchType searchType = (SearchType) payload;
								DriverStrings strings = driverStrings();
								int typeOrdinal = searchType.ordinal();
								PropertyBinding contactsButton;
								if (typeOrdinal != 0) {
									if (typeOrdinal == 1) {
										RecipientSearchView searchView = (RecipientSearchView) screen;
										searchView.searchTypeButton.setValue(strings.searchByIdLabel());
										Integer inputType = 1;
										DualFieldController searchInput = searchView.searchInput;
										searchInput.setPrimaryValue(inputType);
										searchInput.setHint(strings.idHint());
										contactsButton = searchView.contactsButton;
										visible = false;
										contactsButton.setPrimaryFlag(visible);
									}
								} else {
									RecipientSearchView searchView = (RecipientSearchView) screen;
									searchView.searchTypeButton.setValue(strings.searchByPhoneLabel());
									Integer inputType = 2;
									DualFieldController searchInput = searchView.searchInput;
									searchInput.setPrimaryValue(inputType);
									searchInput.setHint(strings.phoneHint());
									contactsButton = searchView.contactsButton;
									contactsButton.setPrimaryFlag(visible);
								}
								((RecipientSearchView) screen).searchInput.setText(null);
								break;
							}
						case 2:
							{
								DriverStrings strings = driverStrings();
								// Ordinal 2 lists both search modes as secondary actions, with
								// cancel as the default action.
								SectionBuilder builder = new SectionBuilder(3);
								builder.first = strings.searchTypeTitle();
								builder.addSecondaryAction(new ActionSupplier(9), strings.searchByIdLabel());
								builder.addSecondaryAction(new ActionSupplier(10), strings.searchByPhoneLabel());
								builder.setDefaultAction(new ActionSupplier(11), formatters.strings().cancelButton());
								SectionItem alert = builder.build();
								((RecipientSearchView) screen).dialogs.show(alert);
								break;
							}
						case 3:
							// Ordinal 3 passes a ClickHandler built with 8 to the state when state
							// is present.
							getState().ifPresent(new ClickHandler(8));
							break;
						case 4:
							((RecipientSearchView) screen).searchInput.requestFocus();
							break;
						case 5:
							{
								// Ordinal 5 maps each recipient to a row through SearchBinders 13.
								// Screen 6's createObservable turns row changes back into
								// SELECT_RECIPIENT with SearchBinders 14.
								List recipients = (List) payload;
								((RecipientSearchView) screen).resultsList.listProperty.update(CollectionUtils.mapList(recipients, new SearchBinders(13)));
								break;
							}
						case 6:
							{
								// Ordinal 6. While loading, the progress label's primary property
								// is set and the results list's flag is cleared. Both flip back
								// when loading ends.
								Boolean loading = (Boolean) payload;
								boolean loadingValue = loading;
								RecipientSearchView searchView = (RecipientSearchView) screen;
								searchView.progressLabel.primaryProperty.update(loading);
								searchView.resultsList.setPrimaryFlag(!loadingValue);
								break;
							}
						default:
							break;
					}
					return;
				}
			case 7:
				{
					// Screen 7 (PaymentScreenViewModel). ContactAction ordinal 0 sets the blocked
					// or under-review text, 1 the contact button, and 2 progress. A higher ordinal
					// returns.
					EnumEventBase blockedEvent = (FeeEvent) event;
					int ordinal = ((ContactAction) blockedEvent.type).ordinal();
					Object payload = blockedEvent.payload;
					PropertyBinding stateTarget;
					Boolean stateValue;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								return;
							}
							if ((Boolean) payload) {
								LabelPresenter progress = ((PaymentScreenViewModel) screen).profiles;
								AppStrings strings = formatters.strings();
								progress.setLabel(new ProgressMessage(strings, 1));
								return;
							}
							((PaymentScreenViewModel) screen).profiles.clearLabel();
							return;
						}
						stateTarget = ((PaymentScreenViewModel) screen).secondTimerField;
						stateValue = (Boolean) payload;
					} else {
						// Ordinal 0. true reads as under review and false as blocked. The same
						// Boolean then goes to firstTimerField, which createObservable registers
						// as CONFIRM.
						stateValue = (Boolean) payload;
						boolean underReview = stateValue;
						PaymentScreenViewModel blockedView = (PaymentScreenViewModel) screen;
						blockedView.secondCardField.setValue(underReview ? driverStrings().reviewPendingText() : driverStrings().blockedText());
						stateTarget = blockedView.firstTimerField;
					}
					// Shared tail for ordinals 0 and 1.
					stateTarget.primaryProperty.update(stateValue);
					return;
				}
			case 8:
				handlePaymentEvent(event);
				return;
			case 9:
				{
					EnumEventBase itemsEvent = (OfferEvent) event;
					// Screen 9 (ItemPickerView). The click handler is installed before the items
					// are set.
					if (((ItemsAction) itemsEvent.type).equals(ItemsAction.SET_ITEMS)) {
						((ItemPickerView) screen).itemList.setClickHandler(new app.menu.MenuRowLabels(session));
						((ItemPickerView) screen).itemList.setItems((List) itemsEvent.payload);
					}
					return;
				}
			case 10:
				handleSubscriptionPaymentEvent(event);
				return;
			case 11:
				handleSubscriptionInfoEvent(event);
				return;
			case 12:
				handleTimeZoneEvent(event);
				return;
			case 13:
				{
					EnumEventBase setTimeEvent = (SwipeEvent) event;
					// Screen 13 (SetTimeView). Only ENABLE_SET_TIME is handled. It writes the
					// button's secondary property.
					if (setTimeEvent.type == TimeAction.ENABLE_SET_TIME) {
						PropertyBinding setTimeButton = ((SetTimeView) screen).setTimeButton;
						Boolean enabled = (Boolean) setTimeEvent.payload;
						setTimeButton.secondaryProperty.update(enabled);
					}
					return;
				}
			case 14:
				handleProfileEvent(event);
				return;
			case 15:
				{
					// Screen 15 takes events without showing anything. The cast still fails fast
					// on an event of the wrong class.
					AboutEvent aboutEvent = (AboutEvent) event;
					return;
				}
			case 16:
				handleSettingsEvent(event);
				return;
			default:
				{
					// The default branch covers any screenId outside 0 to 16 (ProfileView).
					// ProfileAction ordinal 0 sets the message, 1 the menu, 2 logout, 3 loading, 4
					// the attention dialog, and 5 errors.
					EnumEventBase profileEvent = (SearchEvent) event;
					int ordinal = ((ProfileAction) profileEvent.type).ordinal();
					Object payload = profileEvent.payload;
					boolean targetVisible;
					PropertyBinding target;
					// Ordinals 1, 2, 4 and 5 return on their own. Only 0 and 3 reach the shared
					// flag update at the end.
					if (ordinal != 0) {
						if (ordinal == 1) {
							((ProfileView) screen).menuList.setClickHandler(new app.menu.MenuRowLabels(session));
							((ProfileView) screen).menuList.setItems((List) payload);
							return;
						}
						if (ordinal == 2) {
							AppStrings strings = formatters.strings();
							SectionBuilder builder = new SectionBuilder(3);
							builder.first = strings.logoutTitle();
							builder.title = strings.logoutMessage();
							builder.addPrimaryAction(new ConstantSupplier(24), strings.logoutButton());
							builder.setDefaultAction(new ActionSupplier(2), strings.stayButton());
							SectionItem alert = builder.build();
							((ProfileView) screen).dialogs.show(alert);
							return;
						}
						if (ordinal != 3) {
							if (ordinal != 4) {
								if (ordinal != 5) {
									return;
								}
								// Ordinal 5. A null error gives the unknown-error text. Ordinal 0
								// gives profile-not-found, 1 the network error, and any other the
								// generic profile error.
								ProfileError error = (ProfileError) payload;
								DialogBinding dialogs = ((ProfileView) screen).dialogs;
								ActionSupplier handler = new ActionSupplier(2);
								String buttonText = formatters.strings().okButton();
								ButtonConfig button = new ButtonConfig(buttonText, primary);
								SupplierHolder action = new SupplierHolder(handler, button);
								String title = formatters.strings().profileErrorTitle();
								String message;
								if (error == null) {
									message = labels().unknownError();
								} else {
									int errorOrdinal = error.ordinal();
									message = errorOrdinal != 0 ? errorOrdinal != 1 ? formatters.strings().genericProfileError() : labels().networkError() : formatters.strings().profileNotFoundError();
								}
								DialogHelper.showAlert(title, message, action, dialogs);
								return;
							}
							// Ordinal 4. The attention dialog lists continue (secondary style) and
							// cancel (primary style), plus a cancel action whose button text is
							// empty.
							FormHost dialogs = ((ProfileView) screen).dialogs;
							ArrayList list = new ArrayList<>();
							ActionSupplier cancelHandler = new ActionSupplier(2);
							ButtonConfig cancelButton = new ButtonConfig("", primary);
							SupplierHolder cancelAction = new SupplierHolder(cancelHandler, cancelButton);
							IdImageSource icon = icons.get("DIALOG_ATTENTION");
							String title = labels().attentionTitle();
							String message = labels().attentionMessage();
							ConstantSupplier continueHandler = new ConstantSupplier(25);
							String continueText = formatters.strings().continueButton();
							ButtonConfig continueButton = new ButtonConfig(continueText, secondary);
							list.add(new SupplierHolder(continueHandler, continueButton));
							ActionSupplier closeHandler = new ActionSupplier(2);
							String closeText = formatters.strings().cancelButton();
							ButtonConfig closeButton = new ButtonConfig(closeText, primary);
							list.add(new SupplierHolder(closeHandler, closeButton));
							if (list.size() == 0) {
								throw new RuntimeException("SelectionDialog should have at least one action to select");
							}
							dialogs.show(new SimpleItem(icon, title, message, null, list, cancelAction));
							return;
						}
						// Ordinal 3. While loading, the state control's primary property is set
						// and the back button's secondary flag and primary flag are both cleared.
						Boolean loading = (Boolean) payload;
						boolean loadingValue = loading;
						ToolbarScreenBinding toolbarView = (ProfileView) screen;
						toolbarView.stateControl.primaryProperty.update(loading);
						PropertyBinding backButton = toolbarView.backButton;
						targetVisible = !loadingValue;
						backButton.setSecondaryFlag(targetVisible);
						target = toolbarView.backButton;
					} else {
						// Ordinal 0. The message label's flag is set only when the text is
						// non-empty, so null or "" shows no message.
						String message = (String) payload;
						ProfileView profileView = (ProfileView) screen;
						profileView.messageLabel.setValue(message);
						target = profileView.messageLabel;
						targetVisible = CollectionUtils.hasText(message);
					}
					// Shared tail. It writes the flag chosen by ordinal 0 or ordinal 3.
					target.setPrimaryFlag(targetVisible);
					return;
				}
		}
	}

	@Override
	public Observable observeStates() {
		// Uses screenId(), so it gives the right screen even if called before the constructor has
		// assigned the field.
		switch (screenId()) {
			case 16:
				{
					SettingsView settingsView = (SettingsView) cache;
					PublishSubject balanceSelections = settingsView.balanceList.changes;
					ToggleMappers balanceMapper = new ToggleMappers(6);
					ObservableMap balanceEvents = new ObservableMap<>(balanceSelections, balanceMapper);
					PublishSubject backClicks = settingsView.backButton.events;
					ToggleMappers backMapper = new ToggleMappers(7);
					ObservableMap backEvents = new ObservableMap<>(backClicks, backMapper);
					PublishSubject trackingClicks = settingsView.trackingButton.events;
					ToggleMappers trackingMapper = new ToggleMappers(8);
					ObservableMap trackingEvents = new ObservableMap<>(trackingClicks, trackingMapper);
					PublishSubject keepAliveClicks = settingsView.keepAliveButton.events;
					ToggleMappers keepAliveMapper = new ToggleMappers(9);
					// Merges balance selections, back clicks and both button clicks into one
					// stream; the concurrency of 4 lets all four sources be subscribed at once.
					Observable merged = Observable.fromArray(new ObservableSource[]{balanceEvents, backEvents, trackingEvents,
							new ObservableMap<>(keepAliveClicks, keepAliveMapper)});
					// Flat-mapping with identity is a merge. Each source's events pass through as
					// they come, with no ordering between sources.
					Function identity = Functions.identity();
					return merged.flatMap(identity, false, 4, Flowable.bufferSize());
				}
			default:
				return super.observeStates();
		}
	}

	@Override
	public final Observable createObservable() {
		BaseBindableBinding screen = cache;
		switch (screenId()) {
			case 0:
				{
					// The pair factory given to FetchHelper differs per screen. The actions come
					// from the enum matching the screen.
					FetchHelper binder = new FetchHelper(this, new PairFactory(0));
					ReceiverHolder amountView = (ReceiverHolder) screen;
					binder.throttleEvents(amountView.firstDelegate, AmountDoneAction.EXIT);
					// The amount field's state is mapped with UtilityMappers 22 into
					// CHANGE_AMOUNT. Screen 8 uses the same mapper for its own amount.
					binder.bindObservable(amountView.dropoffState.observeState(), AmountDoneAction.CHANGE_AMOUNT, new UtilityMappers(22));
					binder.throttleEvents(amountView.routeState, AmountDoneAction.DONE);
					return binder.buildObservable();
				}
			case 1:
				{
					FetchHelper binder = new FetchHelper(this, new PairFactory(1));
					binder.throttleEvents(((BroadcastReceiverPlugin) screen).firstDelegate, InfoAction.EXIT);
					return binder.buildObservable();
				}
			case 2:
				{
					FetchHelper binder = new FetchHelper(this, new PairFactory(5));
					ToolbarScreenBinding toolbarView = (LevelsView) screen;
					binder.throttleEvents(toolbarView.backButton, AboutAction.EXIT);
					binder.throttleEvents(toolbarView.actionButton, AboutAction.OPEN_ABOUT_PAGE);
					return binder.buildObservable();
				}
			case 3:
				{
					// Screen 3 registers click streams with throttleEvents and the flagged
					// bindings with observeSubject. The requestor's dialog results join as a raw
					// source.
					FetchHelper binder = new FetchHelper(this, new PairFactory(6));
					DriverMainViewModel dashboardView = (DriverMainViewModel) screen;
					binder.throttleEvents(dashboardView.navView, DriverHomeAction.EXIT);
					binder.observeSubject(dashboardView.cardsView, DriverHomeAction.REQUEST_HEATMAP_UPDATES);
					binder.observeSubject(dashboardView.driverView, DriverHomeAction.REQUEST_DRIVERS_UPDATES);
					binder.observeSubject(dashboardView.vehicleView, DriverHomeAction.SWITCH_DRIVER_STATUS);
					binder.throttleEvents(dashboardView.tripView, DriverHomeAction.BACK_TO_TRIP);
					binder.observeSubject(dashboardView.rateView, DriverHomeAction.SWITCH_TRAFFIC_STATE);
					binder.throttleEvents(dashboardView.messageView, DriverHomeAction.SOS_REQUESTED);
					binder.throttleEvents(dashboardView.chatView, DriverHomeAction.SHOW_SELECT_CHANNEL);
					binder.throttleEvents(dashboardView.settingsState, DriverHomeAction.SHOW_WORKING_RADIUS);
					binder.throttleEvents(dashboardView.docsState, DriverHomeAction.SHOW_SCHEDULED_JOBS);
					binder.throttleEvents(dashboardView.profileState, DriverHomeAction.SHOW_WALLET);
					// Button taps inside the dialogs that handleEvent shows come back on this
					// result stream.
					binder.addSource(dashboardView.requestor.results);
					return binder.buildObservable();
				}
			case 4:
				{
					FetchHelper binder = new FetchHelper(this, new PairFactory(14));
					CashReportView cashView = (CashReportView) screen;
					binder.throttleEvents(cashView.backButton, AmountConfirmAction.EXIT);
					ValueStream amountInput = cashView.amountInput;
					FilterLambdas amountFilter = new FilterLambdas(this, 20);
					// Only amount states that pass FilterLambdas 20 (through PredicateAdapter 1)
					// are mapped by DispatchFunction 5 and added.
					Observable amountChanges = amountInput.observeState().filter(new PredicateAdapter(amountFilter, 1));
					DispatchFunction amountMapper = new DispatchFunction(binder, 5);
					binder.addSource(new ObservableMap<>(amountChanges, amountMapper));
					binder.throttleEvents(cashView.confirmButton, AmountConfirmAction.CONFIRM);
					binder.addSource(cashView.dialogs.results);
					return binder.buildObservable();
				}
			case 5:
				{
					// Screen 5 bypasses FetchHelper. Its three view subjects are each mapped by a
					// PaymentMappers kind (22, 23, 24) and merged.
					OrderPaymentView paymentView = (OrderPaymentView) screen;
					PublishSubject tipEvents = paymentView.tipValue.subject;
					PaymentMappers tipMapper = new PaymentMappers(22);
					ObservableMap tipActions = new ObservableMap<>(tipEvents, tipMapper);
					PublishSubject extraClicks = paymentView.extraButton.events;
					PaymentMappers extraMapper = new PaymentMappers(23);
					ObservableMap extraActions = new ObservableMap<>(extraClicks, extraMapper);
					PublishSubject actionClicks = paymentView.actionButton.events;
					PaymentMappers actionMapper = new PaymentMappers(24);
					Observable merged = Observable.fromArray(new ObservableSource[]{tipActions, extraActions, new ObservableMap<>(actionClicks, actionMapper)});
					Function identity = Functions.identity();
					// Concurrency 3 equals the number of sources, so all three stay subscribed at
					// once.
					return merged.flatMap(identity, false, 3, Flowable.bufferSize());
				}
			case 6:
				{
					FetchHelper binder = new FetchHelper(this, new PairFactory(28));
					RecipientSearchView searchView = (RecipientSearchView) screen;
					binder.throttleEvents(searchView.backButton, RecipientSearchAction.EXIT);
					binder.throttleEvents(searchView.searchTypeButton, RecipientSearchAction.CHANGE_SEARCH_TYPE);
					binder.throttleEvents(searchView.contactsButton, RecipientSearchAction.SET_PHONE_FROM_CONTACTS);
					// Search text changes are debounced. Only text that stays unchanged for 300 ms
					// is emitted. Typing "ab" quickly yields one "ab" about 300 ms after the last
					// key.
					PublishSubject textChanges = searchView.searchInput.changeSubject;
					TimeUnit unit = TimeUnit.MILLISECONDS;
					Scheduler debounceScheduler = Schedulers.computation();
					Objects.requireNonNull(unit, "unit is null");
					Objects.requireNonNull(debounceScheduler, "scheduler is null");
					// Debouncing runs on the computation scheduler, and observeOn moves the
					// results to the base's scheduler before DispatchFunction 1 maps them.
					Observable debounced = new ObservableDebounceTimed<>(textChanges, 300L, unit, debounceScheduler, null).observeOn(scheduler);
					DispatchFunction textMapper = new DispatchFunction(binder, 1);
					binder.addSource(new ObservableMap<>(debounced, textMapper));
					// A row selection becomes SELECT_RECIPIENT through SearchBinders 14.
					binder.bindObservable(searchView.resultsList.changes, RecipientSearchAction.SELECT_RECIPIENT, new SearchBinders(14));
					binder.addSource(searchView.dialogs.results);
					return binder.buildObservable();
				}
			case 7:
				{
					FetchHelper binder = new FetchHelper(this, new BiFunctionFactory(0));
					PaymentScreenViewModel blockedView = (PaymentScreenViewModel) screen;
					binder.throttleEvents(blockedView.firstDelegate, SupportAction.EXIT);
					binder.throttleEvents(blockedView.secondDelegate, SupportAction.LOGOUT);
					binder.throttleEvents(blockedView.firstTimerField, SupportAction.CONFIRM);
					binder.throttleEvents(blockedView.secondTimerField, SupportAction.CONTACT);
					return binder.buildObservable();
				}
			case 8:
				{
					FetchHelper binder = new FetchHelper(this, new BiFunctionFactory(17));
					TransferView transferView = (TransferView) screen;
					binder.throttleEvents(transferView.backButton, PaymentEditAction.EXIT);
					// The amount input's state becomes CHANGE_AMOUNT through UtilityMappers 22.
					// The notes field is observed directly as CHANGE_NOTES.
					binder.bindObservable(transferView.amountInput.observeState(), PaymentEditAction.CHANGE_AMOUNT, new UtilityMappers(22));
					binder.observeSubject(transferView.notesInput, PaymentEditAction.CHANGE_NOTES);
					binder.throttleEvents(transferView.sendButton, PaymentEditAction.SEND);
					binder.addSource(transferView.dialogs.results);
					return binder.buildObservable();
				}
			case 9:
				{
					FetchHelper binder = new FetchHelper(this, new BiFunctionFactory(20));
					ItemPickerView pickerView = (ItemPickerView) screen;
					binder.throttleEvents(pickerView.backButton, ItemChoiceAction.EXIT);
					// Item picks become CHOOSE_ITEM through ChoiceLambdas 25.
					binder.bindObservable(pickerView.itemList.updates, ItemChoiceAction.CHOOSE_ITEM, new ChoiceLambdas(25));
					return binder.buildObservable();
				}
			case 10:
				{
					FetchHelper binder = new FetchHelper(this, new BiFunctionFactory(26));
					StripeView stripeView = (StripeView) screen;
					binder.throttleEvents(stripeView.backButton, StripeAction.EXIT);
					binder.throttleEvents(stripeView.stripeButton, StripeAction.GO_TO_STRIPE);
					binder.throttleEvents(stripeView.alreadyHaveButton, StripeAction.CONFIRM_ALREADY_HAVE);
					binder.addSource(stripeView.dialogs.results);
					return binder.buildObservable();
				}
			case 11:
				{
					FetchHelper binder = new FetchHelper(this, new app.presentation.screens.PairFactory(2));
					binder.throttleEvents(((ScreenViewModel) screen).firstDelegate, CloseAction.EXIT);
					return binder.buildObservable();
				}
			case 12:
				{
					FetchHelper binder = new FetchHelper(this, new app.presentation.screens.PairFactory(5));
					TimeCheckView timeView = (TimeCheckView) screen;
					binder.throttleEvents(timeView.openSettingsButton, TimeVerificationAction.OPEN_TIME_SETTINGS);
					binder.throttleEvents(timeView.verifyButton, TimeVerificationAction.VERIFY_TIME);
					return binder.buildObservable();
				}
			case 13:
				{
					FetchHelper binder = new FetchHelper(this, new app.presentation.screens.PairFactory(8));
					SetTimeView setTimeView = (SetTimeView) screen;
					binder.throttleEvents(setTimeView.backButton, SetTimeAction.EXIT);
					// Picker changes become TIME_CHANGED through TimeMappers bound to this
					// presenter.
					binder.bindObservable(setTimeView.timePicker.changes, SetTimeAction.TIME_CHANGED, new TimeMappers(this, 0));
					binder.throttleEvents(setTimeView.setTimeButton, SetTimeAction.SET_TIME);
					return binder.buildObservable();
				}
			case 14:
				{
					FetchHelper binder = new FetchHelper(this, new DispatchingBiFunction(15));
					ProfileEditView editView = (ProfileEditView) screen;
					binder.throttleEvents(editView.backButton, ProfileEditAction.EXIT);
					binder.throttleEvents(editView.actionButton, ProfileEditAction.SAVE);
					// The photo button and the photo text button both emit EDIT_IMAGE, so either
					// tap opens the same flow.
					ImageBinding photoButton = editView.photoButton;
					ProfileEditAction editImage = ProfileEditAction.EDIT_IMAGE;
					binder.throttleEvents(photoButton, editImage);
					binder.throttleEvents(editView.photoTextButton, editImage);
					binder.observeSubject(editView.nameInput, ProfileEditAction.NAME_CHANGED);
					// The license input registers its secondary subject, mapped by InputMappers
					// 25, as LICENSE_CHANGED.
					binder.bindObservable(editView.licenseInput.getSecondarySubject(), ProfileEditAction.LICENSE_CHANGED, new InputMappers(this, 25));
					binder.addSource(editView.dialogs.results);
					return binder.buildObservable();
				}
			case 15:
				{
					FetchHelper binder = new FetchHelper(this, new card.ui.PairFactory(13));
					binder.throttleEvents(((AboutView) screen).backButton, AboutAction.EXIT);
					return binder.buildObservable();
				}
			case 16:
				// Screen 16 adds nothing here. Its view streams are merged in observeStates.
				return ObservableEmpty.INSTANCE;
			default:
				{
					// The default profile screen maps menu list updates with MenuLambdas 16 into
					// SELECT_PROFILE_ITEM.
					FetchHelper binder = new FetchHelper(this, new card.ui.PairFactory(16));
					ProfileView profileView = (ProfileView) screen;
					binder.throttleEvents(profileView.backButton, app.actions.ProfileAction.EXIT);
					binder.throttleEvents(profileView.actionButton, app.actions.ProfileAction.LOGOUT);
					binder.bindObservable(profileView.menuList.updates, app.actions.ProfileAction.SELECT_PROFILE_ITEM, new MenuLambdas(16));
					binder.addSource(profileView.dialogs.results);
					return binder.buildObservable();
				}
		}
	}

	@Override
	public final BaseBindableBinding createCache() {
		// Uses screenId(), because this runs inside the base constructor, before the final field
		// is assigned.
		switch (screenId()) {
			case 0:
				{
					// Screen 0's three fields are the title (pickupState), the amount input
					// (dropoffState) and the done button (routeState), as handleEvent and
					// createObservable use them.
					ReceiverHolder amountView = new ReceiverHolder(this);
					amountView.secondDelegate.setPrimaryFlag(false); // the toolbar's input field is none of the amount screen's views
					DriverWidgetBinders titleBinder = new DriverWidgetBinders(0);
					amountView.pickupState = new SimpleBinding(amountView, titleBinder);
					DriverWidgetBinders amountBinder = new DriverWidgetBinders(1);
					amountView.dropoffState = new ValueStream(amountView, amountBinder);
					DriverWidgetBinders doneBinder = new DriverWidgetBinders(2);
					amountView.routeState = new ComputedProperty(amountView, doneBinder);
					// the done button's word (the tables hold none for it)
					amountView.routeState.setText(app.context.AppContext.getInstance().context.getString(com.lanviren.taxi.driver.R.string.enter_amount_done));
					return amountView;
				}
			case 1:
				{
					// Screen 1 wires a title and a message binding only. handleEvent makes no view
					// updates on this screen.
					BroadcastReceiverPlugin infoView = new BroadcastReceiverPlugin(this);
					DriverWidgetBinders titleBinder = new DriverWidgetBinders(3);
					infoView.firstReceiver = new SimpleBinding(infoView, titleBinder);
					DriverWidgetBinders messageBinder = new DriverWidgetBinders(4);
					infoView.secondReceiver = new SimpleBinding(infoView, messageBinder);
					return infoView;
				}
			case 2:
				{
					LevelsView levelsView = new LevelsView(this);
					FieldExtractor listBinder = new FieldExtractor(27);
					levelsView.levelList = new ListBinding(levelsView, listBinder);
					// LevelRowBinder draws each LevelItem that screen 2's event branch builds.
					levelsView.levelList.setAdapter(new app.levels.LevelRowBinder());
					return levelsView;
				}
			case 3:
				{
					// Screen 3 fields fall into three kinds, matching handleEvent's cases:
					// PropertyBinding or ComputedProperty for state, SimpleBinding for texts, and
					// createFlaggedBinding for the value toggles.
					DriverMainViewModel dashboardView = new DriverMainViewModel(this);
					DriverMainSelector backBinder = new DriverMainSelector(0);
					dashboardView.mainState = new PropertyBinding(dashboardView, backBinder);
					DriverMainSelector actionBinder = new DriverMainSelector(2);
					dashboardView.navView = new ComputedProperty(dashboardView, actionBinder);
					DriverMainSelector ordersBinder = new DriverMainSelector(7);
					dashboardView.tripStatus = new PropertyBinding(dashboardView, ordersBinder);
					// The vehicle, driver, traffic and cards toggles are built through
					// createFlaggedBinding. handleEvent sets their values, and createObservable
					// observes them as subjects.
					dashboardView.vehicleView = dashboardView.createFlaggedBinding(new DriverMainSelector(8));
					DriverMainSelector backToTripBinder = new DriverMainSelector(9);
					dashboardView.tripView = new ComputedProperty(dashboardView, backToTripBinder);
					dashboardView.tripView.setPrimaryFlag(false); // hidden until the running orders load
					DriverMainSelector restrictionBinder = new DriverMainSelector(10);
					dashboardView.paymentMethodDialog = new PropertyBinding(dashboardView, restrictionBinder);
					dashboardView.paymentMethodDialog.setPrimaryFlag(false); // hidden until the server's restriction comes
					DriverMainSelector reasonBinder = new DriverMainSelector(12);
					dashboardView.alertView = new SimpleBinding(dashboardView, reasonBinder);
					DriverMainSelector untilBinder = new DriverMainSelector(13);
					dashboardView.shiftView = new SimpleBinding(dashboardView, untilBinder);
					DriverMainSelector channelButtonBinder = new DriverMainSelector(14);
					dashboardView.chatView = new ComputedProperty(dashboardView, channelButtonBinder);
					DriverMainSelector channelsBinder = new DriverMainSelector(15);
					dashboardView.supportView = new SimpleBinding(dashboardView, channelsBinder);
					DriverMainSelector scheduledBinder = new DriverMainSelector(11);
					dashboardView.docsState = new ComputedProperty(dashboardView, scheduledBinder);
					DriverMainSelector totalOrdersBinder = new DriverMainSelector(16);
					dashboardView.orderView = new SimpleBinding(dashboardView, totalOrdersBinder);
					DriverMainSelector pendingOrdersBinder = new DriverMainSelector(17);
					dashboardView.rideView = new SimpleBinding(dashboardView, pendingOrdersBinder);
					dashboardView.driverView = dashboardView.createFlaggedBinding(new DriverMainSelector(18));
					dashboardView.rateView = dashboardView.createFlaggedBinding(new DriverMainSelector(19));
					DriverMainSelector radiusBinder = new DriverMainSelector(20);
					dashboardView.settingsState = new ComputedProperty(dashboardView, radiusBinder);
					DriverMainSelector ratingBinder = new DriverMainSelector(21);
					dashboardView.bonusView = new SimpleBinding(dashboardView, ratingBinder);
					DriverMainSelector tripsBinder = new DriverMainSelector(22);
					dashboardView.menuView = new SimpleBinding(dashboardView, tripsBinder);
					DriverMainSelector onlineTimeBinder = new DriverMainSelector(23);
					dashboardView.payoutView = new SimpleBinding(dashboardView, onlineTimeBinder);
					DriverMainSelector averageBinder = new DriverMainSelector(1);
					dashboardView.fareView = new SimpleBinding(dashboardView, averageBinder);
					DriverMainSelector totalBinder = new DriverMainSelector(3);
					dashboardView.fareDetails = new SimpleBinding(dashboardView, totalBinder);
					dashboardView.cardsView = dashboardView.createFlaggedBinding(new DriverMainSelector(4));
					DriverMainSelector sosBinder = new DriverMainSelector(5);
					// messageView is the SOS button. It is built here, kept in sosButton for the
					// lines below, and its flag is cleared. handleEvent ordinal 15 later drives
					// its primary property.
					ComputedProperty sosButton = dashboardView.messageView = new ComputedProperty(dashboardView, sosBinder);
					DriverMainSelector walletBinder = new DriverMainSelector(6);
					dashboardView.profileState = new ComputedProperty(dashboardView, walletBinder);
					sosButton.setPrimaryFlag(false);
					// The buttons' words: the tables' scheduled jobs and channels labels, the working radius
					// screen's title, SOS as the trip screen's button reads, and the tables' back to the active order
					dashboardView.docsState.setText(session.localizedText().scheduledJobsLabel());
					dashboardView.tripView.setText(session.localizedText().getBackToActiveText());
					dashboardView.chatView.setText(new localization.LocalizedStrings(session.localeIndex).getServicesLabel());
					dashboardView.settingsState.setText(app.context.AppContext.getInstance().context.getString(com.lanviren.taxi.driver.R.string.working_radius_title));
					sosButton.setText("SOS");
					// The statistics' labels show once the statistics come (UPDATE_DRIVER_STATS)
					dashboardView.bonusView.setPrimaryFlag(false);
					dashboardView.menuView.setPrimaryFlag(false);
					dashboardView.payoutView.setPrimaryFlag(false);
					dashboardView.fareDetails.setPrimaryFlag(false);
					return dashboardView;
				}
			case 4:
				{
					// Screen 4 wires title, message, amount input and confirm button with
					// WidgetBinders 4 to 7.
					CashReportView cashView = new CashReportView(this);
					WidgetBinders titleBinder = new WidgetBinders(4);
					cashView.titleLabel = new SimpleBinding(cashView, titleBinder);
					WidgetBinders messageBinder = new WidgetBinders(5);
					cashView.messageLabel = new SimpleBinding(cashView, messageBinder);
					WidgetBinders amountBinder = new WidgetBinders(6);
					cashView.amountInput = new ValueStream(cashView, amountBinder);
					WidgetBinders confirmBinder = new WidgetBinders(7);
					cashView.confirmButton = new ComputedProperty(cashView, confirmBinder);
					cashView.actionButton.setPrimaryFlag(false); // no line gives the change screen a toolbar action
					return cashView;
				}
			case 5:
				{
					// Screen 5 builds one binding for each part that handleEvent ordinal 0 fills,
					// WidgetBinders 17 to 22.
					OrderPaymentView paymentView = new OrderPaymentView(this);
					WidgetBinders paymentBinder = new WidgetBinders(17);
					paymentView.paymentLabel = new SimpleBinding(paymentView, paymentBinder);
					WidgetBinders statusBinder = new WidgetBinders(18);
					paymentView.statusView = new EventSource(paymentView, statusBinder);
					WidgetBinders titleBinder = new WidgetBinders(19);
					paymentView.titleLabel = new SimpleBinding(paymentView, titleBinder);
					WidgetBinders methodBinder = new WidgetBinders(20);
					paymentView.methodIcon = new IconBinding(paymentView, methodBinder);
					WidgetBinders tipBinder = new WidgetBinders(21);
					paymentView.tipValue = new EventSource(paymentView, tipBinder);
					WidgetBinders extraBinder = new WidgetBinders(22);
					paymentView.extraButton = new ComputedProperty(paymentView, extraBinder);
					paymentView.backButton.setPrimaryFlag(false); // no line gives the rating a back (its toolbar action opens the details)
					paymentView.actionButton.setValue(session.localizedText().getDetailsLabel()); // its toolbar action opens the details (OPEN_DETAILS): the tables' word for them
					return paymentView;
				}
			case 6:
				{
					// Screen 6 builds the search input with createSimpleBinding. Its changeSubject
					// feeds the debounced search in createObservable.
					RecipientSearchView searchView = new RecipientSearchView(this);
					SearchBinders titleBinder = new SearchBinders(7);
					searchView.titleLabel = new SimpleBinding(searchView, titleBinder);
					SearchBinders searchTypeBinder = new SearchBinders(8);
					searchView.searchTypeButton = new ComputedProperty(searchView, searchTypeBinder);
					searchView.searchInput = searchView.createSimpleBinding(new SearchBinders(9));
					SearchBinders contactsBinder = new SearchBinders(10);
					searchView.contactsButton = new ImageBinding(searchView, contactsBinder);
					SearchBinders progressBinder = new SearchBinders(11);
					searchView.progressLabel = new SimpleBinding(searchView, progressBinder);
					searchView.progressLabel.setPrimaryFlag(false); // the empty list's placeholder shows once a search finds no one
					SearchBinders resultsBinder = new SearchBinders(12);
					searchView.resultsList = new ListBinding(searchView, resultsBinder);
					searchView.actionButton.setPrimaryFlag(false); // the toolbar's action is none of the search's views
					return searchView;
				}
			case 7:
				{
					// Screen 7's two timer fields are the confirm and contact buttons in
					// createObservable. The second card field shows the blocked or review text.
					PaymentScreenViewModel blockedView = new PaymentScreenViewModel(this);
					app.bindings.ViewModelSelector titleBinder = new app.bindings.ViewModelSelector(27);
					blockedView.firstCardField = new SimpleBinding(blockedView, titleBinder);
					app.bindings.ViewModelSelector statusBinder = new app.bindings.ViewModelSelector(28);
					blockedView.secondCardField = new SimpleBinding(blockedView, statusBinder);
					app.bindings.ViewModelSelector confirmBinder = new app.bindings.ViewModelSelector(29);
					blockedView.firstTimerField = new ComputedProperty(blockedView, confirmBinder);
					app.functions2.FunctionMapper contactBinder = new app.functions2.FunctionMapper(0);
					blockedView.secondTimerField = new ComputedProperty(blockedView, contactBinder);
					return blockedView;
				}
			case 8:
				{
					// Screen 8 builds the amount input as a ValueStream, so it can carry the
					// currency stored by handlePaymentEvent.
					TransferView transferView = new TransferView(this);
					ChoiceLambdas titleBinder = new ChoiceLambdas(6);
					transferView.titleLabel = new SimpleBinding(transferView, titleBinder);
					ChoiceLambdas subtitleBinder = new ChoiceLambdas(7);
					transferView.subtitleLabel = new SimpleBinding(transferView, subtitleBinder);
					ChoiceLambdas nameBinder = new ChoiceLambdas(8);
					transferView.recipientNameLabel = new SimpleBinding(transferView, nameBinder);
					ChoiceLambdas phoneBinder = new ChoiceLambdas(9);
					transferView.recipientPhoneLabel = new SimpleBinding(transferView, phoneBinder);
					ChoiceLambdas amountBinder = new ChoiceLambdas(10);
					transferView.amountInput = new ValueStream(transferView, amountBinder);
					transferView.notesInput = transferView.createSimpleBinding(new ChoiceLambdas(11));
					ChoiceLambdas notesBinder = new ChoiceLambdas(12);
					transferView.notesLabel = new SimpleBinding(transferView, notesBinder);
					// no code gives the notes a label nor the toolbar an action on this screen
					transferView.notesLabel.setPrimaryFlag(false);
					transferView.actionButton.setPrimaryFlag(false);
					ChoiceLambdas sendBinder = new ChoiceLambdas(13);
					transferView.sendButton = new ComputedProperty(transferView, sendBinder);
					return transferView;
				}
			case 9:
				// Screen 9 needs no extra wiring. The picker view is returned as built.
				return new ItemPickerView(this);
			case 10:
				{
					// Screen 10 wires status, notice and two buttons with ActivityAccessor 23 to
					// 27. handleSubscriptionPaymentEvent updates all of them.
					StripeView stripeView = new StripeView(this);
					ActivityAccessor titleBinder = new ActivityAccessor(23);
					stripeView.titleLabel = new SimpleBinding(stripeView, titleBinder);
					ActivityAccessor statusBinder = new ActivityAccessor(24);
					stripeView.statusLabel = new SimpleBinding(stripeView, statusBinder);
					ActivityAccessor noticeBinder = new ActivityAccessor(25);
					stripeView.noticeLabel = new SimpleBinding(stripeView, noticeBinder);
					ActivityAccessor stripeBinder = new ActivityAccessor(26);
					stripeView.stripeButton = new ComputedProperty(stripeView, stripeBinder);
					ActivityAccessor alreadyHaveBinder = new ActivityAccessor(27);
					stripeView.alreadyHaveButton = new ComputedProperty(stripeView, alreadyHaveBinder);
					stripeView.actionButton.setPrimaryFlag(false); // the toolbar's action is none of the Stripe page's views
					return stripeView;
				}
			case 11:
				{
					// Screen 11 builds two sections: the current one (secondaryView, count and
					// rows) and the upcoming one (secondaryIcon, start text, count and footer
					// rows).
					ScreenViewModel subscriptionView = new ScreenViewModel(this);
					subscriptionView.secondDelegate.setPrimaryFlag(false); // the toolbar's amount field is none of the subscription details' views
					subscriptionView.thirdDelegate.setPrimaryFlag(false); // nor its title field
					UtilityMappers emptyBinder = new UtilityMappers(24);
					subscriptionView.primaryView = new SimpleBinding(subscriptionView, emptyBinder);
					UtilityMappers currentSectionBinder = new UtilityMappers(25);
					subscriptionView.secondaryView = new PropertyBinding(subscriptionView, currentSectionBinder);
					UtilityMappers currentTitleBinder = new UtilityMappers(26);
					subscriptionView.primaryButton = new SimpleBinding(subscriptionView, currentTitleBinder);
					subscriptionView.primaryButton.setPrimaryFlag(false); // no line gives the current plan's title a text
					UtilityMappers currentCountBinder = new UtilityMappers(27);
					subscriptionView.secondaryButton = new SimpleBinding(subscriptionView, currentCountBinder);
					UtilityMappers currentRowsBinder = new UtilityMappers(28);
					// Both row lists are SelectionControllers filled with setItems by
					// handleSubscriptionInfoEvent.
					subscriptionView.primaryText = new SelectionController(subscriptionView, currentRowsBinder);
					UtilityMappers upcomingSectionBinder = new UtilityMappers(29);
					subscriptionView.secondaryIcon = new PropertyBinding(subscriptionView, upcomingSectionBinder);
					SubscriptionBinders upcomingStartBinder = new SubscriptionBinders(0);
					subscriptionView.primaryAction = new SimpleBinding(subscriptionView, upcomingStartBinder);
					SubscriptionBinders upcomingCountBinder = new SubscriptionBinders(1);
					subscriptionView.secondaryAction = new SimpleBinding(subscriptionView, upcomingCountBinder);
					SubscriptionBinders upcomingRowsBinder = new SubscriptionBinders(2);
					subscriptionView.footerText = new SelectionController(subscriptionView, upcomingRowsBinder);
					return subscriptionView;
				}
			case 12:
				{
					// Screen 12 wires every label and button that handleTimeZoneEvent and the time
					// check actions use, SubscriptionBinders 10 to 17.
					TimeCheckView timeView = new TimeCheckView(this);
					SubscriptionBinders backBinder = new SubscriptionBinders(10);
					timeView.backButton = new ComputedProperty(timeView, backBinder);
					SubscriptionBinders actionBinder = new SubscriptionBinders(11);
					timeView.actionButton = new PropertyBinding(timeView, actionBinder);
					SubscriptionBinders modeBinder = new SubscriptionBinders(12);
					timeView.modeLabel = new SimpleBinding(timeView, modeBinder);
					SubscriptionBinders recommendedBinder = new SubscriptionBinders(13);
					timeView.recommendedTimeLabel = new SimpleBinding(timeView, recommendedBinder);
					SubscriptionBinders deviceTimeBinder = new SubscriptionBinders(14);
					timeView.deviceTimeLabel = new SimpleBinding(timeView, deviceTimeBinder);
					SubscriptionBinders timeZoneBinder = new SubscriptionBinders(15);
					timeView.timeZoneLabel = new SimpleBinding(timeView, timeZoneBinder);
					SubscriptionBinders openSettingsBinder = new SubscriptionBinders(16);
					timeView.openSettingsButton = new ComputedProperty(timeView, openSettingsBinder);
					SubscriptionBinders verifyBinder = new SubscriptionBinders(17);
					timeView.verifyButton = new ComputedProperty(timeView, verifyBinder);
					return timeView;
				}
			case 13:
				{
					// Screen 13 binds the time picker, whose changes become TIME_CHANGED, and the
					// set-time button.
					SetTimeView setTimeView = new SetTimeView(this);
					SubscriptionBinders titleBinder = new SubscriptionBinders(24);
					setTimeView.titleLabel = new SimpleBinding(setTimeView, titleBinder);
					SubscriptionBinders pickerBinder = new SubscriptionBinders(25);
					setTimeView.timePicker = new TimeBinding(setTimeView, pickerBinder);
					SubscriptionBinders setTimeBinder = new SubscriptionBinders(26);
					setTimeView.setTimeButton = new ComputedProperty(setTimeView, setTimeBinder);
					return setTimeView;
				}
			case 14:
				{
					// Screen 14 builds both inputs with createSimpleBinding, so handleProfileEvent
					// can set text, queries and focus on them.
					ProfileEditView editView = new ProfileEditView(this);
					WorkProfileMapper titleBinder = new WorkProfileMapper(0);
					editView.titleLabel = new SimpleBinding(editView, titleBinder);
					WorkProfileMapper photoBinder = new WorkProfileMapper(1);
					editView.photoButton = new ImageBinding(editView, photoBinder);
					WorkProfileMapper photoTextBinder = new WorkProfileMapper(2);
					editView.photoTextButton = new ComputedProperty(editView, photoTextBinder);
					editView.nameInput = editView.createSimpleBinding(new WorkProfileMapper(3));
					editView.licenseInput = editView.createSimpleBinding(new WorkProfileMapper(4));
					return editView;
				}
			case 15:
				{
					// Screen 15 has only a title and a rows list. handleEvent leaves both as
					// built.
					AboutView aboutView = new AboutView(this);
					SharedLambdas titleBinder = new SharedLambdas(18);
					aboutView.titleLabel = new SimpleBinding(aboutView, titleBinder);
					SharedLambdas rowsBinder = new SharedLambdas(19);
					aboutView.rowsList = new SelectionController(aboutView, rowsBinder);
					return aboutView;
				}
			case 16:
				{
					// Screen 16 wires the GPS control and warning, both buttons and the balance
					// list. handleSettingsEvent and observeStates both rely on them.
					SettingsView settingsView = new SettingsView(this);
					SharedLambdas gpsBinder = new SharedLambdas(20);
					settingsView.gpsControl = new PropertyBinding(settingsView, gpsBinder);
					SharedLambdas titleBinder = new SharedLambdas(21);
					settingsView.titleLabel = new SimpleBinding(settingsView, titleBinder);
					SharedLambdas trackingBinder = new SharedLambdas(22);
					settingsView.trackingButton = new ComputedProperty(settingsView, trackingBinder);
					SharedLambdas keepAliveBinder = new SharedLambdas(23);
					settingsView.keepAliveButton = new ComputedProperty(settingsView, keepAliveBinder);
					SharedLambdas warningBinder = new SharedLambdas(24);
					settingsView.gpsWarning = new PropertyBinding(settingsView, warningBinder);
					SharedLambdas balanceBinder = new SharedLambdas(25);
					settingsView.balanceList = new ListBinding(settingsView, balanceBinder);
					return settingsView;
				}
			default:
				{
					// The default profile screen clears its title flag. Its message label and menu
					// list are filled by handleEvent.
					ProfileView profileView = new ProfileView(this);
					MenuLambdas titleBinder = new MenuLambdas(13);
					profileView.titleLabel = new SimpleBinding(profileView, titleBinder);
					profileView.titleLabel.setPrimaryFlag(false); // no line gives the profile's title a text
					MenuLambdas messageBinder = new MenuLambdas(14);
					profileView.messageLabel = new SimpleBinding(profileView, messageBinder);
					MenuLambdas menuBinder = new MenuLambdas(15);
					profileView.menuList = new SelectionController(profileView, menuBinder);
					return profileView;
				}
		}
	}

	/**
	 * Builds the rows shared by both subscription sections. It returns a new mutable list so the
	 * caller can append rows.
	 */
	public ArrayList buildSubscriptionRows(DriverSubscriptionPlanInfo plan) {
		ArrayList rows = new ArrayList<>();
		// The billing cycle is in milliseconds. Zero or negative values add no duration row.
		long durationMillis = plan.billingCycle;
		if (durationMillis > 0L) {
			// Integer division by 86,400,000 ms per day drops partial days. For example,
			// 2,592,000,000 ms gives 30, and 36 hours gives 1.
			long days = durationMillis / 86400000L;
			rows.add(new TextBinder(new ServiceSupplier(this, 5), new FormatSupplier(this, days, 1)));
		}
		// The fee rows appear only for non-null fees. Each is built from the plan with argument 0
		// for the order fee and 1 for the subscription fee.
		if (plan.orderFee != null) {
			rows.add(new TextBinder(new ServiceSupplier(this, 1), new ArgumentSupplier(this, plan, 0)));
		}
		if (plan.subscriptionFee != null) {
			rows.add(new TextBinder(new ServiceSupplier(this, 2), new ArgumentSupplier(this, plan, 1)));
		}
		// May be empty when the plan has no billing cycle and no fees.
		return rows;
	}
}
