/*
 * Presents a payment code for one payment method, copies it to the clipboard, and replaces it from
 * codeSource on request. onStart sets up the action button and starts a 15-minute timer; when it
 * fires, PaymentCodeConsumer's default kind switches the action to regeneration. Regeneration
 * subscribes to codeSource, and a new code goes to PaymentCodeConsumer kind 0, which stores it and
 * restarts the timer. code, userKey and canRegenerate are shared with those consumers and with
 * PaymentResultFilter.
 */
package app.flow2;

import android.content.ClipData;
import android.content.ClipboardManager;

import api.payment.PaymentMethod;

import app.args.AppArgs;
import app.di5.AppComponent;
import app.drawer.DeferredAction;
import app.drawer.DispatchingBiFunction;
import app.events.ActionTypeAction;
import app.events.ShareCodeAction;
import app.flow.BasePresenter2;
import app.markers.CircleMarkerFactory;
import app.markers.ShapeMarkerFactory;
import app.messages.EntityId;
import messages.Passenger;
import app.payment.PaymentPresenter;
import app.payment6.ConfigSnapshot;
import app.checks.Checks;
import app.presentation.events.ScreenEventConsumer;
import app.errors.ErrorReporter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.support.ResourceProvider;
import app.ui.action.CodeAction;
import app.ui.action.CodeEvent;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class PaymentCodeViewModel extends BasePresenter2 {
    /**
     * Text copied to the clipboard; when null, copying does nothing.
     */
    public String code;
    public final ShapeMarkerFactory codeFetcherFallback;
    public final ResourceProvider context;
    /**
     * Marker built from a payment order by PaymentCodeConsumer kind 1.
     */
    public ConfigSnapshot paymentCode;
    public final PaymentMethod paymentMethod;
    public final Scheduler mainScheduler;
    public final CircleMarkerFactory codeFetcher;
    public final Single codeSource;
    /**
     * Current timer subscription, disposed before a new timer starts or a regeneration begins, so
     * at most one is pending.
     */
    public Disposable timerSubscription;
    /**
     * Key that incoming top-up order updates must match; starts as expectedHash and is replaced by
     * each new code's company.
     */
    public EntityId userKey;
    /**
     * True from construction and from each timer start until the timer fires.
     */
    public boolean canRegenerate;

    public PaymentCodeViewModel(final AppArgs args, final String code, final EntityId expectedHash, final Single codeSource, final PaymentMethod paymentMethod) {
        super(args);
        this.canRegenerate = true;
        final AppComponent component = this.getServiceActor().appComponent;
        final app.di2.AppComponent appSettings = component.coreComponent;
        final ResourceProvider resourceProvider = (ResourceProvider)appSettings.keyStore.get();
        Checks.checkNotNull(resourceProvider);
        this.context = resourceProvider;
        final Scheduler scheduler = appSettings.mainScheduler();
        Checks.checkNotNull(scheduler);
        this.mainScheduler = scheduler;
        this.codeFetcher = new CircleMarkerFactory((Passenger)component.analyticsProvider.get());
        this.codeFetcherFallback = new ShapeMarkerFactory((Passenger)component.analyticsProvider.get());
        this.code = code;
        this.userKey = expectedHash;
        this.codeSource = codeSource;
        this.paymentMethod = paymentMethod;
        this.onDispatchCommand = new DispatchingBiFunction(21);
    }

    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        return (Presenter)new PaymentPresenter(stateHolder, processor.getClock());
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        // Ordinal 0 closes the screen, 1 copies the code, 2 regenerates it; others are ignored.
        final CodeAction codeAction = (CodeAction)((CodeEvent)event).type;
        final int ordinal = codeAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The running timer is dropped and the action disabled while a new code is
                    // fetched.
                    ErrorReporter.dispose(this.timerSubscription);
                    this.dispatchEventWithData(ActionTypeAction.ENABLE_ACTION, Boolean.FALSE);
                    final DeferredAction onTerminate = new DeferredAction(this, 11);
                    // The terminate action runs on success or error; errors are otherwise
                    // swallowed, leaving the previous code in place.
                    final Disposable subscribe = new SingleDoOnTerminate(this.codeSource, onTerminate).subscribe(new PaymentCodeConsumer(this, 0), throwable -> { });
                    this.disposables.addAll(new Disposable[] { subscribe });
                }
            }
            else {
                final ResourceProvider context = this.context;
                final String code = this.code;
                if (code != null) {
                    // Copying is skipped when the service is not a ClipboardManager; the clip gets
                    // a null label and the plain code as text.
                    final Object systemService = context.context.getSystemService("clipboard");
                    ClipboardManager clipboardManager;
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager)systemService;
                    }
                    else {
                        clipboardManager = null;
                    }
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, code));
                    }
                }
            }
        }
        else {
            this.finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.dispatchEventWithData(ActionTypeAction.ENABLE_ACTION, Boolean.TRUE);
        this.dispatchEventWithData(ActionTypeAction.SET_ACTION_TYPE, ShareCodeAction.COPY_CODE_TO_CLIPBOARD);
        final PaymentMethod paymentMethod = this.paymentMethod;
        this.dispatchEventWithData(ActionTypeAction.SET_API_PAYMENT_TYPE, paymentMethod);
        // ScreenEventConsumer kind 12 runs only when an optional service actor is present.
        this.getOptionalServiceActor().ifPresent(new ScreenEventConsumer(this, 12));
        // Only ordinal 8 shows the initial code; other methods keep it just for copying.
        if (paymentMethod.ordinal() == 8) {
            this.dispatchEventWithData(ActionTypeAction.SET_CODE, this.code);
        }
        this.startCodeTimer();
    }

    // The code can be regenerated after 15 minutes
    public final void startCodeTimer() {
        // Re-enables regeneration and drops any earlier timer, so restarting never leaves two
        // timers pending.
        this.canRegenerate = true;
        ErrorReporter.dispose(this.timerSubscription);
        // The timer counts on the computation scheduler but delivers on the main scheduler to
        // PaymentCodeConsumer's default kind.
        final SingleTimer singleTimer = new SingleTimer(15L, TimeUnit.MINUTES, Schedulers.computation());
        final Scheduler mainScheduler = this.mainScheduler;
        final Disposable subscribe = this.timerSubscription = new SingleObserveOn(singleTimer, mainScheduler).subscribe(new PaymentCodeConsumer(this, 2));
        this.disposables.addAll(new Disposable[] { subscribe });
        // The screen's countdown gets the same span in milliseconds: 15 × 60 × 1000 = 900000.
        this.dispatchEventWithData(ActionTypeAction.START_TIMER, 900000L);
    }
}
