/*
 * Keeps the client's session state and drives the exchange with the server: registering the app,
 * signing in, requesting verification codes and resending requests parked while offline. The
 * connected flag steers these: startRegistration sends only while it is false, startSignIn only
 * while it is true, and requestCode parks its request when it is false. Every Maybe goes out
 * through the sendMaybe override. Every state change goes through setState, which stores it and
 * tells each listener.
 */
package app.session;

import app.address.DispatchAction;

import app.config.BuildInfo;
import app.config.ConfigResponse;

import app.config.AppContext;

import app.core.NightModeManager;
import app.core.ProcessorCache;
import app.core.RemoteConfigSource;
import app.core.SessionSettings;

import app.device.DnsResolver;

import app.grpc.DriverSessionManager;

import app.handlers2.ClickHandler;

import app.itemstore.ItemLookup;

import app.messages.AccountSettings;
import app.messages.AccountStatus;
import app.messages.AuthenticateRequest;
import app.messages.CodeRequest;
import app.messages.RegistrationResult;
import app.messages.DeliveryChannel;
import app.messages.EntityId;
import app.messages.KeyedValue;
import app.messages.LoginRequest;
import app.messages.ProfilesAndCompanies;
import app.messages.GeoPoint;
import app.messages.RegisterAppRequest;

import app.navigation2.AuthMessageConsumer;
import app.navigation2.MessageSender;
import app.navigation2.SendException;
import app.navigation2.SessionCallable;

import app.prefs.PreferenceStore;

import app.presentation.events.AuthEventHandler;

import app.processor.SessionResetAction;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnTerminate;

import app.common.ServiceHolder;

import app.settings.ConfigCallback;

import app.socket.CommunicationClient;

import app.util.StringUtils;

import com.google.android.gms.internal.measurement.Q1_2;

import signin.ObjectHolder;

