/*
 * Drives one of three screens, chosen by the integer kind: for kind 0 a finished order's cost and
 * route, for kind 1 a cards screen whose action button opens a controller, and for any other kind
 * an onboarding screen with a Stripe button. The int constructor puts the kind in a thread-local
 * before the base constructor runs, so that code run by it and reading kind() already sees the
 * right kind. inject fills order and service for the kind, createSession builds and labels the
 * view, onStart subscribes to that kind's data and onCommand turns view actions into events,
 * navigation or a request. All subscriptions go into the shared disposables. The OrderItem
 * constructor always yields kind 0 and dispatches the cost rows straight away, from the order's
 * fee, base fare and status.
 */
package app.drawer;

import app.actions.CloseActionEvent;
import app.actions.StripeAction;
import app.actions.PaymentMethodActionEvent;
import app.actions.AboutAction;
import app.actions.SupportActionEvent;
import app.actions.DetailsSwitchAction;
import app.di.AppComponent;
import app.di.checks.NullChecks;
import app.driver.events.OnboardingAction;
import app.driver.events.OrderCostAction;
import app.args.AppArgs;
import app.icons.IconSet;
import logging.Logger;
import app.messages.EntityId;
import app.messages.Money;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.presentation.screens.PairFactory;
import app.stripe.StripeView;
import app.onboarding.data.OnboardingRepository;
import app.onboarding.domain.OnboardingFunctions;
import app.onboarding.domain.OnboardingInteractor;
import app.bindings.TripDetailsPresenter;
import app.pricing.OrderStates;
import app.requests.OnboardingStatusRequest;
import app.strings.Strings;
import app.responses.ResponseFunctions;
import io.reactivex.rxjava3.internal.operators.single.SingleTimeout;
import app.trip.OrderItem;
import app.address.ActionModeCallbackWrapper;
import app.driver.ScreenPresenter;
import app.levels.LevelsView;
import app.map.list.ComputedProperty;
import app.navigation3.NavigationModule;
import app.navigation3.ActivityNavigator;
import app.navigation3.TransitionFactory;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorComplete;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.protocol.OrderStatus;
import app.protocol.RoutePointsRequest;

