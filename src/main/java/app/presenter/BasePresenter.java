/*
 * Common base for presenters: it takes components, config and scheduler from a StateHolder, wraps
 * the subclass's createObservable stream with a SwitchConsumer side effect and error logging, and
 * shares it with every observeStates caller. The current screen lives in a ControllerBinder, and
 * dialog requests go through a RememberEventDispatcher. setState either drops a live dialog's
 * callback when the screen goes away or asks the router to show a pending dialog when a screen
 * arrives. start and stop toggle the binder's flag.
 */
package app.presenter;

import app.screen.Presenter;
import app.screen.StateHolder;
import app.drabelix.CardScreenPresenter;
import app.config.AppConfig;
import app.contract.ButtonConfig;
import app.contract.Navigator;
import app.contract.PaymentCallback;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.components.AppComponents;
import app.di.ComponentFactory;
import app.dialog.TopUpDialog;
import app.flow.RememberEventDispatcher;
import app.flow.ControllerBinder;
import app.flow.DialogRequest;
import app.flow.LocationCallback;
import app.icons.Icons;
import app.location.SwitchConsumer;
import app.logging4.Logger2;
import app.map.list.BaseBindableBinding;
import app.map.list.Bindable;
import app.net.ApiClient;
import app.loader.SessionLoader;
import app.processor.Processor;
import app.grpc.StateValue;
import app.strings.StringProvider;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;

public abstract class BasePresenter implements Presenter {
    public final Logger2 log;
    public final AppComponents session;
    public final AppConfig config;
    /** The screens' icons by their design name. */
    public final Icons icons = new Icons();
    public final ControllerBinder stateHolder;
    public final Observable observable;
    public StateValue<StringProvider> stringsSource;
    public final TextSource textSource = new TextSource(this);
    public final BaseBindableBinding cache;
    public final Scheduler scheduler;
    /**
     * Each command goes through scheduler.scheduleDirect, so work handed to this executor runs on
     * the presenter's scheduler, not on the caller's thread.
     */
    public final java.util.concurrent.Executor executor = command -> BasePresenter.this.scheduler.scheduleDirect(command);
    public final CompositeDisposable disposables;

    public final ReceiverController pendingEvents;
    public final RememberEventDispatcher router;
    
    public BasePresenter(StateHolder stateHolder) {
        log = Logger2.forClass(getClass());
        disposables = new CompositeDisposable();
        pendingEvents = new ReceiverController(8);

        session = stateHolder.components;
        config = stateHolder.config;
        scheduler = stateHolder.scheduler;
        // pendingEvents must already exist here, because the binder is built with it and register
        // later feeds the same instance.
        this.stateHolder = new ControllerBinder(pendingEvents);
        // createCache and createObservable are abstract calls made from this constructor. A
        // subclass override therefore runs before the subclass's own fields are initialized and
        // must not depend on them.
        cache = createCache();

        // Every item passes through a SwitchConsumer on this presenter before subscribers see it.
        // Errors are logged through ErrorLogger and are still delivered downstream.
        Observable source = createObservable()
                .doOnNext(new SwitchConsumer(this, 1))
                .doOnError(new ErrorLogger(log, 0));

        // Shared among subscribers while at least one is subscribed
        observable = new ObservableRefCount<>(new ObservablePublish<>(source));

        // Relies on session being assigned above for getHost(). Both ViewStateSupplier objects are
        // built on this presenter, with kinds 0 and 1.
        router = new RememberEventDispatcher(session.getHost(), new ViewStateSupplier(this, 0), new ViewStateSupplier(this, 1));
    }

    public abstract Observable createObservable();
    public abstract BaseBindableBinding createCache();

    /**
     * Stores the loader and processor only in the router's fields; the presenter keeps no copy of
     * its own.
     */
    @Override
    public final void attach(SessionLoader appSettings, Processor processor) {
        router.insertIndices = appSettings;
        router.dialogFragment = processor;
    }

    @Override
    public final void register(Bindable bindable) {
        pendingEvents.register(bindable);
    }

    /**
     * Builds a request with no location callback and returns whatever router.showDialog reports.
     */
    @Override
    public final boolean submitRequest(String name, int type, String title, String message, List list, ButtonConfig button) {
        return router.showDialog(new DialogRequest(name, type, title, message, list, button, null));
    }

