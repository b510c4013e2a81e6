/*
 * Builds a fresh screen presenter from the NavigationModule's context on each get call, picked by
 * kind. Each case sets the presenter's transition direction and, for some screens, its command
 * handler. Most cases only construct and configure. Cases 11 and 22 also subscribe the new
 * presenter to service state and put the Disposable in its own disposables, so the presenter's
 * disposables control how long those subscriptions live. Any kind outside 0 to 22 gives the
 * verification screen.
 */
package app.navigation3;

import app.flow.TopicListPresenter;

import app.drawer.ActionConsumer;
import app.drawer.ChannelSelectionPresenter;
import app.drawer.DispatchingBiFunction;
import app.drawer.DocumentEditPresenter;
import app.drawer.DriverMenuPresenter;
import app.drawer.ModeSearchScreen;
import app.drawer.MultiFunction;
import app.drawer.OrderDetailsPresenter;
import app.drawer.OrderPresenter;
import app.drawer.PhoneSearchScreen;
import app.drawer.RadiusScreen;
import app.drawer.RestrictionsPresenter;
import app.drawer.StateMapper;
import app.drawer.TimeSettingPresenter;
import app.drawer.TimeZoneCheckPresenter;
import app.drawer.TopUpScreen;
import app.drawer.TransactionsPresenter;

import app.contract.ScreenTransition;
import app.flow2.VerificationViewModel;
import app.address.ActionModeCallbackWrapper;
import app.location.state.ServiceStateHolder;
import app.location.state.SettingsStateHolder;
import app.cache.DispatchFunction;
import app.driver2.GenericFunction;
import app.driver2.OptionalLookupFunction;
import app.functions2.BiFunctionFactory;
import app.presentation.screens.PairFactory;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;
import j$.util.Optional;

import java.util.function.Supplier;

public final class TransitionFactory implements Supplier {
    // Selects which screen this supplier builds.
    public final int kind;
    public final NavigationModule owner;

