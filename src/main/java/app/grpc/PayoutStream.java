/*
 * Reuses one set of untyped public fields for several roles. Each constructor or caller decides
 * what target, source, payload and callback hold, and every method casts them to what its role
 * needs. In the presenter role, Rx subscriptions collect in a CompositeDisposable: online-status
 * requests, offer checks, and a combined watch of online status and trip messages, all dropped by
 * reset. In the payout-list role, it tracks PAYOUT profile documents and publishes readiness
 * through a BehaviorSubject. As a ClientStream, it serializes one message in writeMessage and
 * sends it in close, while pumpFrames and releaseBuffers drive header frames through a transport
 * writer.
 */
package app.grpc;

import transport.FrameBuffer;
import transport.TransportWriter;

import app.messages.PaymentType;
import app.messages.ProfileDocument;

import app.flow.BasePresenter;

import app.driver.offer.IncomingOfferScreen;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.bridge3.TypedWrapper;

import rpc.Compressor;
import rpc.MethodDescriptor;
import rpc.StreamTracer;

import rpcstream.CallHolder;
import rpcstream.ClientStream;
import rpcstream.TracerHolder;

import rpccall.CallHandler;

import checks.Reducer;

import app.protocol.DriverStatus;
import app.protocol.UpdateMyStatusMessage;

import app.util2.ActivityNavigator;

import app.location.state.ConnectionStateHolder;

import app.sinks.ConnectionSink;

import app.driver2.BooleanSubjectConsumer;
import app.driver2.GoOnlineFunction;
import app.driver2.OfferHandler;
import driver.RequestMessage;
import driver.Timeline;

import app.trip.OfferItem;

import app.rx.pipeline.TaskSupplier;

import app.analytics.OfferNavigationConsumer;

import app.address.DispatchAction;

import app.location.SwitchConsumer;

import app.session2.RxStepAdapter;

import settings.SettingsMapper;

import app.messages3.TripController;

import actions.CancelAction;

import frames.Frame;
import frames.Header;
import frames.Headers;

import collections.HeaderList;

import app.net.fetch.FetchHelper;

import app.holder.MultiTypeHolder;

import numbers.UnsignedLongs;

import buffers.Buffer;

import serialization.Serializer;

import messages.ProtoBufModel;

public final class PayoutStream implements ClientStream {

    /**
     * Role-dependent: the subscription set, the readiness subject, or whatever a method casts it
     * to (method descriptor, transport writer, connection holder).
     */
    public Object target;
    /**
     * Role-dependent flag: subscribed, last published readiness, request sent, or a pumpFrames
     * pass running.
     */
    public boolean active;
    /**
     * The presenter, the current payout list, the tracer holder or the fetch helper, depending on
     * role.
     */
    public Object source;
    /**
     * The settings subject, the code-to-document map, the serialized request bytes or the timeline
     * wrapper.
     */
    public Object payload;
    /**
     * The offer navigator, the readiness listener, the call holder or the shared frame buffer.
     */
    public Object callback;
    /** Online-status role: whether going online was asked for, and the subject that emits it. */
    public boolean started;
    public Object listener;
    /** Offer role: the clock the shown offer's expiry is checked with. */
    public Object clock;
    /** Background-check role: the checker of the background restrictions. */
    public Object itemsByKey;

    /**
     * Presenter role: starts with an empty subscription set and active false, keeps the presenter
     * in source and its settings subject in payload.
     */
    public PayoutStream(BasePresenter presenter) {
        target = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        active = false;
        source = presenter;
        payload = presenter.getServiceActor().settingsSubject;
        // a shown offer expires by the server's time, as the offer screens read it
        clock = (util.Clock) () -> presenter.getServiceActor().timeSyncer.serverTimeMillis();
    }

    /**
     * Cancels the offer screen held by the navigator in callback, and does nothing when there is
     * no navigator. A non-null listener runs once the screen's result Maybe succeeds or completes
     * empty; an error skips it. Its subscription joins target, so reset disposes it.
     */
    public void registerCancelAction(CancelAction listener) {
        ActivityNavigator navigator = (ActivityNavigator) callback;
        if (navigator != null) {
            IncomingOfferScreen controller = (IncomingOfferScreen) navigator.second;
            if (listener != null) {
                MaybeSubject result = controller.result;
                // getClass() makes a null result fail here with NullPointerException rather than
                // inside the operator.
                result.getClass();
                Disposable disposable = new MaybeIgnoreElementCompletable<>(result).andThen(new CompletableFromRunnable(listener))
                        .subscribe();
                ((CompositeDisposable) target).add(disposable);
            }
            controller.cancel();
        }
    }

