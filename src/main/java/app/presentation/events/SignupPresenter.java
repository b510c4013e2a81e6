/*
 * Drives the signup phone-entry screen. It keeps the entered phone in phoneState, reacts to view
 * commands in onCommand, and speaks to the view only by dispatching PhoneEntryCommand events. Code
 * requests go through stepHandler, the VerificationPresenter built in the constructor. External
 * and OAuth logins run through startExternalLogin, which drives the SessionManager and keeps the
 * current login subscription in loginDisposable. The flags inProgress, requestPending and
 * canRequest together decide the progress indicator and whether the request button is enabled.
 * setProgressVisible and updateRequestEnabled recompute both.
 */
package app.presentation.events;

import app.actions.PresenterAction;
import app.analytics.AnalyticsTracker;
import app.cache.DispatchFunction;
import app.common.ServiceHolder;
import app.contract.ScreenTransition;
import app.controller.ControllerPresenter;
import app.controller.NavigateConsumer;
import app.driver.events2.RegistrationController;
import app.errors.VerificationError;
import app.events.CallEvent;
import app.flow.BaseController;
import app.flow.ScreenPresenterBase;
import app.flow.ScreenSupplier;
import app.flow.VerificationPresenter;
import format.PatternFormatter;
import app.functions2.BiFunctionFactory;
import app.text.IntOps;
import app.layout.coordinates.Strings;
import app.messages.AuthResult;
import app.messages.AuthenticateRequest;
import app.messages.RegistrationResult;
import app.navigation2.AuthMessageConsumer;
import app.navigation2.SendException;
import app.phone.ResultMapper;
import app.presenter.ScreenFactory;
import app.processor.Processor;
import app.processor.SessionResetAction;
import app.errors.ErrorReporter;
import app.session.MultiCallback;
import app.session.SessionManager;
import app.session2.AuthProvider;
import app.session2.RxStepAdapter;
import app.session2.ServiceBundle;
import app.signup.SignupAction;
import app.signup.SignupEvent;
import app.strategy.DefaultStrategy;
import app.support.AddressInfo;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.util.StringUtils;
import app.version.LogLevel;
import auth.ui.event.CodeErrorType;
import auth.ui.event.PhoneEntryCommand;
import auth.ui.event.PhoneEntryEvent;
import auth.ui.event.VerificationCommand;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import j$.util.Objects;

public final class SignupPresenter extends ScreenPresenterBase {
    public String pendingCode;
    /**
     * The account used for code requests. SendCodeFunction replaces it with the fallback bundle
     * when a request fails. SmsCodeLoginController reads its channel and submits entered codes
     * through it.
     */
    public ServiceBundle currentAccount;
    /** The phone number currentAccount was looked up for; the account is reused for the same number. */
    public String selectedCountry;
    /**
     * Provider of the last OAuth request. startOAuthSignIn compares the next provider against it
     * to decide whether lastProvider and lastToken may be reused.
     */
    public AuthProvider pendingOAuthProvider;
    /**
     * Together with lastProvider, these are the credentials of the latest startExternalLogin call.
     * That method compares against them to ignore a repeat while the previous login is still
     * subscribed.
     */
    public String lastToken;
    public String lastProvider;
    public final RegistrationController environment;
    public final ControllerPresenter phoneRepository;
    public final ResultMapper phoneService;
    public final ServiceHolder phoneState;
    public final VerificationPresenter stepHandler;
    /**
     * Read through a distinct-until-changed filter set up in the constructor, so consecutive
     * values its comparer treats as equal reach the handler only once.
     */
    public final PublishSubject phoneChanges = PublishSubject.create();
    /**
     * Supplies missed-call codes to SendCodeFunction, whose request waits for the first one.
     */
    public final PublishSubject missedCallCodes = PublishSubject.create();
    /**
     * requestPending and inProgress each keep the progress indicator visible and the request
     * button disabled. canRequest is set by the view through command 9.
     */
    public boolean requestPending;
    public boolean inProgress;
    public boolean canRequest;
    public boolean awaitingPassword = false;
    public final ErrorConsumer loginObserver = new ErrorConsumer(this, 0);
    public final AuthConsumer codeObserver = new AuthConsumer(this, 2);
    /**
     * The current external login. While it is live, a repeat with the same provider and token is
     * ignored.
     */
    public Disposable loginDisposable;
    /**
     * Returned by getDirection. Back navigation switches it to the system default before the
     * environment finishes.
     */
    public ScreenTransition transition = ScreenTransition.RIGHT_TO_LEFT;
    public SmsCodeLoginController smsCodeController;