import proto.wire.Message;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import j$.lang.Iterable$_EL;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager extends MessageSender {
    /**
     * Static, so shared by every SessionManager; startRegistration overwrites its value whenever
     * remote config supplies one.
     */
    public static final KeyedValue growthServerAbMap = new KeyedValue("GROWTH_SERVER_AB_MAP", "");
    /**
     * Settled by retryPendingRequest after it resends fallbackRequest.
     */
    public MaybeSubject pendingFallbackSubject;
    public Disposable bootstrapSubscription;
    public Disposable signInSubscription;
    public ProfilesAndCompanies lastSession;
    public ConnectionState connectionState;
    public String errorMessage;
    public CommunicationClient client;
    public String pendingToken;
    public String profileId;
    public GeoPoint activeProfile;
    public AccountStatus accessRequest;
    public RegistrationResult registrationResult;
    public List experiments;
    public ServiceHolder services;
    public DnsResolver storage;
    public AppContext abMapProvider;
    public PreferenceStore cacheHolder;
    public NightModeManager serverClient;
    public ProcessorCache deviceInfoProvider;
    public SessionSettings sessionSettings;
    public EntityId accountCredentials;
    public EntityId secondaryCredentials;
    public EntityId pushToken;
    /** The device's push token as last sent to the server (prefixed "com.firebase.push"); null until one arrives. */
    public String devicePushToken;
    public EntityId sessionToken;
    public EntityId installationToken;
    public GeoPoint pendingProfile;
    public boolean registrationEnabled;
    public boolean connected;
    public Disposable registrationSubscription;
    public CodeRequest currentRequest;
    /**
     * Set by requestCode when it cannot send yet; retryPendingRequest resends currentRequest and
     * settles it.
     */
    public MaybeSubject pendingSubject;
    public AuthenticateRequest fallbackRequest;
    /**
     * Copy-on-write, so setState iterates a snapshot and a handler may add or remove listeners
     * while being notified.
     */
    public final CopyOnWriteArrayList stateListeners = new CopyOnWriteArrayList<>();
    public final CompletableSubject readySubject = CompletableSubject.create();
    /**
     * Sent as LoginRequest.resendAllData; starts true and returns to true after a remote
     * disconnect.
     */
    public boolean pushEnabled = true;
    public final DriverSessionManager timeProvider;
    public final String appId;
    public String pendingType;
    /** The service's contacts for the support pages: none until the registration's answer gives them (ClientConfigMessage.brandContact). */
    public AccountSettings accountSettings = new AccountSettings();
    public final SessionEventQueue eventQueue = new SessionEventQueue();
    /**
     * Same object as eventQueue, not a second queue.
     */
    public final SessionEventQueue eventFactory = eventQueue;

    public SessionManager(Scheduler scheduler, DriverSessionManager driverSessionManager, String str) {
        super(scheduler, 1024);
        this.timeProvider = driverSessionManager;
        this.appId = str;
    }

    public final Maybe requestCode(String target, DeliveryChannel deliveryChannel, String details) {
        // Kept in currentRequest so retryPendingRequest can resend the same packet later.
        CodeRequest packet = new CodeRequest(target);
        this.currentRequest = packet;
        packet.authPermitId = this.accountCredentials;
        packet.channel = deliveryChannel;
        packet.details = details;
        Maybe sendMaybe;
        if (this.connected) {
            sendMaybe = sendMaybe(packet);
        } else {
            // With both flags false the caller gets SendException code 2 at once; only connected
            // false with isConnected() true parks the request.
            if (!isConnected()) {
                return Maybe.error(new SendException(2));
            }
            MaybeSubject subject = MaybeSubject.create();
            sendMaybe = subject;
            this.pendingSubject = subject;
        }
        // SessionResetAction kind 8 runs when either path ends or is disposed; the early error
        // return above skips it.
        return new MaybeDoFinally<>(sendMaybe, new SessionResetAction(this, 8));
    }

    public final void publishAppState() {
        CommunicationClient client = this.client;
        ConfigResponse configResponse = ConfigResponse.getInstance();
        // Needs client to be set; each call starts it again with a ConfigCallback over the shared
        // ConfigResponse.
        client.start(new ConfigCallback(configResponse, 18));
    }

    public final void retryPendingRequest() {
        Maybe maybe;
        SubjectForwarder onSuccess;
        SubjectForwarder onError;
        DispatchAction onComplete;
        // Order of preference: a parked code request first, then a parked fallback authentication,
        // and with neither parked a fresh sign-in.
        if (this.pendingSubject != null) {
            // Error code 3 turns into plain completion via MultiCallback kind 0 and so reaches
            // DispatchAction; SubjectForwarder kind 1 forwards every other error to the subject.
            maybe = sendMaybe(this.currentRequest).onErrorComplete(new MultiCallback(0));
            onSuccess = new SubjectForwarder(this.pendingSubject, 0);
            onError = new SubjectForwarder(this.pendingSubject, 1);
            onComplete = new DispatchAction(this.pendingSubject, 1);
        } else {
            if (this.pendingFallbackSubject == null) {
                startSignIn();
                return;
            }
            maybe = sendMaybe(this.fallbackRequest).onErrorComplete(new MultiCallback(1));
            // Kind 2 forwards the answer as an AuthenticateResponse, while the code-request path
            // uses kind 0 for a VerificationResult.
            onSuccess = new SubjectForwarder(this.pendingFallbackSubject, 2);
            onError = new SubjectForwarder(this.pendingFallbackSubject, 1);
            onComplete = new DispatchAction(this.pendingFallbackSubject, 1);
        }
        maybe.subscribe(onSuccess, onError, onComplete);
    }

    public final void startRegistration() {
        // Three guards: registration enabled, no registration in flight, and not connected;
        // failing any makes this a no-op.
        if (this.registrationEnabled) {
            Disposable disposable = this.registrationSubscription;
            if (disposable == null || disposable.isDisposed()) {
                if (this.connected) {
                    return;
                }
                String appVersion = (String) BuildInfo.version.value;
                String deviceInfo = this.deviceInfoProvider.getDevice().getName();
                // The default zone's ID, such as "UTC", gives the server the device's local time
                // zone.
                String timeZoneId = TimeZone.getDefault().getID();
                RegisterAppRequest packet = new RegisterAppRequest();
                packet.appId = this.appId;
                packet.appVersion = appVersion;
                packet.deviceInfo = deviceInfo;
                packet.timeZone = timeZoneId;
                AppContext appContext = this.abMapProvider;
                if (appContext != null) {
                    String abMap = ((RemoteConfigSource) appContext.component.module).getValue("growth_server_ab_map");
                    // A null value from remote config keeps whatever value the shared entry
                    // already has.
                    if (abMap != null) {
                        growthServerAbMap.value = abMap;
                    }
                }
                packet.experiments = this.experiments;
                // Read from preferences under INSTALLATION_ID_TAG, with null when nothing is
                // stored.
                packet.installationId = EntityId.parse(((PreferenceStore) ((ObjectHolder) ((Q1_2) this.services.extra).c).target).getString("INSTALLATION_ID_TAG", null));
                packet.reinstall = false;
                setState(ConnectionState.InitializingApp);
                Maybe sendMaybe = sendMaybe(packet);
                MaybeDoOnTerminate withAction = new MaybeDoOnTerminate(sendMaybe, new SessionResetAction(this, 13));
                // RegistrationPipeline's event callback clears connected before the downstream
                // handlers run: SessionResetAction 14 on an empty answer and AuthMessageConsumer 7
                // on a real one.
                Maybe events = new MaybeDoOnEvent<>(withAction, new RegistrationPipeline(this)).doOnComplete(new SessionResetAction(this, 14)).doOnSuccess(new AuthMessageConsumer(this, 7));
                // The flatten step runs RegistrationPipeline.apply on the answer; the kept
                // subscription makes a second call a no-op while it is live.
                this.registrationSubscription = new MaybeFlatten<>(events, new RegistrationPipeline(this))
                        .subscribe(new AuthMessageConsumer(this, 8), new AuthMessageConsumer(this, 1), new SessionResetAction(this, 5));
            }
        }
    }

    public final void startSignIn() {
        // Runs on every call, even when the guards below skip the sign-in.
        publishAppState();
        Disposable disposable = this.signInSubscription;
        if (disposable == null || disposable.isDisposed()) {
            EntityId entityId = this.accountCredentials;
            // Signing in needs account credentials and a connected session; otherwise nothing is
            // sent.
            if (entityId == null || !this.connected) {
                return;
            }
            // activeProfile changes before sending, so it holds the new profile even if the
            // sign-in later fails.
            this.activeProfile = this.pendingProfile;
            Boolean bool = this.pushEnabled;
            LoginRequest packet = new LoginRequest();
            packet.authPermitId = entityId;
            packet.resendAllData = bool;
            // Fields map as they stand: profileId from pushToken, sessionId from the secondary
            // credentials, userLocation from pendingProfile and companyId from installationToken.
            packet.profileId = this.pushToken;
            packet.sessionId = this.secondaryCredentials;
            packet.userLocation = this.pendingProfile;
            packet.companyId = this.installationToken;
            this.signInSubscription = sendMaybe(packet).doFinally(new SessionResetAction(this, 6)).subscribe(new AuthMessageConsumer(this, 2), new AuthMessageConsumer(this, 3), new SessionResetAction(this, 7));
            // The state turns SigningIn only after the subscription is in place.
            setState(ConnectionState.SigningIn);
        }
    }

    @Override
    public final Completable createHandshake() {
        // SessionCallable kind 0 runs first, and SessionResetAction kind 9 runs only after it
        // completes, both at subscription.
        return Completable.fromAction(new SessionCallable(this, 0)).andThen(new CompletableFromAction(new SessionResetAction(this, 9)));
    }

    @Override
    public final void onReset() {
        cancelPending(3);
    }

    @Override
    public final Completable disconnect() {
        // Order on completion: MessageSender's disconnect, then SessionResetAction 4, then 10.
        return prepareSession().doOnComplete(new SessionResetAction(this, 10));
    }

    @Override
    public final Completable handleError(Throwable th) {
        // Completes at once for any error, so this class adds no recovery step of its own.
        return CompletableEmpty.INSTANCE;
    }

    /** Sends the message on the driver's session (timeProvider, the signed-in session's sender) without waiting for it. */
    public final void send(Message message) {
        timeProvider.sendMessage(message);
    }

    @Override
    public final Completable sendRequest(Message message) {
        // Building the send is deferred until subscription, so a fresh GeocodeSupplier runs for
        // each subscriber.
        return Completable.defer((io.reactivex.rxjava3.functions.Supplier) new GeocodeSupplier(0, this, message));
    }

    @Override
    public final Maybe sendMaybe(Message message) {
        // Every Maybe sent through this override gets AuthMessageConsumer kind 0 at subscription,
        // including the sends in requestCode, startRegistration, startSignIn and
        // retryPendingRequest.
        return super.sendMaybe(message).doOnSubscribe(new AuthMessageConsumer(this, 0));
    }

    public final void clearSessionData() {
        // Drops credentials, tokens and the last session, so startSignIn sends nothing until new
        // credentials arrive; the connected flag and parked requests are untouched.
        this.accountCredentials = null;
        this.lastSession = null;
        this.pushToken = null;
        this.installationToken = null;
        this.secondaryCredentials = null;
        ItemLookup lookup = this.cacheHolder.lookup;
        lookup.source.clear();
        // Empties the cache's source, then applies ClickHandler kind 4 to each indexed value.
        Iterable$_EL.forEach(lookup.index.values(), new ClickHandler(4));
    }

    public final void setState(ConnectionState connectionState) {
        // Logs, for example, "Event SigningIn" before storing the state.
        String message = "Event ".concat(String.valueOf(connectionState));
        logger.debug(message);
        this.connectionState = connectionState;
        // Handlers run in registration order on the caller's thread; an exception from one stops
        // the rest and reaches the caller.
        for (AuthEventHandler handler : (CopyOnWriteArrayList<AuthEventHandler>) this.stateListeners) {
            handler.handleAuthEvent(connectionState);
        }
    }

    public final Completable prepareSession() {
        // Calls super.disconnect() directly, because calling disconnect() here would go back
        // through the override above and recurse.
        return super.disconnect().doOnComplete(new SessionResetAction(this, 4));
    }

    /** A disconnect that keeps the session's data lets the next sign-in skip the full resend. */
    public final void applyReset(boolean reset) {
        this.pushEnabled = reset;
    }

    public final void handleDisconnect() {
        // Fire-and-forget: with no callbacks, an error goes to RxJavaPlugins' global handler and
        // the Disposable is dropped.
        disconnect().subscribe();
    }

    public final void handleRemoteDisconnect(String reason) {
        // Only a non-empty reason is logged, wrapped in a Throwable.
        if (StringUtils.isNotEmpty(reason)) {
            logger.errorWithCause("Remote disconnect.", new Throwable(reason));
        }
        // The next sign-in after a remote disconnect asks for all data again.
        this.pushEnabled = true;
        this.client.stop();
        ConnectionState connectionState = ConnectionState.RemoteDisconnect;
        // Stored on the shared constant before setState so listeners can read it; for example,
        // handleRemoteDisconnect(null) leaves reason null.
        connectionState.reason = reason;
        setState(connectionState);
    }
}
