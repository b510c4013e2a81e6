/*
 * Presenter for the card list: it builds the screen's view model, keeps the shown cards in step
 * with the card store, schedules a one-time swipe demo, and turns user commands into navigation,
 * removal and deletion streams. On resume it subscribes to the store's current values followed by
 * later updates and draws the list through showCards, which also decides whether the demo timer
 * starts. Commands arrive in onCommand by CardsAction ordinal. The removal and deletion streams
 * bracket their work with progress on and off events through CardScreenConsumer and
 * CardScreenAction. Every subscription is added to disposables.
 */
package card.ui;

import app.cards.CardsScreenPresenter;
import app.cards.CardsViewModel;

import app.handlers.CallbackAdapter;

import api.payment.DeletePaymentAccountResult;

import app.presenter.ErrorLogger;

import app.flow.BasePresenter2;

import app.di5.CardsComponent;
import app.di2.AppComponent;

import app.strings.StringsProvider;
import app.util.StringUtils;


import app.ui.action.CardsAction;
import app.ui.action.CardsEvent;

import app.navigation3.ActivityNavigator;
import app.navigation3.ListTransitionSupplier;
import app.navigation3.NavigationModule;

import app.dispatch2.SwitchFunction;
import app.dispatch5.MultiFunction;

import app.drawer.MembershipFilter;

import app.address.InterruptTask;
import app.address.SearchResultType;

import app.bridge3.ApiKey;
import app.bridge3.CommonFunctions;
import app.bridge3.InAppMessageDispatcher;

import app.functions.StoreFunction;

import app.monitor.ResultDispatcher;

import app.events.CardAction;

import app.flow3.SessionCoordinator;

import app.args.AppArgs;

import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

import app.prefs.PreferenceStore;

import app.prefs.ObservablePreferences;

import app.checks.Checks;

