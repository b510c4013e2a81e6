/*
 * Drives the driver's side menu: it builds the menu state from several live streams and turns menu
 * taps into navigation, an app update or an onboarding-hint counter. The constructor prepares the
 * refresh subject and a PayoutStream over the session's profile cache. createSession then pulls
 * navigation, preferences and the status repository from the dependency component into fields.
 * subscribeState reads sessionState and statusHolder, and onCommand reads interactor and
 * onboardingHints, so both rely on createSession having run first. Subscriptions made here go into
 * disposables, so they end with the presenter.
 */
package app.drawer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import app.address.ActionModeCallbackWrapper;
import app.alert.AlertPresenter;
import app.api.ApiClientBuilder;
import app.bridge2.ProxyAdapter;
import app.cache.DispatchFunction;
import app.callbacks.PresenterCallback;
import callbacks.ResultConsumer;
import app.args.AppArgs;
import app.prefs.PreferenceStore;
import app.data.StatusRepository;
import app.di.MainComponent;
import app.di.AppComponent;
import app.driver.rows.FieldExtractor;
import app.driver2.GenericFunction;
import app.grpc.DriverSessionManager;
import app.grpc.PayoutStream;
import app.actions.StripeAction;
import app.actions.StripeActionEvent;
import app.location.state.ServiceStateHolder;
import app.menu.BaseMenuPresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.prefs.PreferenceCache;
import app.rx3.SharedInstance;
import app.update.UpdateRequirement;
import app.checks.Checks;

public final class DriverHomePresenter extends BaseMenuPresenter {
    public NavigationModule interactor;
    public ActionModeCallbackWrapper sessionState;
    public ApiClientBuilder onboardingHints;
    public ProxyAdapter statusHolder;
    public SideMenuPresenter currentFilter;
    /**
     * Passed as the context of the recommended update started from the UPDATE_AVAILABLE item.
     */
    public String contextId;
    /**
     * Gate for the side-menu hint counter; while it is false, ordinal-1 commands change nothing.
     */
    public boolean sideMenuHintEnabled;
    /**
     * Sixth input of the combineLatest in subscribeState; each emission recomputes the menu from
     * the latest values of the other streams.
     */
    public final PublishSubject refreshTrigger;
    public final PayoutStream taskTracker;

    public DriverHomePresenter(AppArgs args) {
        super(args);

        DriverSessionManager session = getServiceActor();

        refreshTrigger = PublishSubject.create();
        taskTracker = new PayoutStream(session.profileCache.values(), new PresenterCallback(this, 21));

        // Kind 0 of the dispatcher turns a MenuAction and its payload into a TimeEvent.
        onDispatchCommand = new DispatchingBiFunction(0);
    }

    @Override
    public final Presenter createSession(StateHolder transition) {
        AppComponent comp = getServiceActor().component;
        NavigationModule navigation = comp.navigation.navigationModule();
        Checks.checkNotNull(navigation);
        interactor = navigation;
        sessionState = comp.actionModeWrapper();
        MainComponent mainComp = comp.mainComponent;
        PreferenceStore preferenceStore = mainComp.preferenceStore();
        Checks.checkNotNull(preferenceStore);
        // Holds the preference store as its target; onCommand reads the store back from there to
        // update the hint counter.
        onboardingHints = new ApiClientBuilder(preferenceStore, 7);
        StatusRepository statusRepository = (StatusRepository) mainComp.statusRepository.get();
        statusHolder = new ProxyAdapter(statusRepository);
        StateHolder main = mainComp.stateHolder();
        Checks.checkNotNull(main);
        return new AlertPresenter(main);
    }

