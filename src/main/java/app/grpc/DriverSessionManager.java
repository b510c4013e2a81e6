/*
 * Turns each message from the server into session state and into emissions on Rx subjects that the
 * rest of the app subscribes to, and reacts to location points and session resets. Incoming
 * messages enter through sendRequest and go to handleMessage, which switches on the message id.
 * Any id it does not cover goes to handleLegacyMessage, which first offers the message to a
 * handler that the router keeps for that id. The profile messages 405, 408, 144 and 173 each store
 * one piece of the profile and call refreshDriverProfile, which does its work only after
 * driverProfile, sessionInfo and pendingProfile have all arrived. onFlush clears that state for
 * the next session.
 */
package app.grpc;

import api.payment.DisposeObjectRequest;
import api.payment.PacketRegistry;
import api.payment.UpdateBrandMerchantRequest;
import api.payment.UpdateTopUpPaymentOrderMessage;

import imaging.ImagePool;
import imaging.ImageReaderHolder;
import app.messages.Address;

import app.listdiff.FileOrderComparator;

import app.messages.AccountInfo;
import app.messages.Company;
import app.messages.ContactInfo;
import app.messages.Money;
import app.remote.SupportComponent;
import app.format.CoreLocale;
import app.messages.AccountStatus;
import app.messages.RegistrationResult;
import app.messages.LabelInfo;
import app.messages.ProfileProperties;
import messages.AuthorizationMessage;
import messages.ChannelRequest;
import app.messages.DeliveryChannel;
import app.messages.DeviceInfo;
import messages.DriverChangeMessage;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.LocationEvent;
import app.messages.ProfileDocument;
import messages.RuleVerifier;
import messages.TextMessage;
import messages.TransactionCursor;
import app.messages.UpdateAccountMessage;
import app.messages.UpdateProfileMessage;
import messages.VehicleData;

import app.util.CallbackConsumer;
import app.util.TimeSyncer;
import util.Utils;

import app.presentation.events.ScheduleTask;

import app.di.AppContextComponent;
import app.di.ExecutorFactory;
import app.bridge2.ReceiverFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.SingleSubject;

import j$.util.Objects;
import j$.util.Optional;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import app.protocol.ApiEnvironment;
import app.protocol.BrandConfig;
import app.protocol.Car;
import app.protocol.ClientEtaMessage;
import app.protocol.DiagnosticFlag;
import app.protocol.Driver;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.protocol.DriverStatus;
import app.protocol.DriverSubscriptionInfo;
import app.protocol.OrderStatus;
import app.protocol.ServiceState;
import app.protocol.Tariff;
import app.protocol.UpdateDriverStatusMessage;
import app.protocol.UpdateWallet;
import app.protocol.UpdateWalletTransactions;
import app.protocol.UpdateWalletTransactionsOld;
import app.protocol.VehicleType;
import app.protocol.WalletTransactionInfo;

import proto.wire.Message;

import app.navigation2.ImmediateItem;
import app.navigation2.MessageSender;
import app.navigation2.SendState;
import transport.SenderAction;

import paths.PathCallback;
import app.fork.PathListener;
import paths.PathTracker;

import di.AppComponent;

import location.LocationTracker;
import location.TrackerAction;

import state.AppArgs;
import session.SessionStore;
import state.TransactionHolder;

import handlers.SessionHandler;

import storage.LocalStorage;

import app.config.AppConfig;

import metrics.MetricsService;

import app.di3.MessageRouter;
import routing.RouterConfig;

import billing.BillingState;

import callbacks.DeferredCall;
import callbacks.SessionCallback;

import inject.InstanceProvider;

import analytics.AnalyticsSettings;
import app.core.MessageConstants;

import app.support.ActivityTracker;

import registry.AnalyticsRegistry;

import app.checkout.RouteInfo;

import logging.AppLogger;

import app.version.LogLevel;

import app.driver2.RideStreams;

import app.messages3.RouteRegistry;

import text.TextConcat;

import format.MessageFormatter;

import mappers.OrderStatusMapper;

import functions.MessageFunctions;

import errors.ErrorFormat;

import failures.MessageErrorSupplier;

import app.rx3.SharedInstance;

import app.messages2.ActiveWrapperIterator;
import app.messages2.MessageWrapper;
import wrappers.MessageWrapperContainer;
import app.messages2.TrackedMessage;

import changes.DriverChange;

import groups.GroupItemHolder;

import pipeline.WrapperFunction;

import factories.RouterFactory;

import actions.ErrorAction;

/**
 * Plays two roles: a MessageSender for the connection (handshake, error handling, dispatch of
 * incoming messages) and a PathListener that receives location points and path changes.
 */