    public SignupPresenter(RegistrationController environment) {
        super(environment.container);
        this.environment = environment;
        onDispatchCommand = new BiFunctionFactory(27);
        Processor client = this.client;
        this.phoneRepository = (ControllerPresenter) getServiceActor().component.contactController.get();
        SessionManager sessionManager = client.sessionManager;
        this.phoneService = client.getAnalytics();
        this.phoneState = new ServiceHolder(this.phoneService);
        RxStepAdapter keySelector = new RxStepAdapter(13);
        // The phone-change subscription is added to this presenter's disposables rather than kept
        // in a field.
        Disposable phoneChangeDisposable = new ObservableDistinctUntilChanged<>(this.phoneChanges, Functions.identity(), keySelector).subscribe(new AuthConsumer(this, 3));
        this.disposables.addAll(phoneChangeDisposable);
        // A token and type left in the session manager by an earlier step are used once: both are
        // cleared here. Only a Google or phone type shows progress and starts an external login.
        String token = sessionManager.pendingToken;
        String type = sessionManager.pendingType;
        if (token != null && type != null) {
            setProgressVisible(type.equals("com.google") || type.equals("phone"));
            sessionManager.pendingType = null;
            sessionManager.pendingToken = null;
            if (type.equals("com.google") || type.equals("phone")) {
                setProgressVisible(true);
                startExternalLogin(type, token);
            }
        }
        this.stepHandler = new VerificationPresenter(this, client.getLocationStore(), 1);
        presenter.register(this.stepHandler);
        // The phone service's initial address is stored in phoneState and sent to the view
        // together with the service. The request button state is then published once, with its
        // initial flags.
        AddressInfo addressInfo = this.phoneService.getAddress();
        this.phoneState.extra = addressInfo;
        this.dispatchEventWithData(PhoneEntryCommand.SET_PHONE_CODE, addressInfo);
        this.dispatchEventWithData(PhoneEntryCommand.SET_PHONE_SERVICE, this.phoneService);
        this.updateRequestEnabled();
    }

    public final void startOAuthSignIn(final AuthProvider provider) {
        this.setProgressVisible(true);
        AuthProvider previousProvider = this.pendingOAuthProvider;
        // Reuse the last credentials only when signing in with the same provider again
        String authProvider = previousProvider == provider ? this.lastProvider : null;
        String authToken = previousProvider == provider ? this.lastToken : null;
        this.pendingOAuthProvider = provider;
        String methodName = "requestOAuthToken";
        Object[] arr0 = new Object[]{provider, null, authToken, authProvider != null, false};
        // This only traces the call. The actual OAuth request goes to the view as
        // REQUEST_OAUTH_TOKEN below.
        String result = BaseController.callTrace("View", methodName, arr0);
        this.logger.log(LogLevel.TRACE, null, result);
        this.action(new PhoneEntryEvent(PhoneEntryCommand.REQUEST_OAUTH_TOKEN, new DefaultStrategy(2)));
    }

