/*
 * Drives requests for a verification code on one channel. requestCode either sends at once through
 * startCodeRequest or, when requestEnabled is set, first gets an answer: by a deferred request on
 * the RecaptchaManager when channelType is 2, otherwise through a RecaptchaHelper taken from the
 * bound ItemSource. Answers reach startCodeRequest through ResultConsumer kind 0, and sendCode
 * results come back through ResultConsumer kind 1, which sets requestEnabled and channelType for
 * the next call. bind and unbind attach and release the source, the helper's pending task and the
 * resend subscription.
 */
package app.presentation.events;

import app.core.RecaptchaManager;
import app.common.ServiceHolder;
import app.logging4.Logger2;
import app.session.GeocodeSupplier;
import app.monitor.ResultDispatcher;
import app.address.DispatchAction;
import app.recaptcha.CaptchaResultHandler;
import app.recaptcha.RecaptchaHelper;
import app.source.ItemSource;
import app.inappmessaging.DispatchingHandler;
import app.util.KeyValueEntry;
import app.errors.ErrorReporter;
import app.map.list.Bindable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleCache;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

/**
 * Requests verification codes.
 */
public abstract class VerificationPresenter implements Bindable {
    /**
     * Logger of this presenter.
     */
    public final Logger2 logger;
    /**
     * Holds the bound ItemSource in source and the lazily created RecaptchaHelper in extra.
     */
    public final ServiceHolder rateLimiter;
    public final RecaptchaManager repository;

    /**
     * Channel to send the code through.
     */
    public int channelType;
    /**
     * When false, requestCode skips the answer step; ResultConsumer kind 1 clears it on each
     * result and sets it again only for some statuses.
     */
    public boolean requestEnabled;
    public String pendingCode;
    public Disposable resendSubscription;
    public Disposable codeRequestSubscription;
    /**
     * Set by the view model on stop so that answers arriving later no longer start a request.
     */
    public boolean stopped;

    public VerificationPresenter(RecaptchaManager repository) {
        this.logger = Logger2.forClass(getClass());
        this.rateLimiter = new ServiceHolder(this);
        this.repository = repository;
    }

    public void setLoading(boolean value) {}

    /**
     * Requests a new verification code.
     */
    public final void requestCode(String codeRequestId) {
        // Stored before any branch, so pendingCode is updated even when the call returns early
        // below.
        this.pendingCode = codeRequestId;
        if (this.requestEnabled) {
            // Only one answer request is kept: any previous one is disposed before a new one
            // starts.
            ErrorReporter.dispose(this.resendSubscription);
            if (this.channelType == 2) {
                RecaptchaManager recaptchaManager = this.repository;
                // Deferral builds the request per subscription; ResultDispatcher and the loading
                // callback both run on subscription, and DispatchAction runs once the single ends
                // or is disposed.
                SingleDefer deferred = new SingleDefer<>((io.reactivex.rxjava3.functions.Supplier) new GeocodeSupplier(17, recaptchaManager, codeRequestId));
                ResultDispatcher onSubscribe = new ResultDispatcher(15, recaptchaManager, codeRequestId);
                SingleDoOnSubscribe call = new SingleDoOnSubscribe<>(deferred, onSubscribe);
                RequestCallback loadingCallback = new RequestCallback(this, 0);
                SingleDoOnSubscribe singleDoOnSubscribe = new SingleDoOnSubscribe<>(call, loadingCallback);
                DispatchAction andThenBlock = new DispatchAction(this, 14);
                this.resendSubscription = new SingleDoFinally<>(singleDoOnSubscribe, andThenBlock).subscribe(
                        new ResultConsumer(this, codeRequestId, 0),
                        new RequestCallback(this, 1)
                );
            } else {
                ServiceHolder wrapper = this.rateLimiter;
                ItemSource source = (ItemSource)wrapper.source;
                // Without a bound source, for example after unbind, nothing is requested.
                if (source != null) {
                    if ((RecaptchaHelper)wrapper.extra == null) {
                        // The helper is created once per binding and linked back to this holder;
                        // unbind clears it.
                        wrapper.extra = source.getSource();
                        ((RecaptchaHelper)wrapper.extra).sessionHolder = wrapper;
                    }
                    RecaptchaHelper recaptchaHelper = (RecaptchaHelper)wrapper.extra;
                    KeyValueEntry pending = recaptchaHelper.pendingTask;
                    if (pending != null) {
                        // Example: a task started at 5000 and a call at 5600 differ by 600 ms, so
                        // the call returns; at 6200 the old task is disposed and replaced instead.
                        Long startedAt = (Long)pending.value;
                        // Skip if a request was started less than a second ago
                        if (System.currentTimeMillis() - startedAt < 1000L) {
                            return;
                        }

                        ((Disposable)recaptchaHelper.pendingTask.key).dispose();
                        recaptchaHelper.pendingTask = null;
                    }

                    DispatchingHandler handler = new DispatchingHandler(recaptchaHelper);
                    SingleCreate singleCreate = new SingleCreate<>(handler);
                    SingleCache disposable = new SingleCache<>(singleCreate);
                    Disposable singleDelayWithObservable = disposable.subscribe(
                            new CaptchaResultHandler(recaptchaHelper, 0),
                            new CaptchaResultHandler(recaptchaHelper, 1)
                    );
                    // A single that already finished synchronously is disposed and is not stored,
                    // so it does not hold back the next call for a second.
                    if (!singleDelayWithObservable.isDisposed()) {
                        recaptchaHelper.pendingTask = new KeyValueEntry(
                                singleDelayWithObservable,
                                System.currentTimeMillis()
                        );
                    }
                }
            }
        } else {
            // With requests disabled, sending starts directly with a null answer.
            startCodeRequest(null, codeRequestId);
        }
    }

    public final void startCodeRequest(String s, String confirmationCode) {
        // Disposing the previous send first keeps a single send subscription per presenter.
        ErrorReporter.dispose(this.codeRequestSubscription);
        this.codeRequestSubscription = this.sendCode(s).subscribe(
                new ResultConsumer(this, confirmationCode, 1),
                new RequestCallback(this, 2));
    }

    public abstract void onCodeError(int reason);

    public abstract Maybe sendCode(String response);

    @Override
    public final void unbind(Object view) {
        // The source is cleared first, then the helper's pending task and the helper are disposed
        // and dropped, so a later bind starts with a new helper.
        ServiceHolder holder = rateLimiter;
        holder.source = null;
        if ((RecaptchaHelper)holder.extra != null) {
            RecaptchaHelper helper = (RecaptchaHelper)holder.extra;
            if (helper.pendingTask != null) {
                ((Disposable)helper.pendingTask.key).dispose();
                helper.pendingTask = null;
            }
            holder.extra = null;
        }
        ErrorReporter.dispose(resendSubscription);
    }

    @Override
    public final void bind(Object view) {
        // The view must be an ItemSource, or the cast throws.
        ItemSource recaptchaManager = (ItemSource)view;
        this.rateLimiter.source = recaptchaManager;
    }
}
