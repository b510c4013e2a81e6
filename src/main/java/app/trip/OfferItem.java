/*
 * Wraps a driver offer update message as a TripItem. Each accessor reads the current payload, cast
 * to UpdateOfferDriverMessage, and setPayload replaces it. setPayload publishes the new order
 * details on the inherited subject. It copies start time, end time and price quote from the
 * estimation only when the estimation differs from the previous one, then signals eventSubject,
 * which observeChanges exposes. Start and end times use -1 for unset, and their getters turn
 * negatives into null. getStatus, getConfirmedPrice, getData and getOrderId cope with a null
 * payload; the other payload readers need one set first.
 */
package app.trip;

import app.geo.ServerTimeSync;

import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.Money;

import app.messages2.TrackedMessage;

import app.protocol.AcceptanceStatus;
import app.protocol.Receipt;
import app.protocol.OfferResult;
import app.protocol.OrderDetails;
import app.protocol.OrderSource;
import app.protocol.Tariff;
import app.protocol.UpdateOfferDriverMessage;

import app.rx3.SharedInstance;

import app.util.StringUtils;

import card.ui.PairFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import java.util.LinkedList;

public final class OfferItem extends TrackedMessage implements TripItem {

    /**
     * Makes isAnswered true even while the driver acceptance is still NONE.
     */
    public boolean hasPendingUpdate;
    public final LinkedList history;
    /**
     * Gets the shared instance once per setPayload, after the payload and times are updated.
     */
    public final PublishSubject eventSubject;
    /**
     * Any non-null value makes isIdle false.
     */
    public OfferResult dispatchState;
    /**
     * When true, setPayload leaves a start time of 0 or more alone instead of taking the new
     * estimation's.
     */
    public boolean keepStartTime;
    public boolean keepEndTime;
    public GeoPoint priceQuote;
    public long startTime;
    public long endTime;
    public final ServerTimeSync dataSource;

    public OfferItem(ServerTimeSync dataSource) {
        this.history = new LinkedList();
        this.eventSubject = PublishSubject.create();
        this.keepStartTime = false;
        this.keepEndTime = false;
        // -1 marks both times as unset; getStartTime and getEndTime report any negative value as
        // null.
        this.startTime = -1L;
        this.endTime = -1L;
        this.priceQuote = null;
        this.dataSource = dataSource;
    }

    /**
     * Returns the payload's offerId, or null before the first payload; getId uses it as the item's
     * id.
     */
    public final EntityId getStatus() {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) this.payload;
        if (message == null) {
            return null;
        }