import j$.util.Objects;
import j$.util.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CardsPresenter extends BasePresenter2 {
    /**
     * Built in the constructor from the settings store and main scheduler. It holds the demo
     * preference store, the scheduler for the demo timer and the per-type task map that showCards
     * reads and updates.
     */
    public final AppArgs demoHelper;
    public final NavigationModule navigationModule;
    public final ApiKey cardStore;
    /**
     * A non-empty list enables adding cards and feeds the filter that removal applies. onResume
     * calls isEmpty on it directly, so a null list fails there; only command 3 checks for null.
     */
    public final List filterIds;

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // Kind 0 of CardsScreenPresenter is used; its cache holds the view model, which is filled
        // in below from the session texts and config before the presenter is returned.
        CardsScreenPresenter cardsScreenPresenter = new CardsScreenPresenter(stateHolder, 0);
        CardsViewModel cardsScreenView = (CardsViewModel) cardsScreenPresenter.cache;
        cardsScreenView.exitButton.setIcon(cardsScreenPresenter.config.get("ARROW_LEFT"));
        cardsScreenView.exitButton.setContentDescription(cardsScreenPresenter.session.texts().backDescription());
        cardsScreenView.exitButton.setTitle(cardsScreenPresenter.session.texts().title());
        cardsScreenView.emptyLabel.setValue(cardsScreenPresenter.session.texts().header());
        // the add control's word: the add-card form's own title
        cardsScreenView.addCardButton.setText(new StringsProvider(cardsScreenPresenter.session.stringsIndex).get().addCardTitle());
        cardsScreenView.cardList.setStyle(new CallbackAdapter(cardsScreenPresenter, 15));
        // Info title and body are joined with a newline into one string before
        // StringUtils.formatText runs on it.
        cardsScreenView.headerLabel.setValue(StringUtils.formatText(cardsScreenPresenter.session.texts().infoTitle() + "\n" + cardsScreenPresenter.session.texts().infoBody()));
        return cardsScreenPresenter;
    }

    public final void showCards(Collection collection) {
        // SwitchFunction kind 21 maps each store entry into the list sent with SHOW_CARDS; the
        // demo decision uses the size of this mapped list, not of the input.
        ArrayList cards = StringUtils.mapToList(collection, new SwitchFunction(this, 21));
        dispatchEventWithData(CardAction.SHOW_CARDS, cards);
        AppArgs appArgs = this.demoHelper;
        SearchResultType searchResultType = SearchResultType.CARDS;
        appArgs.getClass();
        HashMap hashMap = appArgs.tasks;
        Completable completable = null;
        scheduleDemo:
        {
            // The demo is planned only when at least one card is shown and the preference is not
            // the string true. A missing preference counts as not shown, and since
            // Boolean.parseBoolean ignores case, TRUE counts as shown.
            if (cards.size() > 0) {
                String shown = ((PreferenceStore) appArgs.preferenceStore).preferences.storage.getString("DEMO_SWIPE_FOR_CARDS_LIST");
                if (shown != null ? !Boolean.parseBoolean(shown) : true) {
                    InterruptTask interruptTask = (InterruptTask) hashMap.get(searchResultType);
                    if (interruptTask != null) {
                        // A task already in state 3 blocks a new one: the labelled break skips
                        // both the new timer and the fallback below.
                        if (interruptTask.state == 3) {
                            break scheduleDemo;
                        }
                        // An older task in any other state is set to state 2 and then replaced in
                        // the map by the new task in state 1.
                        interruptTask.state = 2;
                    }
                    InterruptTask interruptTask2 = new InterruptTask();
                    interruptTask2.state = 1;
                    hashMap.put(searchResultType, interruptTask2);
                    // After 750 ms on the demo scheduler, the new task runs as an Action; once it
                    // completes, CardScreenAction kind 2 dispatches SHOW_CARDS_SWIPE_DEMO. For
                    // example, two quick showCards calls leave the first task in state 2 and only
                    // the second one mapped.
                    completable = Completable.timer(750, TimeUnit.MILLISECONDS, (Scheduler) appArgs.scheduler).andThen(new CompletableFromAction(interruptTask2));
                    break scheduleDemo;
                }
            }
            // No demo to schedule: move a pending task to state 2 unless it is in state 3
            if (hashMap.get(searchResultType) != null) {
                InterruptTask pendingTask = (InterruptTask) hashMap.get(searchResultType);
                if (pendingTask.state != 3) {
                    pendingTask.state = 2;
                }
            }
        }
        if (completable != null) {
            // Errors from the timer chain go to ErrorLogger kind 16 with this presenter's logger.
            this.disposables.addAll(completable.subscribe(new CardScreenAction(this, 2), new ErrorLogger(this.logger, 16)));
        }
    }

    public CardsPresenter(AppArgs appArgs, List list) {
        super(appArgs);
        CardsComponent cardsComponent = getServiceActor().cardsComponent;
        this.cardStore = new ApiKey((SessionCoordinator) cardsComponent.timelineProvider.get());
        AppComponent appComponent = cardsComponent.appSettings;
        PreferenceStore settingsStore = appComponent.settingsStore();
        // The settings store and the main scheduler are both null-checked before the demo helper
        // is built around them.
        Checks.checkNotNull(settingsStore);
        Scheduler mainScheduler = appComponent.mainScheduler();
        Checks.checkNotNull(mainScheduler);
        this.demoHelper = new AppArgs(settingsStore, mainScheduler);
        this.navigationModule = cardsComponent.messagingConfig.navigationModule();
        this.filterIds = list;
        // PairFactory kind 0 pairs a CardAction with its data in a NotificationEvent.
        this.onDispatchCommand = new PairFactory(0);
        // its screen coming and going resumes and pauses it
        register(new app.checkout.ConsumerAdapter(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        SessionCoordinator sessionCoordinator = this.cardStore.store;
        // groupsRemoved supplies the later updates, and removedByGroup.values() gives the current
        // contents.
        Observable observable = sessionCoordinator.store.groupsRemoved;
        Collection[] collectionArr = {sessionCoordinator.store.removedByGroup.values()};
        Objects.requireNonNull(observable);
        // Emit the current cards first, then the later updates
        Observable startItems = Observable.fromArray(collectionArr);
        // The array holds exactly one element, so fromArray never yields the empty instance and
        // the concat branch is the one taken.
        if (startItems != ObservableEmpty.INSTANCE) {
            observable = Observable.concat(startItems, observable);
        }
        // Each emitted collection reaches showCards through CardScreenConsumer kind 1.
        this.disposables.addAll(new Disposable[]{observable.subscribe(new CardScreenConsumer(this, 1))});
        // Adding cards is allowed only when filterIds has entries.
        dispatchEventWithData(CardAction.ALLOW_ADD_CARD, !this.filterIds.isEmpty());
        // showCards also runs here with the store's current values, outside the subscription.
        showCards(this.cardStore.store.store.removedByGroup.values());
    }

    @Override
    public final void onCommand(EnumEvent enumEvent) {
        ApiKey apiKey = this.cardStore;
        CardsEvent cardsEvent = (CardsEvent) enumEvent;
        // Commands are chosen by the ordinal of the event's CardsAction; ordinals above 4 do
        // nothing.
        switch (((CardsAction) cardsEvent.action).ordinal()) {
            case 0:
                finish();
                return;
            case 1: {
                // Remember that the swipe demo was shown and notify the observers of that key
                PreferenceStore preferenceStore = (PreferenceStore) this.demoHelper.preferenceStore;
                String value = String.valueOf(true);
                ObservablePreferences preferences = preferenceStore.preferences;
                preferences.storage.putString("DEMO_SWIPE_FOR_CARDS_LIST", value);
                // Observers only get the new value when a subject already exists for the key;
                // otherwise it is just stored. Either way, later showCards calls skip the demo.
                Observer observer = (Subject) preferences.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                if (observer != null) {
                    observer.onNext(Optional.ofNullable(value));
                }
                return;
            }
            case 2: {
                // The add-card flow is looked up in, or created in, the navigation module's cache
                // for this presenter with filterIds and transition kind 2; its result goes to
                // CardScreenConsumer kind 0.
                ListTransitionSupplier transitionSupplier = new ListTransitionSupplier(this.navigationModule, this.filterIds, 2);
                ActivityNavigator activityNavigator = new ActivityNavigator(this.navigationModule, 18);
                this.disposables.addAll(this.navigationModule.cache.getOrCreate(this, transitionSupplier, activityNavigator).subscribe(new CardScreenConsumer(this, 0)));
                return;
            }
            case 3: {
                String key = (String) cardsEvent.payload;
                Collection members = apiKey.store.getMembersByKey(key);
                Completable completable;
                // Removal runs only with a non-empty filterIds. A null or empty list gives
                // CompletableEmpty, which completes at once but still shows and then hides
                // progress.
                if (this.filterIds != null && !this.filterIds.isEmpty()) {
                    Observable source = Observable.fromIterable(members);
                    MembershipFilter membershipFilter = new MembershipFilter(this.filterIds);
                    Observable observableFilter = new ObservableFilter(source, membershipFilter);
                    MultiFunction multiFunction = new MultiFunction(27);
                    // Members of the key pass a MembershipFilter built on filterIds, then the
                    // MultiFunction filters 27 and 28 and the map 29, before being gathered into
                    // one list.
                    Single single = new ObservableMap(new ObservableFilter(new ObservableFilter(observableFilter, multiFunction), new MultiFunction(28)), new MultiFunction(29)).toList();
                    Completable removal = new SingleFlatMapCompletable(new SingleMap(single, new CommonFunctions(0)), new InAppMessageDispatcher(apiKey, 2));
                    // Failures are logged with ErrorLogger kind 19 and then turned into
                    // completion, so the bare subscribe() below never receives an error.
                    completable = removal.doOnError(new ErrorLogger(apiKey.logger, 19)).onErrorComplete(Functions.alwaysTrue());
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                Consumer emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                // Progress turns on when the stream is subscribed and off through CardScreenAction
                // kind 0 when it terminates; disposing the stream first skips the off event.
                Completable withProgress = completable.doOnSubscribe(new CardScreenConsumer(this, 2));
                this.disposables.addAll(withProgress.doOnTerminate(new CardScreenAction(this, 0)).subscribe());
                return;
            }
            case 4: {
                String key = (String) cardsEvent.payload;
                SessionCoordinator sessionCoordinator = apiKey.store;
                // StoreFunction kind 24 maps each member of the key to a Single; with delayErrors
                // false, the first failing Single fails the whole list.
                Single single = new ObservableFlatMapSingle(Observable.fromIterable(sessionCoordinator.getMembersByKey(key)), new StoreFunction(sessionCoordinator, 24), false).toList();
                // CommonFunctions kind 1 turns the list into the DeletePaymentAccountResult the
                // consumer expects. Any error is logged with ErrorLogger kind 20 and replaced by
                // ERROR, which is then reported as not deleted.
                Single result = new SingleDoOnError(new SingleMap(single, new CommonFunctions(1)), new ErrorLogger(apiKey.logger, 20)).onErrorReturnItem(DeletePaymentAccountResult.ERROR);
                // ResultDispatcher kind 8 runs with this presenter and the key when the Single is
                // subscribed. CardScreenAction kind 1 turns progress off on success or error, and
                // then the result goes to CardScreenConsumer kind 3.
                this.disposables.addAll(new SingleDoOnTerminate(new SingleDoOnSubscribe(result, new ResultDispatcher(8, this, key)), new CardScreenAction(this, 1)).subscribe(new CardScreenConsumer(this, 3)));
                return;
            }
            default:
                return;
        }
    }
}