public final class DriverSessionManager extends MessageSender implements PathListener {

    /**
     * Set by onMessageReceived to every message it is given, null included, while messageSubject
     * receives only non-null messages.
     */
    public Message lastMessage;
    public LabelInfo sessionInfo;
    /**
     * Holds the DriverProperties from message 408. Its enabledTariffIds are the base for the
     * tariff auto-selection in refreshDriverProfile, and it is never changed in place.
     */
    public ProfileProperties pendingProfile;
    /**
     * Message 610 applies only when its driverId equals this value under Objects.equals, so the
     * status is also applied when both are null.
     */
    public EntityId currentDriverId;
    public VehicleData vehicleData;
    public EntityId userId;
    public LocalStorage localStorage;
    public TimeSyncer timeSyncer;
    public DeviceInfo deviceInfo;
    public AppConfig appConfig;
    public ScheduleTask scheduleTask;
    public AccountInfo account;
    public SessionStore sessionStore;
    public p_2 firebaseMessaging;
    public MetricsService metricsService;
    public Disposable disposable;
    public Completable pendingCompletable;
    public TransactionCursor transactionCursor;
    public MessageRouter router;
    public BillingState billingState;
    public RouterConfig routerConfig;
    public SessionCallback sessionCallback;
    public InstanceProvider settingsProvider;
    public AnalyticsSettings analyticsSettings;
    public InstanceProvider rideStreamsProvider;
    public InstanceProvider offerHandlerProvider;
    public EntityId sessionId;
    public InstanceProvider tokenProvider;
    public PathTracker pathTracker;
    public RouteInfo routeInfo;
    public GeoPoint lastLocation;
    /**
     * Holds the DriverProfileExtra from message 405 and is cleared by onFlush. It supplies the
     * currency for updateBalance and the fallback lastLocation for onMessageReceived.
     */
    public Message driverProfile;
    public String sessionToken;
    public AccountStatus profileState;
    public RegistrationResult registrationResult;
    public final SingleSubject statusSubject = SingleSubject.create();
    /**
     * Receives each authorization result through onSessionChanged; observeFilteredStates reads it.
     */
    public final PublishSubject filterSubject = PublishSubject.create();
    /**
     * Emits SharedInstance.INSTANCE at the end of every refreshDriverProfile call that finds all
     * three profile pieces.
     */
    public final BehaviorSubject settingsSubject = BehaviorSubject.create();
    public final PublishSubject resetSubject = PublishSubject.create();
    public final BehaviorSubject locationSubject = BehaviorSubject.create();
    /**
     * Starts FALSE, becomes TRUE on message 135 and returns to FALSE in onFlush.
     */
    public final BehaviorSubject sessionActiveSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject messageSubject = BehaviorSubject.create();
    public final BehaviorSubject profileSubject = BehaviorSubject.create();
    public final BehaviorSubject driverSubject = BehaviorSubject.create();
    public final BehaviorSubject ordersSubject = BehaviorSubject.create();
    public final PublishSubject documentSubject = PublishSubject.create();
    /**
     * Each runnable runs at the end of every complete profile refresh. A HashSet gives no fixed
     * order, so the runnables must not depend on one another's order.
     */
    public final HashSet pendingRunnables = new HashSet<>();
    public final AppComponent appComponents;
    public final LocationTracker locationTracker;
    public final HashMap cache;
    public final PublishSubject textSubject;
    public final PublishSubject groupSubject;
    public final BehaviorSubject billingSubject;
    public final CompositeDisposable disposables;
    public final ReceiverFactory receiverFactory;
    public final ExecutorFactory executorFactory;
    public final PublishSubject walletSubject;
    public final PublishSubject walletTransactionsSubject;
    public final PublishSubject disposeSubject;
    public final PublishSubject brandSubject;
    public final BehaviorSubject connectedSubject;
    public final PublishSubject orderChangeSubject;
    public final BehaviorSubject subscriptionSubject;
    /** The driver's subscription info (subscriptionSubject), as the subscription screen names it. */
    public final BehaviorSubject userState;
    public final PublishSubject transactionsSubject;
    public final PublishSubject amountSubject;
    public final BehaviorSubject driverStatusSubject;
    public final PublishSubject removedIdsSubject;
    public final PublishSubject driverChangeSubject;
    /**
     * Maps each ProfileDocument's code to the document. applyMapUpdate adds documents with content
     * and removes those without, and onFlush empties it.
     */
    public final HashMap profileCache;
    public final AppArgs appArgs;
    /**
     * Holds the last status applied by message 610. Message 135 re-emits it, and onFlush resets it
     * to OFFLINE.
     */
    public DriverStatus driverStatus;
    public final TransactionHolder transactionHolder;
    public final SessionHandler sessionHandler;
    /**
     * Its enabled flag follows the DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP entry in the profile's
     * debugTraps on every profile refresh.
     */
    public final HangTrapGuard hangTrapGuard;
    /** The app settings and record finder the background plugins read; set by the composition root. */
    public AppContextComponent diComponent;
    /** The screens' object graph (modules, main component, providers); set by whoever builds the graph. */
    public app.di.AppComponent component;
    /** The session's texts and formatters in the driver's locale; set by whoever builds the session. */
    public app.components.AppComponents components;
    /** The session's service graph (built on this session's receiver and executor factories); set by whoever builds it. */
    public app.di5.AppComponent appComponent;
    /** The saved-cards screens' part of the session graph; set by whoever builds it. */
    public app.di5.CardsComponent cardsComponent;
    /** Whether the driver is taking work now: BUSY while the driver status is BUSY, else IDLE. */
    public final StateValue<ServiceState> onlineStatus = new StateValue<>();
    /**
     * Wraps connectedSubject, which starts TRUE.
     */
    public StateValue<Boolean> connectionState;
    public final StateValue<CoreLocale> settings = new StateValue<>();
    public final BehaviorSubject currentSession = BehaviorSubject.create();
    /**
     * Shares locationSubject and only exposes it under another name; each location pushed there
     * arrives here as well.
     */
    public final Observable locations = locationSubject;
    public final Observable statusResets = resetSubject;
    /**
     * Set, together with lastBalance, by updateBalance to the same value; it is null when no
     * wallet entry matches.
     */
    public Money balance;
    public Money lastBalance;
    public final PublishSubject balanceUpdates = PublishSubject.create();
    public final PublishSubject payoutEvents = PublishSubject.create();
    public final PublishSubject argumentUpdates = PublishSubject.create();
    public final PublishSubject cashUpdates = PublishSubject.create();
    public final PublishSubject taximeterUpdates = PublishSubject.create();
    public final PublishSubject locationMismatchFilterSubject = PublishSubject.create();
    public final ClockEvents clock = new ClockEvents();
    /** The session's state as the wallet reads it: each refresh of the driver's profile (settingsSubject). */
    public final BehaviorSubject state = settingsSubject;
    public final BehaviorSubject optionalUpdates = BehaviorSubject.create();
    public final PublishSubject itemEvents = PublishSubject.create();
    public ContactInfo contactInfo;
    public EntityId companyId;
    public Company company;
    public Object profile;
    public SupportComponent supportComponent;