    /**
     * Returns the name of the router's current dialog, or null when there is none.
     */
    @Override
    public final String currentTag() {
        DialogRequest request = (DialogRequest) router.currentDialog;
        return request != null ? request.name : null;
    }

    /**
     * Forwards to dismiss, but unlike dismiss it is not final and may be overridden.
     */
    public void sendEvent(ButtonConfig button) {
        dismiss(button);
    }

    /**
     * Shows a type-1 dialog whose single button, and whose one-entry button list, is the router's
     * remembered button. If that button is null, the list holds a single null entry.
     */
    public final void sendRequest(String name, String title, String message) {
        ButtonConfig button = (ButtonConfig) router.remembered;
        List<ButtonConfig> buttons = Arrays.asList(button);
        router.showDialog(new DialogRequest(name, 1, title, message, buttons, button, null));
    }

    /**
     * A type-0 request carrying only the name and the location callback, with no title, message or
     * buttons.
     */
    @Override
    public final boolean showLocationDialog(String name, LocationCallback requestCallback) {
        return router.showDialog(new DialogRequest(name, 0, null, null, null, null, requestCallback));
    }

    @Override
    public final void dismiss(ButtonConfig button) {
        router.onDialogActionChosen(button);
    }

    /**
     * The PaymentCallback argument is not used; only the tag and the button reach the router.
     */
    @Override
    public void updateRequest(String tag, ButtonConfig buttonConfig, PaymentCallback paymentCallback) {
        router.handleDialogRequest(tag, buttonConfig);
    }

    @Override
    public final boolean hasState() {
        return stateHolder.holder != null;
    }

    /**
     * The result of StringUtils.getOrCreate is written back onto the shared session, so later
     * calls, and any other code holding the session, see the same client.
     */
    public final ApiClient getDataSource() {
        session.apiClient = StringUtils.getOrCreate(session.apiClient, new ComponentFactory(session, 1));
        return session.apiClient;
    }

    @Override
    public final void start() {
        stateHolder.flag = true;
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later at once, so subscriptions
     * added after stop do not survive, and start does not undo this.
     */
    @Override
    public final void stop() {
        stateHolder.flag = false;
        disposables.dispose();
    }

    public final Optional getState() {
        return Optional.ofNullable((ThreeDSecureHost) stateHolder.holder);
    }

    @Override
    public final ThreeDSecureHost currentScreen() {
        return (ThreeDSecureHost) stateHolder.holder;
    }

    /**
     * The view is stored first in every case. With null, the current dialog's callback, which must
     * be a TopUpDialog for the cast, is dismissed and cleared while the request stays on the
     * router. With a screen, the router is asked to show its pending dialog.
     */
    @Override
    public final void setState(ThreeDSecureHost state) {
        stateHolder.setView(state);
        if (state == null) {
            DialogRequest currentRequest = (DialogRequest) router.currentDialog;
            if (currentRequest != null) {
                PaymentCallback callback = currentRequest.dialog;
                if (callback != null) {
                    ((TopUpDialog) callback).dismiss();
                }
                currentRequest.dialog = null;
            }
            return;
        }

        router.showPendingDialog();
    }

    @Override
    public final void cancel(String route) {
        router.dismissDialog(route);
    }

    /**
     * Does nothing when the current screen is null or not a Navigator, since instanceof is false
     * for both.
     */
    @Override
    public final void setTransition(ScreenTransition screenTransition) {
        ThreeDSecureHost currentState = currentScreen();
        if ((currentState instanceof Navigator)) {
            ((Navigator) currentState).setTransition(screenTransition);
        }
    }

    /**
     * Does nothing when there is no current dialog; otherwise it dismisses that dialog by name,
     * the same path cancel takes.
     */
    @Override
    public final void cancelCurrent() {
        DialogRequest request = (DialogRequest) router.currentDialog;
        if (request != null) {
            router.dismissDialog(request.name);
        }
    }

    /**
     * Treats each incoming object as the new screen: null clears it through setState's dialog
     * handling, and any other type fails the cast.
     */
    public void onData(Object o) {
        setState((ThreeDSecureHost) o);
    }

    @Override
    public Observable observeStates() {
        return observable;
    }

    /**
     * True for CardScreenPresenter and its subclasses, false for every other presenter.
     */
    @Override
    public boolean isStateful() {
        return this instanceof CardScreenPresenter;
    }
}
