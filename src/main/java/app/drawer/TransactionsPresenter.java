/*
 * Runs two paged list screens chosen by kind: kind 0 shows the driver's orders grouped by day in
 * an OrdersByDay, and kind 1 shows wallet transactions as PaymentRecords in a TreeMap of day keys,
 * with the largest key first. As in the order details presenter, the kind reaches the base
 * constructor through a thread-local. Both screens page backwards through lastGeneration, where
 * each older page is the generation one below the current one, and they keep the one page load in
 * flight in subscription. A new load is refused while that load is active, and onStop disposes it.
 * Progress and the empty state are derived from whether that subscription is still running.
 */
package app.drawer;

import app.actions.SearchActionEvent;
import app.actions.TripListAction;
import app.callbacks.CacheCallbacks;
import app.collections.OrdersByDay;
import app.rx.pipeline.TaskSupplier;
import app.di.AppComponent;
import app.history.HistoryItemBinder;
import app.history.HistoryPresenter;
import app.history.HistoryState;
import app.di.checks.NullChecks;
import app.driver.events.OrdersListAction;
import app.events.FilterState;
import app.events.TransactionAction;
import app.args.AppArgs;
import state.TransactionHolder;
import app.version.LogLevel;
import app.mapping.ResponseMappers;
import app.messages.EntityId;
import app.messages.Money;
import app.messages2.Trackable;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.presentation.screens.PairFactory;
import app.payments.model.PaymentRecord;
import app.payments.model.PaymentType;
import app.strings.Strings;
import app.rxutil.RxDisposables;
import app.server.ServerCallbacks;
import app.grpc.DriverSessionManager;
import app.core.SystemChangeEvent;
import text.TextConcat;
import app.trip.OrderItem;
import app.trip.TripItem;
import app.adapters.RefreshableAdapter;
import app.cache.DispatchFunction;
import app.driver.rows.RowBinder;
import app.driver.rows.TransactionListViewBase;
import app.map.list.SectionListBinding;
import app.registration.ScreenDelegate;
import app.navigation3.NavigationModule;
import app.navigation3.ViewFactorySupplier;
import app.navigation3.ActivityNavigator;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.ui.action.TransactionEvent;
import app.ui.action.TransactionListAction;
import app.wallet.res.WalletStrings;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.protocol.UpdateWalletTransactionsOld;
import app.protocol.WalletTransactionInfo;
import app.protocol.WalletTransactionsRequestOld;
import app.protocol.TransactionType;
import app.protocol.TransactionOperation;
import app.protocol.RecentOrdersRequest;

/**
 * Kind 1 lists wallet transactions grouped by day; any other kind lists the driver's orders.
 */
public final class TransactionsPresenter extends BaseSearchScreen {
	/**
	 * Comes from inject and is used to open an order's or a payment's details.
	 */
	public NavigationModule useCase;
	/**
	 * The page load in flight. Non-null and not disposed means loading, which blocks further loads
	 * and drives the progress and empty-state flags.
	 */
	public Disposable subscription;
	public final int kind;
	public final Object cache;
	/**
	 * Starts at -1 until a page reveals its generation; older pages are requested only while it is
	 * above 0.
	 */
	public long lastGeneration;
	public TransactionsPresenter(AppArgs parent, int kind) {
		// Handed over before the super constructor, which already calls createSession.
		super(withKind(parent, kind));
		this.kind = kind;
		// Cleared once the field is set, so a later construction on the same thread does not read
		// a stale kind.
		PENDING_KIND.remove();
		switch (kind) {
		case 1:
			// The reversed comparator keeps the largest day key first in the grouped transactions.
			cache = new TreeMap<>(Collections.reverseOrder());
			lastGeneration = -1L;
			onDispatchCommand = new DispatchingBiFunction(5);
			return;
		default:
			cache = new OrdersByDay(5, (byte) 0);
			lastGeneration = -1L;
			onDispatchCommand = new PairFactory(22);
			return;
		}
	}
	/** The kind while the base constructor runs (Java 17 allows no statement before super). */
	private static final ThreadLocal<Integer> PENDING_KIND = new ThreadLocal<>();

	/**
	 * Stores the kind and returns parent unchanged, so the call fits inside the super(...)
	 * argument.
	 */
	private static AppArgs withKind(AppArgs parent, int kind) {
		PENDING_KIND.set(kind);
		return parent;
	}