        return message.offerId;
    }

    public final Long getAcceptTimeOrNull() {
        if (((UpdateOfferDriverMessage) this.payload).acceptedAt <= 0L) {
            return null;
        }
        return ((UpdateOfferDriverMessage) this.payload).acceptedAt;
    }

    public final Long getEndTime() {
        if (this.endTime < 0L) {
            return null;
        }
        return this.endTime;
    }

    public final Long getStartTime() {
        if (this.startTime < 0L) {
            return null;
        }
        return Long.valueOf(this.startTime);
    }

    /**
     * Returns the payload's expiresAt, a point in time rather than a length; 0 or less means none
     * and gives null.
     */
    public final Long getDurationOrNull() {
        if (((UpdateOfferDriverMessage) this.payload).expiresAt <= 0L) {
            return null;
        }
        return ((UpdateOfferDriverMessage) this.payload).expiresAt;
    }

    public final boolean isAnswered() {
        return this.hasPendingUpdate || ((UpdateOfferDriverMessage) this.payload).driverAcceptance != AcceptanceStatus.NONE;
    }

    /**
     * Example: expiresAt 5000 is expired at time 5000 or later but not at 4999; with no expiresAt
     * it never expires.
     */
    public final boolean isExpiredAt(long time) {
        Long duration = getDurationOrNull();
        return duration != null && duration.compareTo(time) <= 0;
    }

    /**
     * True only for an offer the passenger accepted that has not expired at timestamp, unless the
     * early-estimation check below rejects it.
     */
    public final boolean canAutoCancel(long timestamp) {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) this.payload;
        Receipt estimation = message.estimation;
        if (message.passengerAcceptance != AcceptanceStatus.ACCEPTED) {
            return false;
        }
        if (isExpiredAt(timestamp)) {
            return false;
        }
        if (((UpdateOfferDriverMessage) this.payload).offerType != OrderSource.CREATED_BY_DISPATCHER && estimation != null) {
            long estimatedStartTime = estimation.startTime;
            if (estimatedStartTime >= 0L) {
                long startTime = this.startTime;
                // the estimation starts more than three minutes before the kept start time
                if (startTime >= 0L && estimatedStartTime > 0L && estimatedStartTime < startTime && startTime - estimatedStartTime > 180000L) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isIdle() {
        return !hasTimestamp() && !isAnswered() && this.dispatchState == null;
    }

    @Override
    public final long getCreatedAt() {
        return ((UpdateOfferDriverMessage) this.payload).openAt;
    }

    /**
     * Offers report no completion time and are never cancelled or active, whatever the payload
     * says.
     */
    @Override
    public final Long getCompletedAt() {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Tariff getCategory() {
        return ((UpdateOfferDriverMessage) this.payload).tariff;
    }

    @Override
    public final Money getEstimatedPrice() {
        Receipt estimation = ((UpdateOfferDriverMessage) this.payload).estimation;
        return estimation == null ? null : estimation.price;
    }

    @Override
    public final Money getConfirmedPrice() {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) this.payload;
        Receipt estimation = message != null ? message.estimation : null;
        if (estimation != null && estimation.confirmed == true) {
            return estimation.price;
        }
        return null;
    }

    @Override
    public final EntityId getId() {
        return this.getStatus();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final OrderDetails getData() {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) this.payload;
        return message != null ? message.orderDetails : null;
    }

    /** What the offer screens read of the offered order's details; null before the first payload. */
    public final entities.OrderInfo getDetails() {
        return entities.OrderInfo.of(getData());
    }

    @Override
    public final EntityId getOrderId() {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) this.payload;
        return message != null ? message.orderId : null;
    }

    @Override
    public final double getRate() {
        // A multiplier of 0.0 counts as unset and gives 1.0; 1.5 stays 1.5.
        double rate = ((UpdateOfferDriverMessage) this.payload).priceMultiplier;
        return rate == 0.0 ? 1.0 : rate;
    }

    @Override
    public final ServerTimeSync getDataSource() {
        return this.dataSource;
    }

    @Override
    public final TripType getType() {
        return TripType.OFFER;
    }

    @Override
    public final Observable observeChanges() {
        return eventSubject;
    }

    @Override
    public final void setPayload(Object update) {
        UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) update;
        UpdateOfferDriverMessage previous = (UpdateOfferDriverMessage) this.payload;
        final Receipt previousEstimation = (previous == null ? null : previous.estimation);
        // The payload is replaced before the subject emits, so getData already returns the new
        // details; update must not be null, since its estimation is read below.
        this.payload = message;
        this.subject.onNext(Optional.ofNullable(getData()));

        Receipt estimation = message.estimation;
        // times and quote are only taken over when the estimation has changed
        if (!StringUtils.equalsBy(previousEstimation, estimation, new PairFactory(2))) {
            if (estimation != null) {

                // The start time is taken unless keepStartTime is set and a start time of 0 or
                // more is already held; kept with -1 still takes the estimation's.
                if (!this.keepStartTime || this.startTime < 0L) {
                    this.startTime = estimation.startTime;
                }
                this.endTime = estimation.endTime;
                this.priceQuote = estimation.priceQuote;
            } else {
                // With the estimation gone, end time and quote are always cleared, while the start
                // time survives when keepStartTime is set.
                if (!this.keepStartTime) {
                    this.startTime = -1L;
                }
                this.endTime = -1L;
                this.priceQuote = null;
            }
        }

        // Emitted for every payload, even when the estimation and times did not change.
        this.eventSubject.onNext(SharedInstance.INSTANCE);
    }
}
