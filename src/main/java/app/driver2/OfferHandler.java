/*
 * Sends a driver's accept or reject answer for an offer through the coordinator's transport and
 * tracks the reply. Both paths mark the item as awaiting a reply and wrap the send so RemoveAction
 * runs when it terminates. They share it through publish and refCount and subscribe once
 * internally. Each records the subscription in the coordinator's disposables and the single in a
 * map keyed by offer id, then pushes the item on offerSubject. offerStream merges that subject
 * with the repository's new-message subject. Accepting also logs analytics and bumps a stored ride
 * counter when a session is set.
 */
package app.driver2;

import app.analytics.AnalyticsTracker;
import app.core.RemoteConfigSource;
import app.location.state.OfferCoordinator;
import app.location.state.OfferErrorConsumer;
import app.location.state.RemoveAction;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.prefs.PrefsStore;
import app.protocol.AcceptOfferDriverRequest;
import app.protocol.Receipt;
import app.protocol.RejectOfferMessage;
import app.trip.OfferItem;
import callbacks.ResultConsumer;
import app.dispatch7.NoticeSink;
import offers.OfferSettings;
import app.config.AppContext;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;

public final class OfferHandler {
    public final Logger2 log = Logger2.forClass(OfferHandler.class);
    public final OfferCoordinator context;
    /**
     * While null, acceptOffer skips the variant events and the ride counter but still sends the
     * accept.
     */
    public AppContext session;
    /** The offers' message repository, the coordinator's. */
    public final app.messages3.TripController repository;

    public OfferHandler(OfferCoordinator context) {
        this.context = context;
        this.repository = context.repository;
    }

    public final Single acceptOffer(OfferItem item) {
        int mode = OfferSettings.mode;
        AnalyticsTracker.logEvent("Driver_AcceptedOffer");
        if (session != null) {
            // The remote config value picks the extra events: "new" and "old" each log the shared
            // accept event plus their own spike event, and any other value, or none, logs nothing
            // extra.
            String growthVariant = ((RemoteConfigSource) session.component.module).getValue("growth_earn_more_f");
            if ("new".equals(growthVariant)) {
                AnalyticsTracker.logEvent("GTX_Driver_AcceptOrder_v3");
                AnalyticsTracker.logEvent("GTX_Spike_D_Accept_New_v3");
            } else if ("old".equals(growthVariant)) {
                AnalyticsTracker.logEvent("GTX_Driver_AcceptOrder_v3");
                AnalyticsTracker.logEvent("GTX_Spike_D_Accept_Old_v3");
            }
            PrefsStore prefs = session.settings;
            String val = prefs.getString("gtx_session_rides");
            // The counter is bumped only when a value is already stored; a missing or empty one
            // stays unset, and a non-numeric one stays unchanged because the parse exception is
            // swallowed. At Integer.MAX_VALUE the increment wraps, so "2147483647" becomes
            // "-2147483648".
            if (val != null && !val.isEmpty()) {
                try {
                    int count = Integer.parseInt(val);
                    prefs.putString("gtx_session_rides", String.valueOf(count + 1));
                } catch (Exception ignored) {}
            }
        }

        Receipt receipt = new Receipt();
        // Missing start or end times go out as -1.
        receipt.startTime = item.getStartTime() != null ? item.getStartTime().longValue() : -1L;
        receipt.endTime = item.getEndTime() != null ? item.getEndTime().longValue() : -1L;
        receipt.priceQuote = item.priceQuote;

        // An offer with neither a timestamp nor a start time only produces a logged warning; the
        // accept request is still sent.
        if (!item.hasTimestamp() && receipt.startTime == -1) {
            IllegalStateException exception = new IllegalStateException("Incorrect arriveTime on accepting instant offer.");
            log.warnThrowable(exception);
        }
        OfferCoordinator coordinator = this.context;
        EntityId offerId = item.getStatus();
        // Set before the send and before the push on offerSubject, so offerStream listeners
        // already see the offer as awaiting a reply.
        item.hasPendingUpdate = true;
        // Send the accept request; the offer is removed once it terminates
        NoticeSink sink = coordinator.source;
        AcceptOfferDriverRequest request = new AcceptOfferDriverRequest();
        request.offerId = offerId;
        request.estimation = receipt;
        Single acceptSingle = sink.bus.transport.sendSingle(request);
        // RemoveAction with flag 1 runs on success and on error alike, so the offer is removed
        // either way.
        Single processedSingle = new SingleDoOnTerminate<>(acceptSingle, new RemoveAction(coordinator, item, offerId, 1));
        Observable observable = processedSingle.toObservable();
        // Publish plus refCount lets the internal subscription below and a caller subscribing to
        // the returned single share one in-flight send.
        ObservablePublish publish = new ObservablePublish<>(observable);
        ObservableRefCount refCount = new ObservableRefCount<>(publish);
        Single single = new ObservableSingleSingle<>(refCount, null);
        // This internal subscription starts the send at once, whether or not the caller
        // subscribes; ResultConsumer 6 and OfferErrorConsumer with flag 1 handle the outcome.
        Disposable disposable = single.subscribe(
            new ResultConsumer(6),
            new OfferErrorConsumer(coordinator, item, 1)
        );
        coordinator.disposables.add(disposable);
        // Accepts are stored in pendingSingles, rejections in activeSingles, both keyed by the
        // EntityId from item.getStatus().
        coordinator.pendingSingles.put(offerId, single);
        coordinator.offerSubject.onNext(item);
        return single;
    }

    public final Observable offerStream() {
        OfferCoordinator context = this.context;
        // the repository's updates: an offer added or changed (RouteRegistry: a non-null message)
        return Observable.merge(context.repository.newMessageSubject, context.offerSubject);
    }

    public final void requestOffer(final OfferItem item) {
        OfferCoordinator context = this.context;
        EntityId status = item.getStatus();
        item.hasPendingUpdate = true;
        // Send the reject message; the offer is removed once it terminates
        NoticeSink sink = context.source;
        RejectOfferMessage message = new RejectOfferMessage();
        message.offerId = status;
        Single single = sink.bus.transport.sendSingle(message);
        // Same pipeline as acceptOffer, with flag 0 for RemoveAction and OfferErrorConsumer and
        // ResultConsumer 5 instead of 6.
        Single doOnTerminate = new SingleDoOnTerminate<>(single, new RemoveAction(context, item, status, 0));
        ObservablePublish publish = new ObservablePublish<>(doOnTerminate.toObservable());
        ObservableRefCount refCount = new ObservableRefCount<>(publish);
        Single singleWrap = new ObservableSingleSingle<>(refCount, null);
        // Unlike acceptOffer, the shared single is not returned; this internal subscription alone
        // drives the send.
        Disposable subscribe = singleWrap.subscribe(
            new ResultConsumer(5),
            new OfferErrorConsumer(context, item, 0)
        );
        context.disposables.add(subscribe);
        context.activeSingles.put(status, singleWrap);
        context.offerSubject.onNext(item);
    }
}