    /**
     * The argument 1 goes to MessageSender unchanged.
     */
    public DriverSessionManager(Scheduler scheduler) {
        super(scheduler, 1);
        this.appComponents = new AppComponent();
        this.locationTracker = new LocationTracker(this);
        this.cache = new HashMap<>();
        this.textSubject = PublishSubject.create();
        PublishSubject.create();
        this.groupSubject = PublishSubject.create();
        this.billingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.receiverFactory = new ReceiverFactory(12);
        ExecutorFactory executorFactory = new ExecutorFactory(12);
        new HashMap<>();
        new ImagePool(10);
        this.executorFactory = executorFactory;
        this.walletSubject = PublishSubject.create();
        this.walletTransactionsSubject = PublishSubject.create();
        this.disposeSubject = PublishSubject.create();
        this.brandSubject = PublishSubject.create();
        // Starts connected (TRUE), so anyone subscribing before the first change sees TRUE.
        this.connectedSubject = BehaviorSubject.createDefault(Boolean.TRUE);
        this.orderChangeSubject = PublishSubject.create();
        this.subscriptionSubject = BehaviorSubject.create();
        this.userState = this.subscriptionSubject;
        this.transactionsSubject = PublishSubject.create();
        this.amountSubject = PublishSubject.create();
        // The field and the subject both start at OFFLINE, so a new subscriber always gets a
        // status straight away.
        DriverStatus offline = DriverStatus.OFFLINE;
        this.driverStatusSubject = BehaviorSubject.createDefault(offline);
        this.removedIdsSubject = PublishSubject.create();
        this.driverChangeSubject = PublishSubject.create();
        this.profileCache = new HashMap<>();
        this.appArgs = new AppArgs(7);
        this.driverStatus = offline;
        this.transactionHolder = new TransactionHolder(this);
        this.sessionHandler = new SessionHandler(this);
        this.hangTrapGuard = new HangTrapGuard(this);
        PathCallback pathCallback = new PathCallback(this, 2);
        // The inherited listener slot receives the path callback built on this manager.
        this.listener = pathCallback;
        this.connectionState = new StateValue<Boolean>(this.connectedSubject);
        // Keeps onlineStatus in step with the driver status: BUSY maps to BUSY and every other
        // status, OFFLINE included, maps to IDLE. The subject starts at OFFLINE, so onlineStatus
        // holds IDLE as soon as the constructor returns.
        this.driverStatusSubject.map(status -> status == DriverStatus.BUSY ? ServiceState.BUSY : ServiceState.IDLE).subscribe(this.onlineStatus.subject);
    }