public final class OrderDetailsPresenter extends BaseSearchScreen {
	/**
	 * Fixed once construction ends; every overridden method switches on it, with 0 and 1 as named
	 * cases and every other value taking the onboarding path.
	 */
	public final int kind;
	/**
	 * Set per kind: a Logger in the OrderItem constructor (RouteConsumer kind 0 logs through it),
	 * an ActionModeCallbackWrapper for kind 1 and the NavigationModule for other kinds.
	 */
	public Object service;
	/**
	 * Kind 0 holds the OrderItem, kind 1 the NavigationModule and kind 2 the OnboardingInteractor.
	 */
	public Object order;
	public OrderDetailsPresenter(final AppArgs parent, int kind) {
		// Handed over before super(): the base constructor calls inject and createSession, which switch on it.
		super(withKind(parent, kind));
		// The field is assigned only after super returns, so kind() has to read the thread-local
		// until this point.
		this.kind = kind;
		// Cleared here so a later construction on the same thread, such as the OrderItem
		// constructor, which sets nothing, falls back to the field and does not pick up a stale
		// kind.
		PENDING_KIND.remove();
	}
	/** The kind while the base constructor runs (Java allows no statement before super). */
	private static final ThreadLocal<Integer> PENDING_KIND = new ThreadLocal<>();
	/**
	 * Stores the kind as a side effect and returns parent unchanged, so the call can sit inside
	 * the super(...) argument.
	 */
	private static AppArgs withKind(final AppArgs parent, final int kind) {
		PENDING_KIND.set(kind);
		return parent;
	}
	/**
	 * The thread-local wins while it is set. Otherwise the field is read; inside the OrderItem
	 * constructor's super call that field still holds its default 0, so the kind 0 branches run.
	 */
	private int kind() {
		final Integer pending = PENDING_KIND.get();
		return pending != null ? pending : kind;
	}
	@Override
	public final Presenter createSession(final StateHolder parent) {
		switch (kind()) {
		case 0:
			// the past order's screen is TripDetailsPresenter (OrderDetailsView was its other name)
			return new TripDetailsPresenter(parent, getServiceActor().component);
		case 1: {
			// The ScreenPresenter variant 2 must have a LevelsView as its view, because the cast
			// below depends on it.
			final ScreenPresenter view = new ScreenPresenter(parent, 2);
			final Strings strings = view.strings();
			final LevelsView binding = (LevelsView) view.view;
			final ComputedProperty backButton = binding.backButton;
			final IconSet icons = view.icons;
			backButton.setContent(icons.byName("ARROW_LEFT"));
			binding.titleLabel.setContent(strings.cardsTitle());
			// its action opens the about page (OPEN_ABOUT_PAGE): that page's title
			binding.actionButton.setContent(view.session.localizedText().howItWorksLabel());
			return view;
		}
		default: {
			// Variant 10 is expected to carry a StripeView; its four controls get the icon and the
			// onboarding texts.
			final ScreenPresenter view = new ScreenPresenter(parent, 10);
			final StripeView binding = (StripeView) view.view;
			binding.backButton.setContent(view.icons.byName("ARROW_LEFT"));
			final Strings strings = view.strings();
			binding.titleLabel.setText(strings.onboardingTitle());
			binding.noticeLabel.setText(strings.onboardingMessage());
			binding.stripeButton.setContent(strings.onboardingButtonText());
			binding.alreadyHaveButton.setContent(strings.stripeAccountExistsLabel());
			return view;
		}
		}
	}
	@Override
	public final void onCommand(final EnumEvent event) {
		final CompositeDisposable disposables = this.disposables;
		// The field is read directly, because commands only arrive after construction has
		// finished.
		switch (kind) {
		case 0: {
			final EnumEvent e = (SupportActionEvent) event;
			final int ordinal = ((DetailsSwitchAction) e.type).ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					// The Boolean payload toggles between extended and short details, and the same
					// OrderItem is sent again so the view redraws it.
					dispatchEventWithData(((Boolean) e.payload).booleanValue()
							? OrderCostAction.SHOW_EXTENDED_DETAILS
							: OrderCostAction.SHOW_SHORT_DETAILS,
							(OrderItem) this.order);
				}
			} else {
				finish();
			}
			return;
		}
		case 1: {
			final int ordinal = ((AboutAction) ((PaymentMethodActionEvent) event).type).ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					final NavigationModule useCase = (NavigationModule) this.order;
					// Ordinal 1 starts the controller through the NavigationModule held in order.
					// The subscription is added to disposables so it is tied to this presenter.
					disposables.addAll(useCase.runController(this, new TransitionFactory(useCase, 17), new ActivityNavigator(useCase, 1)).subscribe());
				}
			} else {
				finish();
			}
			return;
		}
		default: {
			final int ordinal = ((StripeAction) ((CloseActionEvent) event).type).ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal == 2) {
						// Ordinal 2 only shows a notification; any ordinal above 2 falls through
						// and is ignored.
						dispatchEvent(OnboardingAction.SHOW_CONTACT_MANAGER_NOTIFICATION);
					}
				} else {
					// Progress is shown before the request. The doFinally step below runs
					// OnboardingActions kind 0 whether the request succeeds, fails or is disposed.
					dispatchEventWithData(OnboardingAction.SHOW_PROGRESS, Boolean.TRUE);
					final OnboardingInteractor interactor = (OnboardingInteractor) this.order;
					final OnboardingStatusRequest request = new OnboardingStatusRequest();
					// The status request flows through ResponseFunctions(2), then
					// OnboardingFunctions(2), then the error hook ActionConsumer(interactor, 17),
					// before it is turned into a Maybe.
					final Single single = interactor.repository.dataSource.remote.api.request(request);
					final SingleMap map = new SingleMap<>(single, new ResponseFunctions(2));
					final SingleMap map1 = new SingleMap<>(map, new OnboardingFunctions(2));
					final SingleDoOnError withErrorHandler = new SingleDoOnError<>(map1, new ActionConsumer(interactor, 17));
					// errors are already handled above, so they just end the stream
					final Predicate alwaysTrue = Functions.alwaysTrue();
					Objects.requireNonNull(alwaysTrue, "predicate is null");
					// With an always-true predicate, every error becomes an empty completion.
					// MaybeFlatMapCompletable then completes without calling OnboardingMappers, so
					// the subscriber's OnboardingActions kind 1 runs after both a success and a
					// failure.
					final SingleOnErrorComplete complete = new SingleOnErrorComplete<>(withErrorHandler, alwaysTrue);
					final MaybeDoFinally withFinally = new MaybeDoFinally<>(complete, new OnboardingActions(this, 0));
					disposables.addAll(new MaybeFlatMapCompletable<>(withFinally, new OnboardingMappers(this, 1))
							.subscribe(new OnboardingActions(this, 1)));
				}
			} else {
				finish();
			}
			return;
		}
		}
	}
	@Override
	public void onStart() {
		final CompositeDisposable disposables = this.disposables;
		final int kind = this.kind;
		// kind and disposables are read into locals before super.onStart(); the switch then works
		// on those copies.
		super.onStart();
		switch (kind) {
		case 0: {
			// The route request is keyed by the order's id.
			final EntityId id = ((OrderItem) order).getId();
			final RoutePointsRequest request = new RoutePointsRequest();
			request.orderId = id;
			final Single single = getServiceActor().sendSingle(request);
			final Single withErrorLog = new SingleDoOnError<>(single, new RouteConsumer(this, 0));
			final Scheduler scheduler = Schedulers.computation();
			// After 3000 ms on the computation scheduler, the timeout switches to withErrorLog as
			// its fallback and subscribes to it again, rather than failing with a timeout error.
			final Single withTimeout = new SingleTimeout<>(withErrorLog, ROUTE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS,
					scheduler, withErrorLog);
			// MultiFunction(8) maps the response, and RouteConsumer kind 1 dispatches the result
			// as SHOW_ROUTE.
			disposables.addAll(new SingleMap<>(withTimeout, new MultiFunction(8)).subscribe(new RouteConsumer(this, 1)));
			return;
		}
		case 1:
			// Every emission of the wrapper's combined state goes to ActionConsumer kind 1 until
			// disposables is cleared.
			disposables.addAll(((ActionModeCallbackWrapper) service).combinedState().subscribe(new ActionConsumer(this, 1)));
			return;
		default:
			return;
		}
	}
	@Override
	public final void inject(final AppComponent component) {
		switch (kind()) {
		// Kind 0 needs nothing injected, because its order and its Logger service are set by the
		// OrderItem constructor.
		case 0:
			return;
		case 1: {
			final NavigationModule useCase = component.useCases.navigationModule();
			NullChecks.checkProvided(useCase);
			// For kind 1 the NavigationModule lives in order, whereas other kinds keep it in
			// service; onCommand casts each field to match.
			order = useCase;
			service = component.actionModeWrapper();
			return;
		}
		default: {
			// Other kinds wrap the provided OnboardingRepository in a new interactor, whose remote
			// API onCommand uses for the status request.
			order = new OnboardingInteractor((OnboardingRepository) component.onboardingRepositoryProvider.get());
			final NavigationModule useCase = component.useCases.navigationModule();
			NullChecks.checkProvided(useCase);
			service = useCase;
			return;
		}
		}
	}
	/**
	 * Chooses the cost rows from the order. A cancellation fee wins and is shown negated; for
	 * example, a fee of 500 becomes a driver fee of -500 in the same currency, shown with the
	 * short details. Without a fee, a missing or zero base fare gives an empty cost with extended
	 * details. FINISHED_UNPAID shows the unpaid total. A billable status shows the customer fee if
	 * that setting is on, and otherwise an empty cost with extended details. Any other status
	 * shows the order cost with short details. SHOW_ORDER_DATA always comes last.
	 */
	public OrderDetailsPresenter(final AppArgs parent, final OrderItem order) {
		super(parent);
		kind = 0;
		service = Logger.forClass(OrderDetailsPresenter.class);
		this.order = order;
		onDispatchCommand = new PairFactory(23);
		final Money inversedAmount = order.getCancellationFee();
		if (inversedAmount == null) {
			final Money total = order.getBaseFare();
			if (total != null && total.amount.longValue() != 0L) {
				final OrderStatus status = order.getCurrentStatus();
				if (status == OrderStatus.FINISHED_UNPAID) {
					dispatchEventWithData(OrderCostAction.SHOW_UNPAID_COST, total);
					dispatchEventWithData(OrderCostAction.SHOW_SHORT_DETAILS, order);
				} else if (OrderStates.billableStatuses.contains(status)) {
					if (!order.getInfo().settings.customerFeeEnabled) {
						dispatchEventWithData(OrderCostAction.SHOW_ORDER_COST, null);
						dispatchEventWithData(OrderCostAction.SHOW_EXTENDED_DETAILS, order);
					} else {
						dispatchEventWithData(OrderCostAction.SHOW_CUSTOMER_FEE, total);
						dispatchEventWithData(OrderCostAction.SHOW_SHORT_DETAILS, order);
					}
				} else {
					dispatchEventWithData(OrderCostAction.SHOW_ORDER_COST, order);
					dispatchEventWithData(OrderCostAction.SHOW_SHORT_DETAILS, order);
				}
			} else {
				dispatchEventWithData(OrderCostAction.SHOW_ORDER_COST, null);
				dispatchEventWithData(OrderCostAction.SHOW_EXTENDED_DETAILS, order);
			}
		} else {
			final Money driverFee = new Money(Long.valueOf(-inversedAmount.amount.longValue()), inversedAmount.currency);
			dispatchEventWithData(OrderCostAction.SHOW_DRIVER_FEE, driverFee);
			dispatchEventWithData(OrderCostAction.SHOW_SHORT_DETAILS, order);
		}
		dispatchEventWithData(OrderCostAction.SHOW_ORDER_DATA, order);
	}
	/**
	 * Three seconds expressed in milliseconds, 3000, to match the TimeUnit.MILLISECONDS passed to
	 * the route timeout.
	 */
	private static final long ROUTE_REQUEST_TIMEOUT = TimeUnit.SECONDS.toMillis(3);
}