    public TransitionFactory(NavigationModule navigationModule, int i) {
        this.kind = i;
        this.owner = navigationModule;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The command handler is replaced before the presenter is returned, so a caller
                // never sees the constructor's default handler.
                TimeSettingPresenter this_createPresenter = new TimeSettingPresenter(this.owner.context);
                this_createPresenter.getClass();
                this_createPresenter.onDispatchCommand = new DispatchingBiFunction(4);
                this_createPresenter.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter;
            case 1:
                OrderPresenter this_createPresenter2 = new OrderPresenter(this.owner.context);
                this_createPresenter2.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter2;
            case 2:
                // Cases 2, 9 and 18 all use the two-argument constructor with null; case 2 slides
                // left to right, while 9 and 18 are configured identically with TO_BOTTOM.
                OrderPresenter this_createPresenter3 = new OrderPresenter(this.owner.context, null);
                this_createPresenter3.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter3;
            case 3:
                RadiusScreen this_createPresenter4 = new RadiusScreen(this.owner.context);
                this_createPresenter4.direction = ScreenTransition.FADE;
                return this_createPresenter4;
            case 4:
                // The boolean flag pairs with the direction: true here opens from the bottom,
                // while case 20 passes false and slides left to right.
                ChannelSelectionPresenter this_createPresenter5 = new ChannelSelectionPresenter(this.owner.context, true);
                this_createPresenter5.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter5;
            case 5:
                // No direction is set, so this presenter keeps its constructor's default; case 21
                // passes false and sets LEFT_TO_RIGHT.
                return new RestrictionsPresenter(this.owner.context, true);
            case 6:
                TransactionsPresenter this_createPresenter6 = new TransactionsPresenter(this.owner.context, 0);
                this_createPresenter6.getClass();
                this_createPresenter6.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter6;
            case 7:
                // Argument 2 comes with a PairFactory command handler, while case 13 passes 1 with
                // no handler and opens from the bottom.
                DriverMenuPresenter this_createPresenter7 = new DriverMenuPresenter(this.owner.context, 2);
                this_createPresenter7.onDispatchCommand = new PairFactory(29);
                this_createPresenter7.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter7;
            case 8:
                // Returned with no direction and no handler, so both keep their constructor
                // defaults.
                return new PhoneSearchScreen(this.owner.context);
            case 9:
                OrderPresenter this_createPresenter8 = new OrderPresenter(this.owner.context, null);
                this_createPresenter8.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter8;
            case 10:
                DocumentEditPresenter this_createPresenter9 = new DocumentEditPresenter(this.owner.context);
                this_createPresenter9.getClass();
                // editMode is forced false before the screen is handed out, whatever the
                // constructor set.
                this_createPresenter9.editMode = false;
                this_createPresenter9.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter9;
            case 11:
                OrderDetailsPresenter this_createPresenter10 = new OrderDetailsPresenter(this.owner.context, 2);
                this_createPresenter10.onDispatchCommand = new DispatchingBiFunction(1);
                // The settings subject is subscribed during get, not when the screen is shown; a
                // BehaviorSubject replays its current value on subscribe, so if it holds one,
                // ActionConsumer runs before this presenter is returned.
                BehaviorSubject behaviorSubject = this_createPresenter10.getServiceActor().settingsSubject;
                StateMapper stateMapper = new StateMapper(this_createPresenter10, 0);
                behaviorSubject.getClass();
                Disposable subscribe = new ObservableMap(behaviorSubject, stateMapper).subscribe(new ActionConsumer(this_createPresenter10, 6));
                // Keeping the Disposable in the presenter's disposables lets disposing the
                // presenter's set stop the settings subscription.
                this_createPresenter10.disposables.addAll(subscribe);
                this_createPresenter10.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter10;
            case 12:
                TopicListPresenter this_createPresenter11 = new TopicListPresenter(this.owner.context);
                this_createPresenter11.onDispatchCommand = new BiFunctionFactory(5);
                this_createPresenter11.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter11;
            case 13:
                DriverMenuPresenter this_createPresenter12 = new DriverMenuPresenter(this.owner.context, 1);
                this_createPresenter12.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter12;
            case 14:
                TimeZoneCheckPresenter this_createPresenter13 = new TimeZoneCheckPresenter(this.owner.context);
                this_createPresenter13.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter13;
            case 15:
                // Argument 1 gets a PairFactory handler and no state subscription, unlike case 11,
                // which passes 2 and subscribes to settings.
                OrderDetailsPresenter this_createPresenter14 = new OrderDetailsPresenter(this.owner.context, 1);
                this_createPresenter14.onDispatchCommand = new PairFactory(16);
                this_createPresenter14.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter14;
            case 16:
                // No direction is set here, unlike case 6, which passes 0 and slides left to
                // right.
                return new TransactionsPresenter(this.owner.context, 1);
            case 17:
                // Mode 0 gets a PairFactory handler, while case 19 passes 1 and keeps the default
                // handler.
                ModeSearchScreen this_createPresenter15 = new ModeSearchScreen(this.owner.context, 0);
                this_createPresenter15.onDispatchCommand = new PairFactory(12);
                this_createPresenter15.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter15;
            case 18:
                OrderPresenter this_createPresenter16 = new OrderPresenter(this.owner.context, null);
                this_createPresenter16.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter16;
            case 19:
                ModeSearchScreen this_createPresenter17 = new ModeSearchScreen(this.owner.context, 1);
                this_createPresenter17.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter17;
            case 20:
                ChannelSelectionPresenter this_createPresenter18 = new ChannelSelectionPresenter(this.owner.context, false);
                this_createPresenter18.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter18;
            case 21:
                RestrictionsPresenter this_createPresenter19 = new RestrictionsPresenter(this.owner.context, false);
                this_createPresenter19.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter19;
            case 22:
                TopUpScreen this_createPresenter20 = new TopUpScreen(this.owner.context);
                this_createPresenter20.onDispatchCommand = new DispatchingBiFunction(2);
                // source1 is the user state subject; requireNonNull fails at once with the message
                // source1 is null, before any stream is assembled.
                BehaviorSubject source1 = this_createPresenter20.getServiceActor().userState;
                Objects.requireNonNull(source1, "source1 is null");
                ActionModeCallbackWrapper actionModeCallbackWrapper = this_createPresenter20.cardsView;
                // The first and third slots of cardsView are cast to the service and settings
                // holders; anything else there throws ClassCastException during get.
                ServiceStateHolder serviceStateHolder = (ServiceStateHolder) actionModeCallbackWrapper.first;
                DispatchFunction dispatchFunction = new DispatchFunction(28);
                ServiceStateHolder serviceStateHolder2 = serviceStateHolder;
                // ObservableMapOptional passes on only values whose mapped Optional is present;
                // empty results are dropped rather than emitted.
                ObservableMapOptional observableMapOptional = new ObservableMapOptional(serviceStateHolder2.stateSubject, dispatchFunction);
                GenericFunction genericFunction = new GenericFunction(0);
                Observable observableMap = new ObservableMap(observableMapOptional, genericFunction);
                DispatchFunction dispatchFunction2 = new DispatchFunction(28);
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) actionModeCallbackWrapper.third;
                ObservableMapOptional observableMapOptional2 = new ObservableMapOptional(settingsStateHolder.stateSubject, dispatchFunction2);
                OptionalLookupFunction optionalLookupFunction = new OptionalLookupFunction(actionModeCallbackWrapper, 1);
                // The same buffer size is used for all three combineLatest calls.
                int bufferSize = Flowable.bufferSize();
                // combineLatest waits until both inner streams have emitted, so startWithItem
                // gives source2 an Optional.empty first. For example, if only userState has
                // emitted so far, the outer combine still runs with an empty value for source2.
                Observable combined = Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{observableMap, observableMapOptional2}, Functions.toFunction((io.reactivex.rxjava3.functions.BiFunction) optionalLookupFunction), bufferSize).startWithItem(Optional.empty());
                Observable source2 = combined;
                Objects.requireNonNull(source2, "source2 is null");
                ActionModeCallbackWrapper actionModeCallbackWrapper2 = this_createPresenter20.cardsView;
                ServiceStateHolder serviceStateHolder3 = (ServiceStateHolder) actionModeCallbackWrapper2.first;
                DispatchFunction dispatchFunction3 = new DispatchFunction(28);
                ServiceStateHolder serviceStateHolder4 = serviceStateHolder3;
                // source3 is built like source2, but maps service state through
                // EventSchedulerContext(29) instead of GenericFunction(0), and uses lookup variant
                // 0 instead of 1.
                ObservableMapOptional observableMapOptional3 = new ObservableMapOptional(serviceStateHolder4.stateSubject, dispatchFunction3);
                EventSchedulerContext eventSchedulerContext = new EventSchedulerContext(29);
                Observable observableMap2 = new ObservableMap(observableMapOptional3, eventSchedulerContext);
                DispatchFunction dispatchFunction4 = new DispatchFunction(28);
                SettingsStateHolder settingsStateHolder2 = (SettingsStateHolder) actionModeCallbackWrapper2.third;
                ObservableMapOptional observableMapOptional4 = new ObservableMapOptional(settingsStateHolder2.stateSubject, dispatchFunction4);
                OptionalLookupFunction optionalLookupFunction2 = new OptionalLookupFunction(actionModeCallbackWrapper2, 0);
                Observable combined2 = Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{observableMap2, observableMapOptional4}, Functions.toFunction((io.reactivex.rxjava3.functions.BiFunction) optionalLookupFunction2), bufferSize).startWithItem(Optional.empty());
                Observable source3 = combined2;
                Objects.requireNonNull(source3, "source3 is null");
                // Since source2 and source3 start with empty Optionals, this outer combine first
                // emits once source1 emits, then again whenever any of the three emits;
                // MultiFunction(18) merges the latest three values for ActionConsumer. If
                // userState already holds a value, the first item arrives during get.
                Disposable subscription = Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{source1, source2, source3}, Functions.toFunction((io.reactivex.rxjava3.functions.Function3) new MultiFunction(18)), bufferSize).subscribe(new ActionConsumer(this_createPresenter20, 7));
                // Storing the Disposable in the presenter's disposables lets disposing that set
                // end the combined subscription.
                this_createPresenter20.disposables.addAll(subscription);
                this_createPresenter20.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter20;
            default:
                // Any kind not matched above, negative or above 22, builds the verification screen
                // opening from the bottom.
                VerificationViewModel this_createPresenter21 = new VerificationViewModel(this.owner.context);
                this_createPresenter21.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter21;
        }
    }
}