    public final void startExternalLogin(final String provider, final String token) {
        // A repeat with the same provider and token is ignored while the previous login is still
        // subscribed. Once that login is finished or disposed, the same credentials are tried
        // again.
        if (Objects.equals(this.lastProvider, provider) && Objects.equals(this.lastToken, token)) {
            Disposable disposable = this.loginDisposable;
            if (disposable != null && !disposable.isDisposed()) {
                return;
            }
        }
        ErrorReporter.dispose(this.loginDisposable);
        // The credentials are recorded before the client check, so they stay stored even when the
        // method returns early with no processor.
        this.lastProvider = provider;
        this.lastToken = token;
        Processor client = this.client;
        if (client == null) {
            this.logger.warn("processor is null");
            return;
        }
        SessionManager sessionManager = client.sessionManager;
        // The previous bootstrap subscription is disposed and the session is published and cleared
        // before the new request is built.
        ErrorReporter.dispose(sessionManager.bootstrapSubscription);
        sessionManager.publishAppState();
        sessionManager.clearSessionData();
        String authToken = StringUtils.buildAuthToken(provider, token);
        AuthenticateRequest authenticateRequest = new AuthenticateRequest();
        authenticateRequest.token = authToken;
        // The combined token becomes an AuthenticateRequest, which is kept as the session's
        // fallbackRequest.
        sessionManager.fallbackRequest = authenticateRequest;
        Maybe maybeBootstrap;
        request: {
            Maybe maybeAuth;
            // When already connected, the request is sent now. Otherwise a MaybeSubject is stored
            // as pendingFallbackSubject, and the login waits on it.
            if (sessionManager.connected) {
                maybeAuth = sessionManager.sendMaybe(authenticateRequest);
            } else {
                // Fails early when no connection can be made
                if (!sessionManager.isConnected()) {
                    // Only this presenter's login fails here. No bootstrap subscription is created
                    // on this path.
                    maybeBootstrap = Maybe.error(new SendException(2));
                    break request;
                }
                MaybeSubject maybeSubject = MaybeSubject.create();
                maybeAuth = maybeSubject;
                sessionManager.pendingFallbackSubject = maybeSubject;
            }
            SessionResetAction sessionResetAction = new SessionResetAction(sessionManager, 11);
            Maybe doFinallyMaybe = ErrorReporter.guard(new MaybeDoFinally<>(maybeAuth, sessionResetAction));
            SessionResetAction sessionResetAction2 = new SessionResetAction(sessionManager, 12);
            // Two chains share doFinallyMaybe. One is the bootstrap subscription stored on the
            // session manager, whose errors pass through onErrorComplete with a filter. The other
            // is the mapped Maybe that this presenter subscribes below.
            sessionManager.bootstrapSubscription = new MaybeDoFinally<>(doFinallyMaybe, sessionResetAction2).onErrorComplete(new MultiCallback(2)).doOnError(new AuthMessageConsumer(sessionManager, 5)).subscribe(new AuthMessageConsumer(sessionManager, 6));
            MultiCallback mapper = new MultiCallback(3);
            maybeBootstrap = new MaybeMap<>(doFinallyMaybe, mapper);
        }
        AuthConsumer callback = new AuthConsumer(this, 1);
        // Subscribed on both the normal path and the connection-failure path, so the error
        // callback also receives SendException.
        this.loginDisposable = maybeBootstrap.subscribe(this.loginObserver, callback);
    }

    public final void setProgressVisible(boolean visible) {
        // Only a real change dispatches anything. The indicator shows while either flag is set:
        // with requestPending true, setProgressVisible(false) still leaves progress shown.
        if (this.inProgress != visible) {
            this.inProgress = visible;
            this.dispatchEventWithData(PhoneEntryCommand.SHOW_PROGRESS, this.inProgress || this.requestPending);
            this.updateRequestEnabled();
        }
    }

    public final void updateRequestEnabled() {
        // The button is enabled only when the view allows a request and nothing is in progress or
        // pending.
        this.dispatchEventWithData(PhoneEntryCommand.ENABLE_REQUEST_CODE, this.canRequest && !this.inProgress && !this.requestPending);
    }

    /**
     * Acts only while a code controller exists: it deactivates the step and sends a code error
     * chosen by the result's ordinal. Ordinal 3 means a mismatch, and also logs a missed-call
     * event when the request type is 2. Ordinal 4 means expired and ordinal 6 means not found. Any
     * other ordinal sends a null error type.
     */
    public static void mapVerificationError(SignupPresenter presenter, AuthResult result) {
        VerificationViewModel controller = presenter.smsCodeController;
        if (controller != null) {
            controller.setStepActive(false);
            SmsCodeLoginController controller2 = presenter.smsCodeController;
            CodeErrorType errorType = null;
            switch (result.ordinal()) {
                case 3:
                    if (IntOps.matches(controller2.getRequestType(), 2)) {
                        AnalyticsTracker.logEvent("MissedCall_WrongCode");
                    }
                    errorType = CodeErrorType.CODE_DOES_NOT_MATCH;
                    break;
                case 4:
                    errorType = CodeErrorType.CODE_IS_EXPIRED;
                    break;
                case 5:
                default:
                    break;
                case 6:
                    errorType = CodeErrorType.CODE_NOT_FOUND;
                    break;
            }
            controller2.dispatchEventWithData(VerificationCommand.SHOW_CODE_ERROR, errorType);
        }
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        return this.attachSession(new ScreenFactory(this, stateHolder, 12));
    }