    /**
     * Returns null when the key is absent. Otherwise it decodes the stored string and parses it as
     * UpdateWalletTransactionsOld. When parsing fails, the entry is deleted before the IOException
     * is thrown, so the next read of that key returns null and does not fail again.
     */
    public static Message readMessage(DriverSessionManager manager, String key) throws IOException {
        AppLogger logger = manager.logger;
        String stored = manager.localStorage.get(key);
        Message message;
        if (stored != null) {
            try {
                PacketRegistry registry = new PacketRegistry();
                message = Utils.parse(Utils.decode(stored), UpdateWalletTransactionsOld.class, registry);
            } catch (ClassCastException e) {
                // Removing the bad entry first keeps the same stored value from throwing on every
                // later read.
                manager.localStorage.remove(key);
                logger.logException("Unable to read from local key='" + key + "'storage due to ClassCastException", e);
                throw new IOException(e);
            } catch (IOException | NumberFormatException e) {
                manager.localStorage.remove(key);
                logger.logException("Can not read message from local storage. Key = " + key, e);
                throw new IOException(e);
            }
        } else {
            message = null;
        }
        return message;
    }

    /**
     * Builds a new chain over filterSubject on each call: a filter and then a map, both taken from
     * MessageFunctions with codes 19 and 20. Because filterSubject is a PublishSubject, a
     * subscriber sees only the authorization results emitted after it subscribed.
     */
    public final Observable observeFilteredStates() {
        MessageFunctions isTrue = new MessageFunctions(19);
        PublishSubject filterSubject = this.filterSubject;
        ObservableFilter filter = new ObservableFilter<>(filterSubject, isTrue);
        MessageFunctions toSignal = new MessageFunctions(20);
        return new ObservableMap<>(filter, toSignal);
    }

