/*
 * Presenter that owns the sign-in and registration step chain. The constructor appends each step
 * to one StepManager in order and tracks two insertion indices, preStepCount and postStepCount, to
 * slot the onboarding steps in. It also decides from the session manager whether a session is
 * already running and, on the first launch only, sends one analytics event. onStart resumes
 * location capture, dispatches the chain, registers the auth listener and subscribes to three
 * driver-session streams; onDestroy undoes this and disables every step from last to first.
 * Binding or resuming the view re-dispatches the chain once the input loading step reports loaded.
 */
package app.driver.events2;

import app.analytics.AnalyticsTracker;
import app.args.AppArgs;
import app.contract.ActionListener;
import app.contract.Navigator;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.core.MessageConstants;
import app.core.PermissionType;
import app.dispatch5.MultiFunction;
import app.drawer.DriverMainPresenter;
import auth.ui.event.SearchEvent;
import auth.ui.event.SearchCommand;
import app.flow.BaseController;
import app.flow.BasePresenter2;
import app.functions2.BiFunctionFactory;
import app.grpc.DriverSessionManager;
import app.logging4.Logger2;
import app.main.MainHost;
import app.prefs.PrefsStore;
import app.presentation.events.AbsentStep;
import app.presentation.events.AppEventConsumer;
import app.presentation.events.AuthEventHandler;
import app.presentation.events.AuthFlowStep;
import app.presentation.events.CompanyStep;
import app.presentation.events.DocumentsCheckStep;
import app.presentation.events.FinishStep;
import app.presentation.events.FirstSignInCompletedStep;
import app.presentation.events.InitializeAppStep;
import app.presentation.events.LoadingStep;
import app.presentation.events.ReconnectStep;
import app.presentation.events.ResumeStep;
import app.presentation.events.WaitForLocationStep;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.session.ConnectionState;
import app.session.SessionManager;
import flow.step.Step;
import flow.step.StepManager;
import app.support.ActivityTracker;
import app.support.ApplicationModule;
import taxi.ActionDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class RegistrationController extends BasePresenter2 implements ActionListener {
    public final ProfileStep profileStep;
    public final WaitForLocationStep locationStep;
    public final OnboardingStep companyStep;
    public final OnboardingStep vehicleInfoStep;
    public final OnboardingStep documentsStep;
    public final OnboardingStep registrationSuccessStep;
    public final CompanyStep signInStep;
    public final LoadingStep splashStep;
    public final OnboardingStep demoModeStep;
    public final FirstSignInCompletedStep firstSignInStep;
    public final FinishStep finishStep;
    public final AuthFlowStep authFlowStep;
    public final AuthFlowStep authFlowRetryStep;
    public final InitializeAppStep initializeAppStep;
    public final LoadingStep inputLoadingStep;
    public final DocumentsCheckStep documentsCheckStep;
    public Step contactStep;
    public Step statusStep;
    public Step paymentStep;
    public Step zoneStep;
    public Step notificationsStep;
    public Step locationSettings;
    public Step stateHolder;
    public ReconnectStep authErrorStep;
    /**
     * Holds the three session subscriptions made in onStart; onDestroy clears them.
     */
    public final CompositeDisposable disposables;
    /**
     * Added to the session manager's state listeners in onStart at most once, and removed in
     * onDestroy.
     */
    public final AuthEventHandler listener;
    public final StepManager stepChain;
    public final StepChainView view = new StepChainView(this);
    /**
     * Set in the constructor from the session manager; onboarding steps read it in shouldSkip.
     */
    public boolean sessionActive;
    public DriverMainPresenter currentFlow;
    /**
     * Written by StepResultConsumer when the documents screen returns; getDirection does not read
     * it.
     */
    public ScreenTransition transition;
    /**
     * Insertion index after the pre-registration steps: 12 after the first appends, and 14 once
     * vehicle info and documents are inserted.
     */
    public int preStepCount;
    /**
     * Insertion index after firstSignInStep: 13, then 16 once the three onboarding steps are in.
     */
    public int postStepCount;
    public boolean launched;
    public Runnable onDone;
    public boolean userReady;
    public boolean userStepShown;
    public boolean authRequested;
    public boolean skipDemo;

    public RegistrationController(AppArgs appArgs) {
        super(appArgs);
        boolean sessionRunning = false;
        this.disposables = new CompositeDisposable();
        MessageConstants analyticsProvider = null;
        this.currentFlow = null;
        this.transition = ScreenTransition.DEFAULT_SYSTEM;
        this.onDispatchCommand = new BiFunctionFactory(28);
        this.listener = new AuthEventHandler(this, 1);
        StepManager stepManager = new StepManager();
        this.stepChain = stepManager;
        // Each step gets its manager set and is appended, so append order is chain order. steps is
        // cast to ArrayList throughout.
        LoadingStep loadingStep = new LoadingStep(0);
        this.inputLoadingStep = loadingStep;
        loadingStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(loadingStep);
        Step resumeStep = new ResumeStep(this);
        resumeStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(resumeStep);
        InitializeAppStep initializeAppStep = new InitializeAppStep(this);
        this.initializeAppStep = initializeAppStep;
        initializeAppStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(initializeAppStep);
        AuthFlowStep authFlowStep = new AuthFlowStep(this);
        this.authFlowStep = authFlowStep;
        authFlowStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(authFlowStep);
        ProfileStep profileStep = new ProfileStep(this);
        profileStep.forceShow = true;
        this.profileStep = profileStep;
        profileStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(profileStep);
        WaitForLocationStep waitForLocationStep = new WaitForLocationStep(this);
        this.locationStep = waitForLocationStep;
        waitForLocationStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(waitForLocationStep);
        OnboardingStep companyOnboardingStep = new OnboardingStep(this, 0);
        this.companyStep = companyOnboardingStep;
        companyOnboardingStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(companyOnboardingStep);
        CompanyStep companyStep = new CompanyStep(this);
        this.signInStep = companyStep;
        companyStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(companyStep);
        DocumentsCheckStep documentsCheckStep = new DocumentsCheckStep(this);
        this.documentsCheckStep = documentsCheckStep;
        documentsCheckStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(documentsCheckStep);
        LoadingStep loadingStep2 = new LoadingStep(1);
        this.splashStep = loadingStep2;
        loadingStep2.manager = stepManager;
        ((ArrayList) stepManager.steps).add(loadingStep2);
        FinishStep finishStep = new FinishStep(this, 0);
        this.finishStep = finishStep;
        finishStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(finishStep);
        AuthFlowStep authFlowRetryStep = new AuthFlowStep(this, this);
        this.authFlowRetryStep = authFlowRetryStep;
        authFlowRetryStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(authFlowRetryStep);
        // Twelve steps are in the chain here, from the input loading step through
        // authFlowRetryStep.
        this.preStepCount = ((ArrayList) stepManager.steps).size();
        FirstSignInCompletedStep firstSignInCompletedStep = new FirstSignInCompletedStep(this);
        this.firstSignInStep = firstSignInCompletedStep;
        firstSignInCompletedStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(firstSignInCompletedStep);
        // Thirteen, counting firstSignInStep.
        this.postStepCount = ((ArrayList) stepManager.steps).size();
        OnboardingStep demoStep = new OnboardingStep(this, 1);
        this.demoModeStep = demoStep;
        demoStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(demoStep);
        Step authFinishStep = new FinishStep(this, 1);
        authFinishStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(authFinishStep);
        SessionManager sessionManager = this.processor.sessionManager;
        // A session counts as running when credentials exist, or when there are none but a
        // bootstrap subscription is present and not yet disposed.
        if (sessionManager.accountCredentials == null) {
            Disposable bootstrapSubscription = sessionManager.bootstrapSubscription;
            if (bootstrapSubscription != null && !bootstrapSubscription.isDisposed()) {
                sessionRunning = true;
            }
        } else {
            sessionRunning = true;
        }
        this.sessionActive = sessionRunning;
        // With a running session, the profile, location and company steps start enabled.
        if (sessionRunning) {
            this.profileStep.enable();
            this.locationStep.enable();
            this.companyStep.enable();
        }
        PrefsStore localStorage = this.getServiceActor().localStorage;
        Logger2 logger2 = AnalyticsTracker.logger;
        // Runs only when the key has never been written; storing a value first means later
        // launches skip the event. Tracking also needs the provider supplier to be set and to
        // return non-null.
        if (localStorage.getString("first_launch_storage_tag") == null) {
            localStorage.putString("first_launch_storage_tag", "false");
            Supplier analyticsProvider2 = AnalyticsTracker.analyticsProvider;
            if (analyticsProvider2 != null) {
                analyticsProvider = (MessageConstants) analyticsProvider2.get();
            }
            if (analyticsProvider != null) {
                HashMap map = new HashMap();
                HashMap logData = new HashMap();
                // The try body only reads the logger, so map and logData reach track empty.
                try {
                    Logger2 logger = AnalyticsTracker.logger;
                } catch (Exception exception) {
                    AnalyticsTracker.logger.errorWithCause("Exception on applying properties to event.", exception);
                }
                ((ActivityTracker) analyticsProvider).track(1, "First launch", map, logData);
            }
        }
        this.vehicleInfoStep = new OnboardingStep(this, 4);
        StepManager stepManager2 = this.stepChain;
        stepManager2.getClass();
        this.vehicleInfoStep.manager = stepManager2;
        ((ArrayList) stepManager2.steps).add(this.preStepCount, this.vehicleInfoStep);
        this.preStepCount++;
        this.postStepCount++;
        this.documentsStep = new OnboardingStep(this, 2);
        StepManager stepManager3 = this.stepChain;
        stepManager3.getClass();
        this.documentsStep.manager = stepManager3;
        ((ArrayList) stepManager3.steps).add(this.preStepCount, this.documentsStep);
        this.preStepCount++;
        this.postStepCount++;
        this.registrationSuccessStep = new OnboardingStep(this, 3);
        this.registrationSuccessStep.manager = this.stepChain;
        ((ArrayList) stepManager.steps).add(this.postStepCount, this.registrationSuccessStep);
        this.postStepCount++;
        // The steps AuthEventHandler shows and hides besides the chain's: the sign-in error page
        // and the ones this chain does not hold.
        this.authErrorStep = new ReconnectStep(this);
        this.authErrorStep.manager = stepManager;
        ((ArrayList) stepManager.steps).add(((ArrayList) stepManager.steps).indexOf(this.signInStep), this.authErrorStep);
        // These placeholder steps are not added to stepChain; each gets a StepManager of its own.
        Step[] absent = {this.contactStep = new AbsentStep("ContactStep"), this.statusStep = new AbsentStep("StatusStep"),
                this.paymentStep = new AbsentStep("PaymentStep"), this.zoneStep = new AbsentStep("ZoneStep"),
                this.notificationsStep = new AbsentStep("NotificationsStep"), this.locationSettings = new AbsentStep("LocationSettingsStep"),
                this.stateHolder = new AbsentStep("StateHolderStep")};
        for (Step step : absent) {
            step.manager = new StepManager();
        }
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // The presenter is built from the component's current StateHolder rather than from the
        // argument.
        StateHolder currentState = (StateHolder) this.getServiceActor().component.stateHolder.get();
        return new ActionDispatcher(currentState, 4);
    }

    @Override
    public final void onFinish() {
        finish();
    }

    @Override
    public final ScreenTransition getDirection() {
        // Always DEFAULT_SYSTEM, independent of the transition and direction fields.
        return ScreenTransition.DEFAULT_SYSTEM;
    }

    @Override
    public final void onCommand(EnumEvent appEvent) {
        // Only ordinal 0 is acted on; the casts expect a SearchEvent whose type is a
        // SearchCommand.
        switch (((SearchCommand) ((SearchEvent) appEvent).type).ordinal()) {
            case 0:
                ApplicationModule applicationModule = this.processor.getNetworkClient();
                if (applicationModule != null) {
                    PermissionType requestData = (PermissionType) appEvent.payload;
                    Runnable runnable = this.onDone;
                    // Without a network client, the request is dropped. onDone fills all three
                    // callback slots, so the same runnable follows whichever one request calls.
                    applicationModule.request(requestData, runnable, runnable, runnable);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown order: stop location capture, run the base teardown, cancel any running flow,
        // unregister the listener, clear subscriptions, then disable the steps.
        this.processor.suspendLocationCapture(this);
        super.onDestroy();

        BaseController flow = this.currentFlow;

        if (null != flow) {
            flow.cancel();
            this.currentFlow = null;
        }
        this.processor.sessionManager.stateListeners.remove(this.listener);
        this.disposables.clear();
        final StepManager stepManager = this.stepChain;
        // The disables run inside the chain's inDispatch bracket, last step first, and
        // onDispatchDone(false) closes it.
        stepManager.inDispatch = true;
        ArrayList list = (ArrayList) stepManager.steps;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((Step) list.get(i)).disable();
        }
        stepManager.onDispatchDone(false);
    }

    @Override
    public final void onStart() {
        this.processor.resumeLocationCapture(false, this);
        super.onStart();
        // The chain is dispatched before the auth listener is registered.
        this.stepChain.dispatch();
        final SessionManager sessionManager = this.processor.sessionManager;
        CopyOnWriteArrayList copyOnWriteArrayList = sessionManager.stateListeners;
        final AuthEventHandler dataProcessor = this.listener;

        // The contains check keeps repeated onStart calls from adding the listener twice. On the
        // first add, the last known connection state is replayed at once so the handler starts
        // from the current state.
        if (!copyOnWriteArrayList.contains(dataProcessor)) {
            copyOnWriteArrayList.add(dataProcessor);
            if (dataProcessor != null) {
                ConnectionState lastEvent = sessionManager.connectionState;

                if (null != lastEvent) {
                    dataProcessor.handleAuthEvent(lastEvent);
                }
            }
        }
        final DriverSessionManager driverSessionManager = this.getServiceActor();
        Disposable sessionDisposable = driverSessionManager.settingsSubject.subscribe(new AppEventConsumer(this, 1));
        final AppEventConsumer appEventConsumer2 = new AppEventConsumer(this, 2);
        Disposable profileDisposable = driverSessionManager.profileSubject.subscribe(appEventConsumer2);
        final MultiFunction multiFunction = new MultiFunction(5);
        // The active-session stream is filtered before its consumer sees it.
        BehaviorSubject stateUpdates = driverSessionManager.sessionActiveSubject;
        stateUpdates.getClass();
        Disposable[] array = new Disposable[]{
            sessionDisposable,
            profileDisposable,
            new ObservableFilter(stateUpdates, multiFunction).subscribe(new AppEventConsumer(this, 3)),
        };
        // All three go into disposables so that onDestroy's clear ends them.
        // CompositeDisposable.clear leaves the container usable for the next onStart.
        this.disposables.addAll(array);
    }

    @Override
    public final void onBind(ThreeDSecureHost threeDSecureHost) {
        MainHost mainHost = (MainHost) threeDSecureHost;
        // The chain is re-dispatched only after the input loading step has loaded; onViewResumed
        // below does the same.
        if (this.inputLoadingStep.loaded) {
            this.stepChain.dispatch();
        }
    }

    @Override
    public final void onViewResumed(Navigator tempData) {
        MainHost mainHost = (MainHost) tempData;
        if (this.inputLoadingStep.loaded) {
            this.stepChain.dispatch();
        }
    }
}