	@Override
	public final Presenter createSession(final StateHolder parent) {
		Integer pending = PENDING_KIND.get();
		// During the base constructor the field is not yet assigned, so the thread-local value
		// takes precedence.
		switch (pending != null ? pending : kind) {
		case 0: {
			// The orders list is HistoryPresenter's kind 0 (HistoryState over the activity's views;
			// OrdersList was its other name): its list's taps and scroll end are its own events.
			final HistoryPresenter view = new HistoryPresenter(parent, 0);
			final Strings strings = view.strings();
			final HistoryState binding = (HistoryState) view.cache;
			binding.titleView.setValue(strings.ordersTitle());
			// The loading indicator starts hidden; updateProgress sets it later from the
			// subscription.
			binding.loadingView.primaryProperty.set(false);
			binding.emptyView.setValue(strings.noOrdersText());
			// its rows: the days' headers and the orders (HistoryItemBinder), the stops named by the address formatter
			view.pendingResult = getServiceActor().component.addressFormatter.get();
			final HistoryItemBinder rows = new HistoryItemBinder(view);
			binding.itemList.sectionData = rows;
			binding.itemList.headerData = (item, holder) -> rows.bindHeader((listing.ListItem) item, (listing.HeaderHolder) holder);
			return view;
		}
		default: {
			// The transactions screen is ScreenDelegate's kind 7 (TransactionListViewBase over the activity's views).
			final ScreenDelegate view = new ScreenDelegate(parent, 7);
			final WalletStrings strings = view.walletStrings();
			final TransactionListViewBase binding = (TransactionListViewBase) view.cache;
			binding.backButton.setContent(view.icons.byName("ARROW_LEFT"));
			binding.leftSlot.setValue(strings.transactionsTitle());
			final SectionListBinding list = binding.footerSlot;
			// Each binder is set before the adapter is refreshed, so an adapter that already
			// exists redraws with the new binder. A null adapter has nothing to redraw yet.
			list.sectionData = new RowBinder(view, 1);
			final Object renderer = list.sectionAdapter;
			if (renderer != null) {
				((RefreshableAdapter) renderer).refresh();
			}
			final SectionListBinding list1 = binding.footerSlot;
			list1.headerData = new DispatchFunction(7);
			final Object renderer1 = list1.sectionAdapter;
			if (renderer1 != null) {
				((RefreshableAdapter) renderer1).refresh();
			}
			binding.bottomSlot.setValue(strings.noTransactionsText());
			return view;
		}
		}
	}
	@Override
	public final void onCommand(final EnumEvent event) {
		// Receives the matching order in the tap branch, and a stored page in the transactions
		// branch.
		Object result = null;
		switch (kind) {
		case 0: {
			final EnumEvent e = (SearchActionEvent) event;
			final int ordinal = ((TripListAction) e.type).ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					final EntityId id = (EntityId) e.payload;
					final NavigationModule useCase = this.useCase;
					// A linear search over the index keys for the item whose id equals the
					// payload. If none matches, result stays null and a null order is handed to
					// the controller.
					final Iterator iterator = ((HashMap) ((OrdersByDay) cache).index).keySet().iterator();
					while (iterator.hasNext()) {
						final Trackable item = (TripItem) iterator.next();
						if (Objects.equals(item.getId(), id)) {
							result = item;
							break;
						}
					}
					final OrderItem order = (OrderItem) result;
					useCase.runController(this, new ViewFactorySupplier(useCase, order, 2), new ActivityNavigator(useCase, 4)).subscribe();
					return;
				}
				// Ordinal 2 asks for the next older page only while the screen is playing and a
				// generation is known; for example, lastGeneration 5 loads generation 4.
				// lastGeneration itself is not changed here.
				if (ordinal == 2 && isPlaying()) {
					final long lastGeneration = this.lastGeneration;
					if (lastGeneration > 0L) {
						loadTransactions(lastGeneration - 1L);
					}
				}
			} else {
				finish();
			}
			return;
		}
		default: {
			final EnumEvent e = (TransactionEvent) event;
			final int ordinal = ((TransactionListAction) e.type).ordinal();
			if (ordinal != 0) {
				if (ordinal != 2) {
					if (ordinal == 3) {
						final Disposable subscription = this.subscription;
						// Loads only when no page load is active, the last generation is above 0
						// and the screen is playing. The decrement is stored before loading, so
						// for example 5 becomes 4 and the next event asks for 3.
						if ((subscription == null || subscription.isDisposed()) && this.lastGeneration > 0L && isPlaying()) {
							final DriverSessionManager server = getServiceActor();
							final long generation = this.lastGeneration - 1L;
							this.lastGeneration = generation;
							final TransactionHolder transactionCache = server.transactionHolder;
							Maybe load;
							if (generation < 0L) {
								load = MaybeEmpty.INSTANCE;
							} else {
								final List latest = (List) transactionCache.transactions;
								// The in-memory latest page is reused when its first item carries
								// the requested generation.
								if (latest != null && ((WalletTransactionInfo) latest.get(0)).generation.longValue() == generation) {
									load = Maybe.just((List) transactionCache.transactions);
								} else {
									// try the locally stored page first, then ask the server
									final String key = transactionCache.storageKey(generation);
									final DriverSessionManager cacheServer = transactionCache.manager;
									cacheServer.logger.info("Reading transactions from local storage. Generation=" + generation);
									try {
										// A null read falls through to the server request.
										final UpdateWalletTransactionsOld stored = (UpdateWalletTransactionsOld) DriverSessionManager.readMessage(cacheServer, key);
										if (stored != null) {
											result = stored.transactions;
										}
									} catch (IOException ex) {
										final String message = TextConcat.withValue(generation,
												"Can not read transactions from local storage. generation = ");
										cacheServer.logger.logMessage(LogLevel.DEBUG, ex, message);
										// An unreadable stored page is logged at DEBUG and removed
										// for that generation, and the server is then asked
										// instead.
										transactionCache.remove(generation);
									}
									if (result != null) {
										load = Maybe.just(result);
									} else {
										final WalletTransactionsRequestOld request = new WalletTransactionsRequestOld();
										request.generation = generation;
										final Maybe response = cacheServer.sendMaybe(request);
										// ResponseMappers(27) unwraps the server reply, and
										// CacheCallbacks(23) stores a successful page in the
										// TransactionHolder for later reads.
										load = new MaybeFlatten<>(response, new ResponseMappers(27)).doOnSuccess(new CacheCallbacks(transactionCache, 23));
									}
								}
							}
							final Consumer ignore = Functions.emptyConsumer();
							final Action noAction = Functions.EMPTY_ACTION;
							// In MaybePeek's argument order, LoadingListConsumer kind 0 is the
							// on-subscribe hook; the success, error, complete, after-terminate and
							// dispose hooks do nothing.
							final MaybePeek observable = new MaybePeek<>(load, new LoadingListConsumer(this, 0), ignore, ignore,
									noAction, noAction, noAction);
							// DeferredAction kind 3 runs when the load ends or is disposed. The
							// page itself reaches LoadingListConsumer kind 1, the same consumer
							// that onStart attaches to the live transactions subject.
							this.subscription = new MaybeDoFinally<>(observable, new DeferredAction(this, 3))
									.subscribe(new LoadingListConsumer(this, 1));
						}
					}
				} else {
					final PaymentRecord record = (PaymentRecord) e.payload;
					final NavigationModule useCase = this.useCase;
					final Disposable[] started = {
							useCase.runController(this, new TaskSupplier(17, useCase, record), new ActivityNavigator(useCase, 7)).subscribe() };
					disposables.addAll(started);
				}
			} else {
				finish();
			}
			return;
		}
		}
	}
	@Override
	public final void onStop() {
		switch (kind) {
		case 0:
			super.onStop();
			// Disposing the page load stops it from delivering after the screen has stopped; both
			// kinds do the same here.
			RxDisposables.disposeQuietly(subscription);
			return;
		default:
			super.onStop();
			RxDisposables.disposeQuietly(subscription);
			return;
		}
	}
	@Override
	public final void onStart() {
		final int kind1 = this.kind;
		super.onStart();
		switch (kind1) {
		case 0:
			// Generation -1 asks for the most recent page of orders. The flags are then refreshed,
			// and the current grouping, possibly still empty, is sent to the view.
			loadTransactions(-1L);
			updateProgress();
			updateEmptyState();
			dispatchEventWithData(OrdersListAction.SHOW_JOBS, (TreeMap) ((OrdersByDay) cache).byDay);
			return;
		default: {
			final List response = getServiceActor().currentTransactions();
			if (CollectionUtils.isNotEmpty(response)) {
				// The first item's generation seeds the paging. The cache is cleared first because
				// showTransactions only appends to it.
				lastGeneration = ((WalletTransactionInfo) response.get(0)).generation;
				((TreeMap) cache).clear();
				showTransactions(response);
			}
			// Later pages and updates from the session manager arrive through the same consumer as
			// manual page loads.
			final Disposable[] started = { getServiceActor().transactionsSubject.subscribe(new LoadingListConsumer(this, 1)) };
			disposables.addAll(started);
			return;
		}
		}
	}
	@Override
	public void onSystemChange(final SystemChangeEvent key) {
		switch (kind) {
		case 0:
			if (key == SystemChangeEvent.TIMEZONE) {
				// regroup the orders by day using the new time zone
				final OrdersByDay orders = (OrdersByDay) this.cache;
				final TreeMap byDay = (TreeMap) orders.byDay;
				// The copy is needed because orders.add writes into byDay while the days are
				// iterated. Re-adding each item recomputes its day key under the new time zone.
				final TreeMap copy = new TreeMap<>(byDay);
				byDay.clear();
				((HashMap) orders.index).clear();
				for (final Object day : copy.keySet()) {
					for (final TripItem item : (List<TripItem>) copy.get((Long) day)) {
						orders.add(item);
					}
				}
				dispatchEventWithData(OrdersListAction.SHOW_JOBS, (TreeMap) orders.byDay);
			}
			return;
		default:
			return;
		}
	}
	@Override
	public final void inject(final AppComponent component) {
		// Both kinds take the same NavigationModule.
		switch (kind) {
		case 0: {
			final NavigationModule useCase = component.useCases.navigationModule();
			NullChecks.checkProvided(useCase);
			this.useCase = useCase;
			return;
		}
		default: {
			final NavigationModule useCase = component.useCases.navigationModule();
			NullChecks.checkProvided(useCase);
			this.useCase = useCase;
			return;
		}
		}
	}
	/**
	 * Despite its name, this loads a page of orders through RecentOrdersRequest, and it returns at
	 * once while another load is active.
	 */
	public void loadTransactions(final long generation) {
		final Disposable subscription = this.subscription;
		if (subscription != null && !subscription.isDisposed()) {
			return;
		}
		final DriverSessionManager server = getServiceActor();
		final RecentOrdersRequest request = new RecentOrdersRequest();
		request.generation = generation;
		// doFinally sits upstream of the other steps, so ClearPendingAction kind 0 runs after the
		// downstream success handling has returned. ClearPendingAction kind 1 runs only when
		// MultiFunction(5) yields an empty Maybe.
		this.subscription = server.sendSingle(request).map(new ServerCallbacks(server, 2)).doFinally(new ClearPendingAction(this, 0))
				.doOnSuccess(new JobsListConsumer(this, 0)).flatMapMaybe(new MultiFunction(5)).doOnComplete(new ClearPendingAction(this, 1))
				.subscribe(new JobsListConsumer(this, 1));
		// Called after subscription is assigned, so a load that is still running shows progress
		// and hides the empty state.
		updateProgress();
		updateEmptyState();
	}
	public void showTransactions(final List transactions) {
		// A null list is ignored, and earlier entries in the cache stay as they are.
		if (transactions == null)
			return;
		final Map cache = (TreeMap) this.cache;
		for (final Object item : transactions) {
			final WalletTransactionInfo transaction = (WalletTransactionInfo) item;
			final EntityId id = transaction.transactionId;
			final Money total = new Money(transaction);
			final Money balance = new Money(transaction.balance, transaction.currency);
			final TransactionType type = transaction.category;
			final TransactionOperation credit = TransactionOperation.CREDIT;
			PaymentType paymentType = PaymentType.PAYMENT;
			final PaymentType topUp = PaymentType.TOP_UP;
			// The type defaults to PAYMENT. With no category, a CREDIT operation counts as a
			// top-up. Category ordinal 1 is a top-up, 16 or 32 is a fine, and 39 is a top-up only
			// with CREDIT; for example, 39 with any other operation stays PAYMENT.
			if (type == null) {
				if (transaction.operation == credit)
					paymentType = topUp;
			} else {
				final int ordinal = type.ordinal();
				if (ordinal == 1) {
					paymentType = topUp;
				} else if (ordinal == 16 || ordinal == 32) {
					paymentType = PaymentType.FINE;
				} else if (ordinal == 39 && transaction.operation == credit) {
					paymentType = topUp;
				}
			}
			final PaymentRecord paymentRecord = new PaymentRecord(id, total, balance, paymentType, transaction.category,
					transaction.operation, transaction.timestamp, transaction.comment);
			((List) cache.computeIfAbsent(DateUtils.toDayKey(transaction.timestamp), f -> new ArrayList<>())).add(paymentRecord);
		}
		// The balance is shown as soon as at least one day holds records.
		final boolean isShowBalance = !cache.isEmpty();
		dispatchEventWithData(TransactionAction.SHOW_TRANSACTIONS, new FilterState(cache, isShowBalance));
	}
	public void updateEmptyState() {
		// While a load is running the empty state is always false; otherwise it is true exactly
		// when no day holds orders.
		final boolean value = subscription == null || subscription.isDisposed()
				? ((TreeMap) ((OrdersByDay) cache).byDay).isEmpty()
				: false;
		dispatchEventWithData(OrdersListAction.SHOW_NO_ORDERS, value);
	}
	public void updateProgress() {
		// True only while a page load exists and has not been disposed.
		final boolean isShow = subscription != null && !subscription
				.isDisposed();
		dispatchEventWithData(OrdersListAction.SHOW_PROGRESS, isShow);
	}
}
