/*
 * Base for flow controllers. It attaches itself to a processor obtained from the args, builds its
 * presenter through the overridable createSession, and posts events to the processor's UI handler.
 * Screens arrive through bind and showScreen, and the events subject lets whenReady wait for the
 * first bound screen. finishInternal runs the teardown once, in a fixed order, and resolves the
 * result Maybe with this controller on a normal finish or completes it empty on cancel. Ids are
 * handed out lazily by getId and kept in the processor's controller map until teardown.
 */
package app.flow;

import app.args.AppArgs;
import app.binding.ControllerBinding;
import app.components.AppComponents;
import app.contract.ActionListener;
import app.contract.ResultListener;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.controller.ControllerCache;
import app.core.SystemChangeEvent;
import app.grpc.DriverSessionManager;
import app.handler.UiHandler;
import app.location.SwitchConsumer;
import app.logging4.Logger2;
import app.map.list.Bindable;
import app.map.list.Registrar;
import app.presenter.LogEmitter;
import app.processor.Processor;
import app.event.EnumEvent;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.tasks.PostTaskStub;
import app.util.StringUtils;
import app.version.LogLevel;
import controllerbase.Controller;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class BaseController extends Controller implements ResultListener, Bindable, Registrar, ActionListener {

    /**
     * Turns an enum and optional data into the event that action posts, so dispatchEvent and
     * dispatchEventWithData need it set before they are called.
     */
    public BiFunction onDispatchCommand;
    /**
     * Runs at the start of finishInternal, before finished is set. endAction runs near the end,
     * after the screen is released and before the processor is dropped.
     */
    public Runnable startAction;
    public Runnable endAction;

    public final Logger2 logger = Logger2.forClass(getClass());
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PublishSubject events = PublishSubject.create();
    /**
     * finishInternal resolves this: onSuccess(this) on a normal finish, or onComplete through
     * cancel when cancelled.
     */
    public final MaybeSubject result = MaybeSubject.create();

    public ScreenTransition direction = ScreenTransition.LEFT_TO_RIGHT;
    /**
     * Stays -1 until getId assigns an id.
     */
    public int id = -1;
    public boolean finished = false;
    public boolean canceled = false;
    /**
     * Starts as this controller, and attachSession replaces it with a stateful presenter.
     */
    public Registrar registrar = this;
    public final AppArgs container;
    public Processor processor;
    public final UiHandler clock;
    public final AppComponents components;
    public final Presenter presenter;
    public final ControllerCache controllerCache;

    public BaseController(AppArgs address) {
        this.container = address;
        // attach hands back the processor, which is stored first because getServiceActor reads it
        // on the next step.
        this.clock = (this.processor = address.attach(this)).getClock();
        this.components = getServiceActor().components;
        DriverSessionManager serviceActor = getServiceActor();
        Processor processor = this.processor;
        // createSession is overridable and runs before subclass fields are initialised, so
        // overrides may use only their arguments and what this base has already set.
        this.presenter = createSession(new StateHolder(this.components, processor.connectivity, serviceActor.listener, processor.getScheduler()));
        // the results of its dialogs come back to this controller
        this.presenter.attach(() -> this, processor);
        this.controllerCache = this.processor.prefsAdapter;
    }

    /**
     * Formats a call as text and quotes String arguments. For example, callTrace("X", "go", {"a",
     * 1}) gives X call: X.go("a", 1); and an empty args array gives X call: X.go();
     */
    public static String callTrace(String label, String method, Object[] args) {
        StringBuilder sb = new StringBuilder();
        sb.append(label);
        sb.append(" call: ");
        sb.append(label);
        sb.append('.');
        sb.append(method);
        sb.append('(');
        boolean first = true;
        for (Object arg : args) {
            if (!first) {
                sb.append(", ");
            }
            if (arg instanceof String) {
sb.append('\"');
                sb.append(arg);
                sb.append('\"');
            } else {
                sb.append(arg);
            }
            first = false;
        }
        sb.append(");");
        return sb.toString();
    }

    /**
     * If teardown already ran, this only completes result, which is how finishInternal(true) ends,
     * because it calls back here after setting finished. Otherwise it logs and starts that
     * teardown with cancelled set.
     */
    public final void cancel() {
        this.canceled = true;
        if (this.finished) {
            this.result.onComplete();
            return;
        }
        Object[] args = {getClass().getName(), this};
        LogLevel level = LogLevel.TRACE;
        logger.log(level, null, "Controller {} canceled. Controller instance = {}", args);
        finishInternal(true);
    }

    public final void cancelChild() {
        // The cache maps this controller to its child, and a missing entry means there is no child
        // to cancel.
        BaseController child = (BaseController) this.controllerCache.controllers.get(this);
        if (child != null) {
            child.cancel();
        }
    }

    /**
     * The supplier builds the presenter. A stateful presenter also becomes the registrar and
     * receives a binding to this controller, while a stateless one such as ScreenSession is
     * returned as it is.
     */
    public final Presenter attachSession(Supplier supplier) {
        Presenter presenter = (Presenter) supplier.get();
        if (presenter.isStateful()) {
            this.registrar = presenter;
            presenter.register(new ControllerBinding(this, 2));
        }
        return presenter;
    }

    /**
     * Default session: a ScreenSession fed by the app component, with bind and unbind forwarded
     * back to this controller.
     */
    public Presenter createSession(StateHolder commandBus) {
        return new ScreenSession(getServiceActor().components.getAppComponent(), this);
    }

    public final void dispatchEvent(Enum event) {
        action((EnumEventBase) this.onDispatchCommand.apply(event, null));
    }

    public final void dispatchEventWithData(Enum event, Object data) {
        action((EnumEventBase) this.onDispatchCommand.apply(event, data));
    }

    /**
     * Logs the event lazily, then wraps its handling in a task posted to the clock handler instead
     * of handling it inline.
     */
    public final void action(EnumEventBase value) {
        LogEmitter emitter = new LogEmitter(1, this, value);
        this.logger.infoLazy(emitter);
        PostTaskStub task = new PostTaskStub(23, this, value);
        this.clock.post(task);
    }

    public final void finishInternal(boolean cancelled) {
        // The finished flag makes the teardown run once, so a second finish does nothing.
        if (!this.finished) {
            Runnable startAction = this.startAction;
            if (startAction != null) {
                startAction.run();
            }
            this.finished = true;
            boolean wasStarted = this.started;
            Presenter presenter = this.presenter;
            if (wasStarted) {
                // Only a started controller stops its presenter and cancels its child.
                this.started = false;
                presenter.stop();
cancelChild();
            }
            onDestroy();
            // cancel now sees finished set and only completes result, leaving it empty.
            if (cancelled) {
                cancel();
            } else {
// Non-cancelled completion: resolve the result stream with this controller.
result.onSuccess(this);
            }
            if (wasStarted) {
// The transition is pushed to the current screen before setState(null) removes it, because
// afterwards there would be no screen to apply it to.
presenter.setTransition(getDirection());
                setState(null);
            }
            Runnable endAction = this.endAction;
            if (endAction != null) {
                endAction.run();
            }
            Processor processor = this.processor;
            if (processor != null) {
                Integer id = this.id;
                processor.controllers.remove(id);
            }
            // Dropping the processor last means getServiceActor returns null, and logs a warning,
            // from here on.
            if (this.processor != null) {
                this.container.unregister(this);
                this.processor = null;
            }
        }
    }

    public String getDisplayName() {
        String name = getClass().getSimpleName();
        if (StringUtils.isBlank(name)) {
            return toString();
        }
        return name;
    }

    public BaseController getChild() {
        return this.controllerCache.getController(this);
    }

    public ScreenTransition getDirection() {
        return this.direction;
    }

    public final int getId() {
        // The id is assigned on the first call. The processor's root controller gets 0, and any
        // other controller takes nextControllerId and advances it, so a counter at 5 gives id 5
        // and leaves 6. This needs a processor, so it must run before teardown.
        if (this.id < 0) {
            Processor processor = this.processor;
            int newId;
            if (this == processor.rootController) {
                newId = 0;
            } else {
                newId = processor.nextControllerId;
                processor.nextControllerId = newId + 1;
            }
            Object[] args = {newId, this};
            processor.logger.debug("Registered a new controller with id={}. Controller instance={}", args);
            Integer key = newId;
            processor.controllers.put(key, this);
            this.id = newId;
        }
        return this.id;
    }

    public final DriverSessionManager getServiceActor() {
        Processor processor = this.processor;
        if (processor != null) {
            return processor.coreModule;
        }
        this.logger.warn("Client processor is null on getServiceActor");
        return null;
    }

    public final Optional getOptionalServiceActor() {
        Processor processor = this.processor;
        if (processor != null) {
            return Optional.ofNullable(processor.coreModule);
        }
        return Optional.empty();
    }

    public void onCommand(EnumEvent action) {

    }

    public final void checkCallback(boolean expected, String template, Object... args) {
        // Logs a trace only when the callback is expected and this controller is playing.
        // Otherwise it logs, but never throws, an IllegalStateException that carries the finished
        // flag and the child controller.
        if (expected && isPlaying()) {
            logCallback(template, args);
        } else {
            RuntimeException exception2 = new IllegalStateException(callTrace("Unexpected callback(instance = " + this + ")", template, args) + " expected=" + expected + ", isPlaying=" + isPlaying() + ", isFinished=" + this.finished + ", childController=" + getChild());
            this.logger.warnThrowable(exception2);
        }
    }

    public final void logCallback(String template, Object... params) {
        this.logger.logMessage(LogLevel.TRACE, null, callTrace("Callback(instance = " + this + ")", template, params));
    }

    public void onDestroy() {
        this.disposables.dispose();
    }

    public void observeStates() {
        // SwitchConsumer kind 9 receives each presenter state, and the subscription ends with
        // onDestroy.
        this.disposables.addAll(this.presenter.observeStates().subscribe(new SwitchConsumer(this, 9)));
    }

    public void onBind(ThreeDSecureHost screen) {

    }

    public void onUnbind(ThreeDSecureHost screen) {

    }

    public final void whenReady(Consumer consumer) {
        // If no screen is bound yet, the consumer waits for the first one that bind emits. The
        // subscription sits in disposables, so onDestroy drops a wait that never fired.
        ThreeDSecureHost screen = this.presenter.currentScreen();
        if (screen != null) {
            consumer.accept(screen);
        } else {
            this.disposables.add(this.events.take(1L).subscribe(new ConsumerAdapter(consumer, 0)));
        }
    }

    public void onSystemChange(SystemChangeEvent msg) {

    }

    /** Called when the trip's status text changes; screens that show it override this. */
    public void onStatusChanged(app.trip.StatusText status) {
    }

    @Override
    public final void showScreen(Object obj) {
        setState((ThreeDSecureHost) obj);
    }

    @Override
    public final void unbind(Object obj) {
        onUnbind((ThreeDSecureHost) obj);
    }

    @Override
    public final void finish() {
        logCallback("finish(isFinished = " + this.finished + ")");
        finishInternal(false);
    }

    @Override
    public final void bind(Object obj) {
        // onBind runs before the screen is emitted, so whenReady consumers see a screen the
        // subclass has already set up.
        ThreeDSecureHost screen = (ThreeDSecureHost) obj;
        onBind(screen);
        this.events.onNext(screen);
    }

    @Override
    public final void register(Bindable bindable) {
        this.presenter.register(bindable);
    }

    public void onBackPressed() {
        finish();
    }

    /** The screen of this controller finished by itself (the system back): the controller finishes with it. */
    @Override
    public void onFinish() {
        finish();
    }

    public final boolean isPlaying() {
        // Playing means there is no child controller, the controller is not finished, and a screen
        // is bound to the presenter.
        return getChild() == null && !this.finished && this.presenter.hasState();
    }

    @Override
    public final String toString() {
        String name = getClass().getSimpleName();
        if (StringUtils.isBlank(name)) {
            return super.toString();
        }
        return name;
    }

    public void onCloseRequested() {
        finish();
    }

    public final void setState(ThreeDSecureHost screen) {
        this.presenter.setState(screen);
    }
}