    @Override
    public final void onCommand(EnumEvent action) {
        EnumEvent event = (StripeActionEvent) action;
        int ordinal = ((StripeAction) event.type).ordinal();
        Object payload = event.payload;
        if (ordinal != 0) {
            // Only ordinal 1 with a true payload counts, and only while sideMenuHintEnabled is
            // set; other ordinals above 0 are ignored.
            if (ordinal == 1 && (Boolean) payload && sideMenuHintEnabled) {
                PreferenceStore store = (PreferenceStore) onboardingHints.target;
                // counts up the hint, at most 10 times
                int shownCount = store.getInt("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                if (shownCount < 10) {
                    // The counter is stored as a string: a stored 3 becomes "4", and once the
                    // count reaches 10 no further writes happen.
                    String value = String.valueOf(shownCount + 1);
                    PreferenceCache cache = store.cache;
                    cache.editor.putString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", value);
                    // After the write, the key's subject, if one is registered in the cache, is
                    // pushed the new value, so live observers of this preference see it without
                    // reading the store again.
                    Observer observer = (Subject) cache.subjects.get("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                    }
                }
            }
        } else {
            // Ordinal 0 carries the tapped NavigationItem; each destination pairs its own
            // transition and navigation codes with the current filter, and the resulting
            // subscription is kept in disposables.
            switch ((NavigationItem) payload) {
                case PROFILE -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 13),
                        new NavigateConsumer(interactor, 27)).subscribe());
                case LADDER -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 15),
                        new NavigateConsumer(interactor, 29)).subscribe());
                case CREDIT -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 2),
                        new NavigateConsumer(interactor, 13)).subscribe());
                case RECENT_JOBS -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 6),
                        new NavigateConsumer(interactor, 17)).subscribe());
                case SETTINGS -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 7),
                        new NavigateConsumer(interactor, 18)).subscribe());
                case FEEDBACK -> disposables.addAll(interactor.runController(currentFilter, new TransitionFactory(interactor, 12),
                        new NavigateConsumer(interactor, 24)).subscribe());

                // Starts a recommended update for contextId; its result goes to a ResultConsumer.
                case UPDATE_AVAILABLE -> disposables.addAll(appContainer.services.updateManager.get()
                        .startUpdate(UpdateRequirement.RECOMMENDED, contextId)
                        .subscribe(new ResultConsumer(4)));
            }
        }
    }

    /** The screen's arguments: the session they come from. */
    public final ScreenArgsSource getScreenArgs() {
        return new ScreenArgsSource(getServiceActor());
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();

        DriverSessionManager session = getServiceActor();
        DriverSessionManager dataSession = getServiceActor();

        ServiceStateHolder stateHolder = (ServiceStateHolder) sessionState.first;
        Boolean initial = Boolean.FALSE;
        // Starts with false so the menu can render before the service state emits; switchMap drops
        // the previous balance lookup whenever a new state arrives.
        Observable jobState = stateHolder.stateSubject
                .mapOptional(new DispatchFunction(28))
                .map(new GenericFunction(1))
                .startWith(Observable.just(initial))
                .switchMap(new BalanceLookupFunction(this));
        Observable status = ((StatusRepository) statusHolder.target).status.startWithItem(initial);
        // Both subscription-related streams are seeded with an empty optional, so the menu shows
        // no value until the session reports one.
        Observable single = dataSession.statusSubject.map(new MultiFunction(17))
                .toObservable()
                .startWithItem(j$.util.Optional.empty());
        Observable state = dataSession.subscriptionSubject.map(new MultiFunction(15)).startWithItem(j$.util.Optional.empty());
        Observable arguments = dataSession.argumentUpdates.startWith(getScreenArgs().map(new FieldExtractor(9)));

        // combineLatest emits only after all six inputs have emitted once; the first five are
        // seeded by startWith, and the refresh trigger by the onNext at the end of this method.
        Disposable data = Observable.combineLatest(jobState, status, single, state, arguments, refreshTrigger,
                new BalanceLookupFunction(this)).subscribe(new MenuConsumer(this, 0));

        disposables.addAll(data,
                session.documentSubject.subscribe(new PendingRemover(taskTracker, 0)),
                session.removedIdsSubject.subscribe(new PendingRemover(taskTracker, 1)),
                session.settingsSubject.subscribe(new MenuConsumer(this, 1)),
                session.resetSubject.subscribe(new MenuConsumer(this, 2)));

        // Must come after the subscription above: a PublishSubject does not replay, so an earlier
        // emission would be lost and combineLatest would never fire.
        refreshTrigger.onNext(SharedInstance.INSTANCE);
    }
}