    @Override
    public final ScreenTransition getDirection() {
        return this.transition;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        // The call warning's "Call me" (IndexedEventSupplier 15): the code request by call waits for it (SendCodeFunction 0).
        if (event instanceof CallEvent) {
            new ViewAction(this, 1).run();
            return;
        }
        // Every other event is treated as a SignupEvent and dispatched on its SignupAction
        // ordinal. The payload's type depends on the case.
        EnumEvent enumEvent = (SignupEvent) event;
        int type = ((SignupAction) enumEvent.kind).ordinal();
        PhoneEntryCommand showWebPage = PhoneEntryCommand.SHOW_WEB_PAGE;
        Object payload = enumEvent.payload;
        switch (type) {
            case 0:
                this.checkCallback(true, "backClicked");
                this.transition = ScreenTransition.DEFAULT_SYSTEM;
                this.environment.finish();
                break;
            case 1:
                // A blank resolved number shows a verification error instead of requesting a code.
                if (StringUtils.isBlank(this.phoneState.resolveNumber())) {
                    this.dispatchEventWithData(PhoneEntryCommand.SHOW_VERIFICATION_ERROR, new VerificationError(3));
                    break;
                }
                this.stepHandler.requestCode("signup");
                break;
            case 2: {
                // The two permission requests run one after the other, and the action runs only
                // after both complete. An error from either request stops the chain before the
                // action.
                PermissionRequester permissionRequester = new PermissionRequester(this, 1);
                Completable completable = new CompletableCreate(permissionRequester);
                PermissionRequester permissionRequester2 = new PermissionRequester(this, 0);
                Completable andThenCompletable = completable.andThen(new CompletableCreate(permissionRequester2));
                PresenterAction runnable = new PresenterAction(this, 1);
                this.disposables.add(andThenCompletable.andThen(new CompletableFromAction(runnable)).subscribe());
                break;
            }
            case 3: {
                ControllerPresenter phoneRepository = this.phoneRepository;
                AddressInfo address = (AddressInfo) this.phoneState.extra;
                // The address code is taken from phoneState and is null when no address is set.
                // The cached lookup's result is mapped and then handed to AuthConsumer 0.
                String phone = address != null ? address.code : null;
                ScreenSupplier requestTask = new ScreenSupplier(phoneRepository, phone, this, 2);
                NavigateConsumer navigateConsumer = new NavigateConsumer(phoneRepository, 0);
                Maybe maybe = phoneRepository.cache.getOrCreate(this, requestTask, navigateConsumer);
                DispatchFunction dispatchFunction = new DispatchFunction(18);
                this.disposables.add(new MaybeMap<>(maybe, dispatchFunction).subscribe(new AuthConsumer(this, 0)));
                break;
            }
            case 4:
                // The payload string becomes phoneState.provider, which SmsCodeLoginController
                // reads as the national number.
                this.phoneState.provider = (String) payload;
                break;
            case 5: {
                String internationalNumber = (String) payload;
                // A parsed international number updates both the address and the national number,
                // in phoneState and in the view. A number that cannot be parsed only logs an error
                // and leaves the state unchanged.
                ServiceHolder phone = this.phoneService.createPhone(internationalNumber);
                if (phone != null) {
                    AddressInfo addressInfo = (AddressInfo) (this.phoneState.extra = (AddressInfo) phone.source);
                    this.dispatchEventWithData(PhoneEntryCommand.SET_PHONE_CODE, addressInfo);
                    String nationalNumber = (String) (this.phoneState.provider = phone.nullIfBlank());
                    this.dispatchEventWithData(PhoneEntryCommand.SET_NATIONAL_NUMBER, nationalNumber);
                    break;
                }
                RuntimeException exception = new RuntimeException(Strings.concat("Phone not created for internationalNumber = ", internationalNumber));
                this.logger.errorThrowable(exception);
                break;
            }
            case 6: {
                AuthProvider provider = (AuthProvider) payload;
                this.checkCallback(true, "oAuthSignInClicked");
                this.startOAuthSignIn(provider);
                break;
            }
            case 7:
                PatternFormatter.fail(payload);
                throw null;
            case 8:
                PatternFormatter.fail(payload);
                throw null;
            case 9:
                // The view's permission to request is stored, and then the button state is
                // recomputed.
                this.canRequest = (Boolean) payload;
                this.updateRequestEnabled();
                break;
            case 10: {
                RegistrationResult registrationResult = this.client.sessionManager.registrationResult;
                // Uses the registration result's URL when it is not blank, and a fixed terms page
                // otherwise.
                this.dispatchEventWithData(showWebPage, StringUtils.isNotBlank(registrationResult.url) ? registrationResult.url : "https://ride.example/terms-and-conditions");
                break;
            }
            case 11:
                this.dispatchEventWithData(showWebPage, "https://ride.example");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Besides the base cleanup, the login and code-request subscriptions are disposed and
        // stepHandler is marked stopped.
        ErrorReporter.dispose(this.loginDisposable);
        VerificationPresenter verificationPresenter = this.stepHandler;
        ErrorReporter.dispose(verificationPresenter.codeRequestSubscription);
        verificationPresenter.stopped = true;
    }
}