    /**
     * Returns true when the message was consumed. Ids 961, 963 and 1185, and id 200 with dispose
     * type ordinal 9, return true at once. Every other unlisted id, and every other id-200
     * request, is decided by handleLegacyMessage.
     */
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        switch (message.getId()) {
            case 265: {
                List transactions = ((UpdateWalletTransactionsOld) message).transactions;
                List current = currentTransactions();
                // An existing transaction list must not be replaced by a null list, so this
                // throws. current.get(0) assumes the held list is never empty, which holds because
                // only non-empty batches are stored.
                if (current != null && transactions == null) {
                    Long generation = ((WalletTransactionInfo) current.get(0)).generation;
                    String currentText = String.valueOf(current);
                    throw new RuntimeException("received null transactions when current generation == " + generation
                            + "current transactions ==" + currentText);
                }
                if (Utils.isNotEmpty(transactions)) {
                    TransactionHolder holder = this.transactionHolder;
                    if (transactions != null) {
                        // newest transactions first
                        Collections.sort(transactions, Collections.reverseOrder(new FileOrderComparator(11)));
                    }
                    List held = (List) holder.transactions;
                    if (held != null) {
                        // Compares the generation of the newest held transaction with that of the
                        // newest incoming one. When they are equal (for example 5 and 5), the new
                        // batch is put at the front of the held list. When they differ (5 and 6),
                        // the old list is archived and the batch replaces it.
                        if (((WalletTransactionInfo) held.get(0)).generation.longValue()
                                == ((WalletTransactionInfo) transactions.get(0)).generation.longValue()) {
                            ((List) holder.transactions).addAll(0, transactions);
                        } else {
                            holder.archive((List) holder.transactions);
                            holder.transactions = transactions;
                        }
                    } else {
                        holder.transactions = transactions;
                    }
                    // Emits only this batch, not the merged list.
                    this.transactionsSubject.onNext(transactions);
                }
                if (Utils.isNotEmpty(transactions)) {
                    // After the sort the first element is the newest transaction, so the cursor
                    // points at it. A null or empty batch clears the cursor instead.
                    WalletTransactionInfo latest = (WalletTransactionInfo) transactions.get(0);
                    this.transactionCursor = new TransactionCursor(latest.timestamp, latest.transactionId);
                } else {
                    this.transactionCursor = null;
                }
                // Emits on every message 265, including empty ones, where it sends an empty
                // Optional.
                this.amountSubject.onNext(Optional.ofNullable(this.transactionCursor));
                break;
            }
            case 405:
                this.driverProfile = (DriverProfileExtra) message;
                refreshDriverProfile();
                break;
            case 408:
                this.pendingProfile = (DriverProperties) message;
                refreshDriverProfile();
                break;
            case 409:
                this.subscriptionSubject.onNext((DriverSubscriptionInfo) message);
                break;
            case 610: {
                UpdateDriverStatusMessage statusMessage = (UpdateDriverStatusMessage) message;
                if (Objects.equals(this.currentDriverId, statusMessage.driverId)) {
                    DriverStatus status = this.driverStatus = statusMessage.status;
                    this.driverStatusSubject.onNext(status);
                }
                break;
            }
            case 200: {
                DisposeObjectRequest request = (DisposeObjectRequest) message;
                // Only dispose requests whose type has ordinal 9 are published here; the message
                // ends there with true.
                if (request.type.ordinal() == 9) {
                    this.disposeSubject.onNext(request.objectId);
                    return handled;
                }
                handled = handleLegacyMessage(message);
                break;
            }
            case 961:
                updateBalance((UpdateWallet) message);
                this.walletSubject.onNext((UpdateWallet) message);
                return handled;
            case 963:
                this.walletTransactionsSubject.onNext((UpdateWalletTransactions) message);
                return handled;
            case 1185:
                this.brandSubject.onNext((UpdateBrandMerchantRequest) message);
                return handled;
            default:
                handled = handleLegacyMessage(message);
                break;
        }
        return handled;
    }

    /**
     * The wallet's balance in the driver's currency (the first one while no profile is held)
     * becomes the session balance.
     */
    public final void updateBalance(UpdateWallet wallet) {
        DriverProfileExtra profile = (DriverProfileExtra) this.driverProfile;
        Money found = null;
        for (Object item : Utils.orEmpty(wallet.balance)) {
            Money money = (Money) item;
            if (profile == null || Objects.equals(money.currency, profile.currency)) {
                found = money;
                break;
            }
        }
        this.balance = found;
        this.lastBalance = found;
        this.balanceUpdates.onNext(Optional.ofNullable(found));
        // the wallet screen's balance stream (OrderPresenter, ViewStateConsumer 3)
        if (found != null) this.payoutEvents.onNext(found);
    }

    /**
     * Runs the router's handler for this id first. If that handler returns true, the switch below
     * is skipped; if it returns false, or there is no handler, the switch still runs. Returns
     * false only for ids the switch does not cover either.
     */
    public final boolean handleLegacyMessage(Message message) {
        Function function = (Function) getSessionState().handlers.get(message.getId());
        boolean handled = true;
        if (function != null ? ((Boolean) function.apply(message)).booleanValue() : false) {
            return true;
        }
        switch (message.getId()) {
            case 31:
                DriverChangeMessage driverChangeMessage = (DriverChangeMessage) message;
                this.driverChangeSubject.onNext(new DriverChange(driverChangeMessage.previous, driverChangeMessage.current));
                break;
            case 128:
                String text = ((TextMessage) message).text;
                this.logger.info("Server text is received: {}", new Object[]{text});
                this.textSubject.onNext(text);
                break;
            case 129:
                AuthorizationMessage authorizationMessage = (AuthorizationMessage) message;
                // The filter subject gets every authorization result, failures included. Only a
                // success moves the sender to SENDING and passes the token to the session
                // callback, when one is set.
                onSessionChanged(authorizationMessage.success);
                if (authorizationMessage.success) {
                    String token = authorizationMessage.token;
                    transition(SendState.SENDING);
                    SessionCallback sessionCallback = this.sessionCallback;
                    if (sessionCallback != null) {
                        sessionCallback.onAuthorized(token);
                    }
                }
                break;
            case 135:
                DriverStatus driverStatus = this.driverStatus;
                // Re-announces the status held now, so subscribers see it again once the session
                // is ready.
                this.driverStatusSubject.onNext(driverStatus);
                for (MessageWrapperContainer container : Collections.<MessageWrapperContainer>emptyList()) {
                    Iterator it = container.iterator();
                    while (true) {
                        ActiveWrapperIterator wrapperIterator = (ActiveWrapperIterator) it;
                        if (!wrapperIterator.hasNextWrapper) {
                            break;
                        }
                        if (!((MessageWrapper) wrapperIterator.next()).hasPayload()) {
                            throw new RuntimeException(MessageFormatter.join("\u0410fter SessionReadyMessage MessageWrapperContainer[",
                                    container.getClass().getSimpleName(), "] is not ready!"));
                        }
                    }
                }
                // Marks the session active for sessionActiveSubject subscribers.
                this.sessionActiveSubject.onNext(Boolean.TRUE);
                break;
            case 144:
                UpdateProfileMessage updateProfileMessage = (UpdateProfileMessage) message;
                this.sessionInfo = updateProfileMessage.user;
                // currentSession carries java.util.Optional, while profileSubject on the next
                // lines carries the j$ Optional. A subscriber must expect the right type.
                this.currentSession.onNext(java.util.Optional.ofNullable(this.sessionInfo));
                refreshDriverProfile();
                this.profileSubject.onNext(Optional.ofNullable(updateProfileMessage.restriction));
                break;
            case 145:
                applyMapUpdate((ProfileDocument) message);
                break;
            case 173:
                this.account = ((UpdateAccountMessage) message).account;
                refreshDriverProfile();
                break;
            case 918:
                this.groupSubject.onNext(new GroupItemHolder((ClientEtaMessage) message));
                break;
            case 1140:
                this.billingSubject.onNext((UpdateTopUpPaymentOrderMessage) message);
                break;
            // Unknown ids return false, which makes sendRequest log the message and return an
            // error.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Every document is published on documentSubject before the cache changes. A document with
     * null content is removed by its code and announced on removedIdsSubject, even if the code was
     * not cached.
     */
    public final void applyMapUpdate(ProfileDocument message) {
        boolean hasContent = false;
        this.documentSubject.onNext(message);
        if (message.content != null) {
            hasContent = true;
        }
        HashMap map = this.profileCache;
        if (hasContent) {
            map.put(message.code, message);
        } else {
            map.remove(message.code);
            this.removedIdsSubject.onNext(message.code);
        }
    }

    /**
     * Does nothing until driverProfile, sessionInfo and pendingProfile are all set. Tariffs lacking
     * a vehicle type or tariff type are removed in place from the profile.
     */
    public final void refreshDriverProfile() {
        // Precondition: all three pieces must be present. An earlier message just waits for the
        // others, and each later arrival runs the whole refresh again.
        if (this.driverProfile == null || this.sessionInfo == null || this.pendingProfile == null) {
            return;
        }
        final DriverProfileExtra driverProfileExtra = (DriverProfileExtra) this.driverProfile;
        Iterator it = Utils.orEmpty(driverProfileExtra.tariffs).iterator();
        while (it.hasNext()) {
            Tariff tariff = (Tariff) it.next();
            if (tariff.vehicleType == null || tariff.tariffType == null) {
                this.logger.warn("Tariff has null vehicleType or tariffType. Remove this tariff from driver profile extra. Tariff: ".concat(String.valueOf(tariff)));
                it.remove();
            }
        }
        ArrayList tariffs = driverProfileExtra.tariffs;
        int size = tariffs != null ? tariffs.size() : 0;
        VehicleType vehicleType = null;
        if (size == 0) {
            // An empty tariff list is stored as null, not as an empty list.
            driverProfileExtra.tariffs = null;
        }
        this.appComponents.profileExtra = driverProfileExtra;
        // sessionInfo is assumed to be a Driver. Without a car the vehicle type stays null, and
        // because tariffs with a null vehicleType were removed above, no tariff is then added.
        Car car = ((Driver) this.sessionInfo).car;
        if (car != null) {
            vehicleType = car.vehicleType;
        }
        List tariffIds = ((DriverProperties) this.pendingProfile).enabledTariffIds;
        ArrayList list = new ArrayList<>(Utils.orEmpty(tariffIds));
        // add the ids of all tariffs for the driver's vehicle type that are not selected yet
        for (Tariff tariff : (List<Tariff>) Utils.orEmpty(((DriverProfileExtra) this.driverProfile).tariffs)) {
            if (tariff.vehicleType == vehicleType && !Utils.contains(tariffIds, tariff.tariffId)) {
                list.add(tariff.tariffId);
            }
        }
        // list starts as a copy of the enabled ids and only ever grows, so it differs from them
        // exactly when a tariff was added. Example: enabled [a], and the car's type has tariffs a
        // and b, so [a, b] is sent.
        if (!list.isEmpty() && !list.equals(Utils.orEmpty(tariffIds))) {
            // The change is sent on a copy. pendingProfile keeps the old ids until the server
            // sends a new message 408.
            DriverProperties properties = ((DriverProperties) this.pendingProfile).copy();
            properties.enabledTariffIds = list;
            sendSingle(properties).subscribe(new SessionConsumer(this, 1), new SessionErrorConsumer(this, 0));
        }
        long timestampThreshold = driverProfileExtra.debugLocationsUntil;
        // onPointAdded drops points whose time is not later than this threshold; a threshold of
        // zero lets every point through.
        this.locationTracker.minTimestamp = timestampThreshold;
        boolean hangTrap = Utils.contains(driverProfileExtra.debugTraps, DiagnosticFlag.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP);
        this.hangTrapGuard.enabled = hangTrap;
        for (Runnable runnable : (HashSet<Runnable>) this.pendingRunnables) {
            runnable.run();
        }
        // Emitted only after the tariffs, location threshold, hang trap and runnables have all
        // been updated, so subscribers see the finished state.
        this.settingsSubject.onNext(SharedInstance.INSTANCE);
        DriverProfileExtra latestProfile = (DriverProfileExtra) this.driverProfile;
    }

    public final void onMessageReceived(Message message) {
        this.lastMessage = message;
        boolean reportUserId = true;
        if (message != null) {
            this.messageSubject.onNext(message);
        }
        // Seeds the last location once from the profile, while no point has been recorded yet.
        if (this.lastLocation == null && this.driverProfile != null) {
            GeoPoint location = ((DriverProfileExtra) this.driverProfile).lastLocation;
            this.lastLocation = location;
            if (location != null) {
                this.locationSubject.onNext(location);
            }
        }
        if (message instanceof BrandConfig) {
            BrandConfig brandConfig = (BrandConfig) message;
            EntityId entityId = this.userId;
            // The user id is reported to Firebase Analytics only for the DEMO service space and
            // only when userId is known.
            if (brandConfig.serviceSpace != ApiEnvironment.DEMO || entityId == null) {
                reportUserId = false;
            }
            if (reportUserId) {
                String string = entityId.toString();
                Supplier supplier = AnalyticsRegistry.analyticsProvider;
                // Reports nothing when no analytics provider is registered or its analytics object
                // is missing.
                MessageConstants messageConstants = supplier != null ? (MessageConstants) supplier.get() : null;
                if (messageConstants != null) {
                    ActivityTracker analyticsTracker = (ActivityTracker) messageConstants;
                    FirebaseAnalytics firebaseAnalytics = analyticsTracker.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.setUserId(string);
                    }
                }
            }
        }
    }

    /**
     * Sends a ChannelRequest with the given channel and payload. A reply is mapped by
     * MessageFunctions code 18, and an empty Maybe stays empty.
     */
    public final Maybe requestChannel(String address, DeliveryChannel deliveryChannel, String payload) {
        ChannelRequest channelRequest = new ChannelRequest(address);
        channelRequest.channel = deliveryChannel;
        channelRequest.payload = payload;
        return sendMaybe(channelRequest).map(new MessageFunctions(18));
    }

    /**
     * The returned Single fails when the order tree has no entry for the id. A lookup failure also
     * goes through the CallbackConsumer before it is passed on. A found order is handed to
     * OrderStatusMapper with the target status and the Address argument.
     */
    public final Single updateOrderStatus(EntityId entity, ImageReaderHolder destinationStatus, Address ruleVerifier) {
        RouteRegistry orderStore = ((RideStreams) this.rideStreamsProvider.get()).container.service.messageTree;
        DeferredCall lookup = new DeferredCall(5, orderStore, entity);
        // MaybeDefer runs the lookup only on subscription, so the order is read when the call
        // runs, not when it is built. An empty result becomes an error naming the order id and the
        // target status.
        Single single = new MaybeDefer<>(lookup)
                .switchIfEmpty(Single.error(new Throwable(TextConcat.concat("Updated order is null, orderId = ", String.valueOf(entity),
                ", status = ", String.valueOf((OrderStatus) destinationStatus.delegate)))));
        CallbackConsumer errorConsumer = new CallbackConsumer(this, entity, destinationStatus, 1);
        SingleDoOnError singleDoOnError = new SingleDoOnError<>(single, errorConsumer);
        OrderStatusMapper mapper = new OrderStatusMapper(this, destinationStatus, entity, ruleVerifier, 1);
        return new SingleFlatMap<>(singleDoOnError, mapper);
    }

    /**
     * Publishes the full list (or an empty list for null) and applies each document in turn. Codes
     * that were cached before the call but are missing from the list are announced on
     * removedIdsSubject. Their profileCache entries are changed only by applyMapUpdate.
     */
    public final void syncOrders(ArrayList arrayList) {
        List orders = arrayList != null ? arrayList : Collections.emptyList();
        this.ordersSubject.onNext(orders);
        // The snapshot is taken before the documents are applied, so it holds the codes cached
        // before this sync.
        HashSet hashSet = new HashSet<>(this.profileCache.keySet());
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProfileDocument profileDocument = (ProfileDocument) it.next();
                hashSet.remove(profileDocument.code);
                applyMapUpdate(profileDocument);
            }
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            this.removedIdsSubject.onNext((String) it2.next());
        }
    }

    @Override
    public final void onPointAdded(GeoPoint geoPoint) {
        this.lastLocation = geoPoint;
        if (geoPoint != null) {
            this.locationSubject.onNext(geoPoint);
        }
        LocationTracker locationTracker = this.locationTracker;
        if (geoPoint != null) {
            long j = locationTracker.minTimestamp;
            // With minTimestamp 1000, a point at 1000 is dropped and one at 1001 is posted.
            if (j == 0 || geoPoint.time > j) {
                locationTracker.lastLocation = geoPoint;
                locationTracker.logger.log(LogLevel.TRACE, null, "Post location");
                final LocationEvent locationEvent = new LocationEvent(geoPoint);
                MessageSender messageSender = locationTracker.sender;
                // While the sender is disconnected, the point is stored on the tracker but not
                // queued, and it is not sent later from here.
                if (messageSender.isConnected()) {
                    messageSender.enqueue(new ImmediateItem(locationEvent));
                }
            }
        }
    }

    @Override
    public final void onFlushed(List phases) {
        phases.isEmpty();
    }

    @Override
    public final void onPathUpdated(AbstractList abstractList) {
        this.logger.log(LogLevel.TRACE, null, "onMainForkChanged()");
    }

    @Override
    public final void onRootChanged(boolean singleLeaf, AbstractList abstractList) {
        Object[] objArr = {Boolean.valueOf(singleLeaf)};
        this.logger.logFormat(LogLevel.TRACE, null, "onPreFilteredStateChanged({});", objArr);
    }

    @Override
    public final Completable createHandshake() {
        LocationTracker locationTracker = this.locationTracker;
        TrackerAction trackerAction = new TrackerAction(locationTracker, 1);
        CompletableSource[] sources = {new CompletableFromAction(trackerAction), Completable.fromAction(new SenderAction(this, 0))};
        return new CompletableMergeArray(sources);
    }

    @Override
    public final Completable handleError(final Throwable th) {
        return Completable.fromAction(new ErrorAction(this, th));
    }

    // The channel outgoing requests are sent through.
    public final MessageChannel getChannel() {
        return new MessageChannel(this);
    }

    @Override
    public final Completable sendRequest(Message message) {
        final boolean handled = handleMessage(message);
        if (!handled) {
            this.logger.error("Unhandled message received: ".concat(String.valueOf(message)));
        }
        Completable result;
        if (handled) {
            result = CompletableEmpty.INSTANCE;
        } else {
            String text = "Unhandled message received: {}".concat(String.valueOf(message));
            Object[] args = new Object[0];
            int mode = ErrorFormat.mode;
            result = new CompletableErrorSupplier(new MessageErrorSupplier(text, args));
        }
        return result;
    }

    @Override
    public final void onFlush() {
        this.sessionActiveSubject.onNext(Boolean.FALSE);
        this.resetSubject.onNext(SharedInstance.INSTANCE);
        this.currentSession.onNext(java.util.Optional.empty());
        this.sessionId = null;
        this.driverProfile = null;
        LocationTracker locationTracker = this.locationTracker;
        locationTracker.active = false;
        ArrayList pendingPoints = locationTracker.pendingPoints;
        if (pendingPoints != null) {
            pendingPoints.clear();
        }
        this.cache.clear();
        this.disposables.clear();
        this.driverStatus = DriverStatus.OFFLINE;
        this.profileCache.clear();
        this.transactionHolder.transactions = null;
    }

    @Override
    public final void onSessionChanged(boolean authorized) {
        this.filterSubject.onNext(Boolean.valueOf(authorized));
    }

    /**
     * Returns null when no list is held, otherwise a new LinkedList of copies of each transaction,
     * so changes to the result do not reach the holder's list.
     */
    public final LinkedList currentTransactions() {
        LinkedList list = null;
        if ((List) this.transactionHolder.transactions != null) {
            list = new LinkedList<>();
            for (WalletTransactionInfo walletTransactionInfo : (List<WalletTransactionInfo>) this.transactionHolder.transactions) {
                list.add(walletTransactionInfo.copy());
            }
        }
        return list;
    }

    /**
     * Switches each emission of the message's subject to the stream built by WrapperFunction.
     */
    public final Observable observeMessageWrapper(final TrackedMessage trackedMessage) {
        return trackedMessage.subject.flatMap(new WrapperFunction(this, trackedMessage, 1));
    }

    /**
     * Obtains the router through Utils.getOrCreate with a RouterFactory. handleLegacyMessage reads
     * its per-id handler map.
     */
    public final MessageRouter getSessionState() {
        return (MessageRouter) Utils.getOrCreate(this.router, new RouterFactory(this, 24));
    }
}