    /**
     * Sends an UpdateMyStatusMessage with ONLINE or OFFLINE through the API client of the
     * connection sink in target. A failure goes to BooleanSubjectConsumer with the requested flag
     * and then propagates. A success is flat-mapped by GoOnlineFunction, which gets the flag, the
     * text and both numbers.
     */
    public Maybe requestOnlineStatus(boolean online, String text, double firstValue, double secondValue) {
        DriverStatus driverStatus = online ? DriverStatus.ONLINE : DriverStatus.OFFLINE;
        ConnectionStateHolder connectionStateHolder = (ConnectionStateHolder) target;
        ConnectionSink connectionSource = connectionStateHolder.source;
        connectionSource.getClass();
        UpdateMyStatusMessage statusMessage = new UpdateMyStatusMessage();
        statusMessage.status = driverStatus;
        Single single = connectionSource.api.client.updateMyStatus(statusMessage);
        SingleDoOnError singleDoOnError = new SingleDoOnError<>(single, new BooleanSubjectConsumer(0, this, online));
        return new SingleFlatMapMaybe<>(singleDoOnError, new GoOnlineFunction(this, online, text, firstValue, secondValue));
    }

    /**
     * Ready means the map in payload has no more entries than the list in source, and every listed
     * document's code is a key in the map; the loop stops at the first missing code. E.g. list [A,
     * B] with map {A, B} is ready; map {A} is not, since B is missing; map {A, B, C} fails the
     * size test before the loop. An empty list with an empty map is ready.
     */
    public void updateReadyState() {
        HashMap items = (HashMap) payload;
        boolean ready = items.size() <= ((LinkedList) source).size();
        if (ready) {
            Iterator it = ((LinkedList) source).iterator();
            do {
                if (!it.hasNext()) {
                    break;
                } else {
                    ready = items.containsKey(((ProfileDocument) it.next()).code);
                }
            } while (ready);
        }
        // Only a change is published: the new value goes to the subject in target, then the
        // optional Runnable in callback runs. Repeated calls with the same result stay silent.
        if (active != ready) {
            active = ready;
            ((BehaviorSubject) target).onNext(Boolean.valueOf(ready));
            Runnable runnable = (Runnable) callback;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Sends the single serialized request from payload through the call holder's dispatcher with
     * the method descriptor in target, and marks the stream ready. The check requires writeMessage
     * to have run first. Dropping payload and target afterwards means a second close finds no
     * bytes.
     */
    @Override
    public void close() {
        active = true;
        byte[] bytes = (byte[]) payload;
        Reducer.check("Lack of request message. GET request is only supported for unary requests", bytes != null);
        ((CallHandler) (CallHolder) callback).callDispatcher.sendCall((MethodDescriptor) target, bytes);
        payload = null;
        target = null;
    }

    /**
     * The compressor is ignored; bytes go out exactly as serialized.
     */
    @Override
    public ClientStream setCompressor(Compressor compressor) {
        return this;
    }

    @Override
    public void flush() {
    }

    /**
     * Reports active, which close sets to true once the request is sent.
     */
    @Override
    public boolean isReady() {
        return active;
    }

    /**
     * Requests for more inbound messages are ignored.
     */
    @Override
    public void request(int size) {
    }

    @Override
    public void writeMessage(ProtoBufModel message) {
        // One message per stream: payload must still be null.
        Reducer.check("writePayload should not be called multiple times", (byte[]) payload == null);
        try {
            // Serialization failure is rethrown unchecked, since this method declares no checked
            // exceptions.
            payload = Serializer.serialize(message);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Each tracer hears of message 0 in four passes: started, sent, uncompressed size and wire
        // size. With no compression, every size is the serialized length, e.g. 42 bytes gives
        // sent(0, 42, 42), uncompressed 42, wire 42.
        TracerHolder tracerHolder = (TracerHolder) source;
        for (StreamTracer tracer : tracerHolder.tracers) {
            tracer.outboundMessage(0);
        }
        long length = ((byte[]) payload).length;
        for (StreamTracer tracer : tracerHolder.tracers) {
            tracer.outboundMessageSent(0, length, length);
        }
        long uncompressedSize = ((byte[]) payload).length;
        for (StreamTracer tracer : tracerHolder.tracers) {
            tracer.outboundUncompressedSize(uncompressedSize);
        }
        long wireSize = ((byte[]) payload).length;
        for (StreamTracer tracer : tracerHolder.tracers) {
            tracer.outboundWireSize(wireSize);
        }
    }

    /**
     * Runs one pass over the timeline built from the request and headers, and returns a bit mask:
     * 1 when tryRemove succeeded, 2 when some header moved and reports a change, 3 for both. A
     * nested call during a pass returns 0 at once. The finally clears the guard even when a step
     * throws.
     */
    public int pumpFrames(RequestMessage request, Headers headers, boolean endStream) {
        FrameBuffer fromStream = (FrameBuffer) callback;
        if (active) {
            return 0;
        }
        try {
            active = true;
            Timeline timeline = ((TypedWrapper) payload).buildTimeline(request, headers);
            HeaderList changes = (HeaderList) timeline.headers;

            // every header is processed unless one of them is already handled or cancelled
            boolean conditionalHeader = true;
            for (int i = 0, count = changes.size(); i < count; i++) {
                Header header = (Header) changes.get(i);
                if (header.handled || header.cancelled) {
                    conditionalHeader = false;
                }
            }

            FetchHelper fetchHelper = (FetchHelper) source;
            for (int i = 0, count = changes.size(); i < count; i++) {
                Header header = (Header) changes.get(i);
                // When any header is handled or cancelled, only headers accepted by
                // ActivityNavigator.isEnabled are written.
                if (conditionalHeader || ActivityNavigator.isEnabled(header)) {
                    ((TransportWriter) target).write(header.position, (FrameBuffer) callback, header.type == 1, true);
                    // The writer fills the shared FrameBuffer in callback. Its contents go into
                    // the table under this header's id, and the buffer is cleared so the next
                    // header starts empty.
                    if (!fromStream.isEmpty()) {
                        fetchHelper.updateTable(header.id, fromStream, ActivityNavigator.isEnabled(header));
                        fromStream.clear();
                    }
                }
            }
            ((MultiTypeHolder) fetchHelper.handler).prepare();
            // tryRemove sees the table filled above; endStream passes through unchanged.
            int dispatched = fetchHelper.tryRemove((gd.e_2) timeline, endStream) ? 1 : 0;
            int moved = 0;
            for (int i = 0, count = changes.size(); i < count; i++) {
                Header header = (Header) changes.get(i);
                // The first header that passes the position test and reports a change sets the
                // value 2 and ends the scan.
                if (!UnsignedLongs.compare(UnsignedLongs.flagsOf(header.position, header.previousPosition), 0L) && header.isChanged()) {
                    moved = 2;
                    break;
                }
            }
            return dispatched | moved;
        } finally {
            active = false;
        }
    }

    /**
     * Skipped while a pumpFrames pass is running. Otherwise it clears the wrapper's header list,
     * releases each of the first size frames in the handler's buffer, then empties that buffer.
     */
    public void releaseBuffers() {
        if (!active) {
            ((HeaderList) ((TypedWrapper) payload).payload).clear();
            FetchHelper fetchHelper = (FetchHelper) source;
            Buffer buffer = ((MultiTypeHolder) fetchHelper.handler).buffer;
            int size = buffer.size;
            // The do-while would read items[0] even when empty, so the size test guards it.
            if (size > 0) {
                Object[] items = buffer.items;
                int i = 0;
                do {
                    ((Frame) items[i]).release();
                } while (++i < size);
            }
            ((MultiTypeHolder) fetchHelper.handler).buffer.clear();
        }
    }

    /**
     * Replaces the list in source with the PAYOUT documents of payoutItems, in order, and rechecks
     * readiness; null counts as empty. E.g. [payout A, other B, payout C] leaves [A, C].
     */
    public void setPayoutItems(List payoutItems) {
        LinkedList currentItems = (LinkedList) source;
        currentItems.clear();
        PaymentType payout = PaymentType.PAYOUT;
        List filteredItems;
        if (payoutItems == null) {
            filteredItems = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(payoutItems.size());
            Iterator it = payoutItems.iterator();
            while (it.hasNext()) {
                ProfileDocument paymentInfoItem = (ProfileDocument) it.next();
                if (paymentInfoItem.category == payout) {
                    arrayList.add(paymentInfoItem);
                }
            }
            filteredItems = arrayList;
        }
        currentItems.addAll(filteredItems);
        updateReadyState();
    }

    /**
     * Does nothing for an offer with a pending update, or when the controller cache cannot create
     * a controller. Otherwise it gets or creates one with a task supplier for the offer and a
     * consumer carrying enabled, runs DispatchAction when that Maybe finishes, and keeps the
     * subscription in target for reset.
     */
    public void subscribeToCheck(OfferItem offerItem, boolean enabled) {
        if (offerItem.hasPendingUpdate) {
            return;
        }
        BasePresenter basePresenter = (BasePresenter) source;
        if (basePresenter.controllerCache.isCreatable(basePresenter)) {
            TaskSupplier taskSupplier = new TaskSupplier(8, this, offerItem);
            OfferNavigationConsumer offerNavigationConsumer = new OfferNavigationConsumer(1, this, enabled);
            Maybe maybe = basePresenter.controllerCache.getOrCreate(basePresenter, taskSupplier, offerNavigationConsumer);
            DispatchAction dispatchAction = new DispatchAction(this, 17);
            Disposable disposable = new MaybeDoFinally(maybe, dispatchAction).subscribe();
            ((CompositeDisposable) target).add(disposable);
        }
    }

    /**
     * Subscribes at most once until reset clears active. The trip side starts with a snapshot
     * taken now, followed by each removal from the repository subject. Because of that first
     * value, combineLatest can emit as soon as online status does. Each combination is mapped by
     * SettingsMapper and given to SwitchConsumer.
     */
    public void subscribeToUpdates() {
        if (active) {
            return;
        }
        DriverSessionManager driverSessionManager = ((BasePresenter) source).getServiceActor();
        OfferHandler offerHandler = (OfferHandler) driverSessionManager.offerHandlerProvider.get();
        Observable onlineObservable = driverSessionManager.onlineStatus.observe();
        TripController tripController = offerHandler.context.repository;
        PublishSubject publishSubject = tripController.removedMessageSubject;
        ArrayList trips = tripController.tree.getMessages();
        publishSubject.getClass();
        Observable combined = Observable.combineLatest(onlineObservable, Observable.concat(Observable.just(trips), publishSubject), new RxStepAdapter(28));
        SettingsMapper settingsMapper = new SettingsMapper(this, 5);
        combined.getClass();
        Disposable[] disposables = {new ObservableMap<>(combined, settingsMapper).subscribe(new SwitchConsumer(this, 24))};
        ((CompositeDisposable) target).addAll(disposables);
        active = true;
    }

    /**
     * Cancels the current offer screen without a listener, disposes every subscription in target,
     * and clears active. CompositeDisposable.clear keeps the set reusable, so subscribeToUpdates
     * can subscribe again.
     */
    public void reset() {
        if (active) {
            registerCancelAction(null);
            ((CompositeDisposable) target).clear();
            active = false;
        }
    }

    /**
     * Non-PAYOUT documents are ignored. A code already present replaces the old entry, so the map
     * does not grow.
     */
    public void addPayoutItem(ProfileDocument payoutItem) {
        if (payoutItem.category == PaymentType.PAYOUT) {
            ((HashMap) payload).put(payoutItem.code, payoutItem);
            updateReadyState();
        }
    }

    /**
     * Payout-list role: the subject starts at FALSE, the current list is empty, and the map holds
     * the PAYOUT documents of items keyed by code. Since active starts true, the final check
     * publishes and runs listener only if it finds the items not ready.
     */
    public PayoutStream(Collection items, Runnable listener) {
        target = BehaviorSubject.createDefault(Boolean.FALSE);
        source = new LinkedList();
        payload = new HashMap();
        active = true;
        callback = listener;
        for (ProfileDocument paymentInfoItem : (Collection<ProfileDocument>) items) {
            if (paymentInfoItem.category == PaymentType.PAYOUT) {
                ((HashMap) payload).put(paymentInfoItem.code, paymentInfoItem);
            }
        }
        // Every item is stored first; the state is then checked once after all puts.
        updateReadyState();
    }

    /**
     * Leaves every field null or false; the stream methods dereference them, so callers assign the
     * public fields first.
     */
    public PayoutStream() {
    }
}
