/*
 * Wraps a driver order update message as a TripItem, reading status, event log, payments,
 * estimation and tariff from the Order inside the current payload. setPayload stores the message
 * and publishes its details on the inherited subject and a marker on updates. It moves
 * selectedIndex only when the order status changed. Event lookups go through findStep, which folds
 * related statuses into one group before matching; converted timestamps pass through the
 * ServerTimeSync data source. buildFareBreakdown prices a trip from taximeter readings, keeping
 * prices the estimation already applied. getOrderData, getCurrentStatus and getRate accept a
 * missing payload; most other readers need one.
 */
package app.trip;

import app.geo.ServerTimeSync;

import app.logging4.Logger2;

import app.messages.Currency;
import app.messages.EntityId;
import app.messages.Money;
import app.messages.OrderSummary;
import app.messages.PaymentStatus;

import app.protocol.OrderChangeReason;
import app.messages2.TrackedMessage;

import app.pricing.FareCalculator;
import app.pricing.OrderStates;

import app.protocol.CalculationMode;
import app.protocol.Receipt;
import app.protocol.FareItem;
import app.protocol.Order;
import app.protocol.OrderDetails;
import app.protocol.OrderEvent;
import app.messages2.PayloadInfoWrapper;
import app.protocol.OrderStatus;
import app.protocol.Taximeter;
import app.protocol.TaximeterLeg;
import app.protocol.Tariff;
import app.protocol.TripSummary;
import app.protocol.UpdateOrderDriverMessage;

import app.rx3.SharedInstance;

import app.util.MoneyUtils;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class OrderItem extends TrackedMessage implements TripItem {

    /**
     * Gets the shared instance on every setPayload, whether or not the status changed;
     * observeChanges returns it.
     */
    public final PublishSubject updates;
    public final ServerTimeSync dataSource;
    /**
     * Set by setPayload from OrderStates.mapStatus, capped at getItemCount() - 1.
     */
    public int selectedIndex;
    public OrderChangeReason lastStep;
    public Taximeter fareInput;
    public boolean isFresh;
    public PayloadInfoWrapper orderState;


    public OrderItem(ServerTimeSync dataSource, UpdateOrderDriverMessage payload) {
        this.updates = PublishSubject.create();
        this.dataSource = dataSource;
        // Set before setPayload, so the index it chooses for the payload's status stands.
        selectedIndex = 0;
        if (payload != null ) {
            this.setPayload(payload);
        }
    }

    /**
     * First tries the inherited duration converted through the data source, and a positive result
     * wins. Otherwise it adds the estimation's startTime to the converted STARTED timestamp: a
     * STARTED time of 1000 plus 500 gives 1500. It returns null without a STARTED event or an
     * estimation.
     */
    public final Long getRemainingTimeMillis() {

        long timerMs = 0;
        if (this.hasTimestamp()) {
            timerMs = this.getDataSource().convertDuration(getDurationMs());
        }

        if (timerMs > 0) {
            return timerMs;
        }

        Long startedAt = this.getTimestampFor(OrderStatus.STARTED);
        if (startedAt == null) {
            return null;
        }

        Receipt estimation = this.getOrderData().estimation;
        if (estimation == null) {
            return null;
        }

        return startedAt + estimation.startTime;
    }

    public final Money getCancellationFee() {
        OrderStatus status = this.getCurrentStatus();
        if (!(OrderStates.cancelledStates.contains(status))) {
            return null;
        }

        // Reads the fee from the last log event grouped under the current status, as findStep with
        // active false returns it.
        return findStep(status, false).driverCancellationFee;
    }

    public final Money getPenaltyFee() {
        OrderStatus status = this.getCurrentStatus();
        if (!(OrderStates.cancelledStates.contains(status))) {
            return null;
        }
        // Beyond a cancelled status, the tariff must share the cancellation fee with the driver.
        if (!(this.getOrderData().tariff.shareCancellationFeeWithDriver)) {
            return null;
        }
        return findStep(status, false).passengerCancellationFee;
    }

    /**
     * Returns the last log event's waypointIndex, or 0 when the log has no events.
     */
    public final int getLastSeatCount() {

        List events = this.getOrderData().orderLog.events;
        OrderEvent last = null;

        if (events != null && events.size() > 0) {
            last = (OrderEvent) events.get(events.size() - 1);
        }

        return last == null ? 0 : last.waypointIndex;
    }

    /**
     * Falls back to the creation time when the log's events are missing or empty.
     */
    public final long getLastUpdateTime() {
        List events = this.getOrderData().orderLog.events;
        if (events == null || events.isEmpty()) {
            return this.getCreatedAt();
        }
        return ((OrderEvent) events.get(events.size() - 1)).timestamp;
    }

    /**
     * The trip summary's finalCost, or null before a summary exists.
     */
    public final Money getBaseFare() {
        return this.getOrderData().tripSummary != null ? this.getOrderData().tripSummary.finalCost : null;
    }

    /**
     * Same lookup as getRawTimestampFor, but passed through dataSource.convertDuration; null when
     * no event matches.
     */
    public final Long getTimestampFor(OrderStatus status) {
        OrderEvent step = this.findStep(status, false);
        Long result = null;
        if (step != null) {
            long timestamp = step.timestamp;
            result = this.dataSource.convertDuration(timestamp);
        }
        return result;
    }

    public final Long getRawTimestampFor(OrderStatus status) {
        OrderEvent step = this.findStep(status, false);
        return step == null ? null : step.timestamp;
    }

    public final Order getOrderData() {
        UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) this.payload;
        return message != null ? message.order : null;
    }

    /**
     * Scans every log event in order; with active false the last match is kept, with active true
     * the first. Example: events SEARCH, ARRIVED, SEARCH with selected SEARCH give the third
     * event, or the first when active is true.
     */
    public final OrderEvent findStep(OrderStatus selected, boolean active) {
        OrderEvent foundStep = null;

        for (OrderEvent step : (List<OrderEvent>) StringUtils.orEmpty(this.getOrderData().orderLog.events)) {
            OrderStatus status = step.status;
            Set assignedStates = OrderStates.assignedStates;
            // related statuses are looked up under the status they are grouped with
            switch (status.ordinal()) {
                case 3:
                    status = OrderStatus.CANCELLED_NO_PASSENGER;
                    break;
                case 6:
                    status = OrderStatus.CANCELLED_DRIVER_OFFLINE;
                    break;
                case 9:
                    status = OrderStatus.CANCELLED_SEARCH_EXCEEDED;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    status = OrderStatus.SEARCH;
                    break;
                case 19:
                    status = OrderStatus.STARTED;
                    break;
                case 22:
                case 23:
                    status = OrderStatus.ARRIVED;
                    break;
                default:
                    break;
            }

            if (status != selected) {
                continue;
            }

            foundStep = step;
            if (active) {
                break;
            }
        }

        return foundStep;

    }

    public final OrderStatus getCurrentStatus() {
        Order orderData = this.getOrderData();
        return orderData == null ? null : orderData.orderStatus;
    }

    /**
     * Sums only PAID payments; stays null when none is paid.
     */
    public final Money getPaidTotal() {
        Money total = null;
        for (OrderSummary payment : (List<OrderSummary>) StringUtils.orEmpty(this.getOrderData().orderLog.payments)) {
            if (payment.status == PaymentStatus.PAID) {
                total = MoneyUtils.addMoney(total, payment.amount);
            }
        }
        return total;
    }

    /**
     * Returns the log's own list when present, so changes to it reach the order; otherwise a new
     * empty list.
     */
    public final ArrayList getPaymentList() {
        ArrayList payments = this.getOrderData().orderLog.payments;
        return payments == null ? new ArrayList() : payments;
    }

    @Override
    public final long getCreatedAt() {
        return this.getOrderData().orderLog.createdAt;
    }

    @Override
    public final Long getCompletedAt() {
        return this.getOrderData().orderLog.closedAt;
    }

    /**
     * Always false, whatever the status; the fee methods test cancelled statuses against
     * OrderStates.cancelledStates instead.
     */
    @Override
    public final boolean isCancelled() {
        return false;
    }

    /** What the order details screen reads of the order: the settings of its tariff. */
    public final OrderItemInfo getInfo() {
        return new OrderItemInfo(this.getOrderData().tariff);
    }

    @Override
    public final Tariff getCategory() {
        return this.getOrderData().tariff;
    }

    @Override
    public final Money getEstimatedPrice() {
        Receipt estimation = this.getOrderData().estimation;
        return estimation == null ? null : estimation.price;
    }

    @Override
    public final Observable observeChanges() {
        return updates;
    }

    @Override
    public final Money getConfirmedPrice() {
        Receipt estimation = this.getOrderData().estimation;
        if (estimation != null && estimation.confirmed == true) {
            return estimation.price;
        }
        return null;
    }

    @Override
    public final EntityId getId() {
        // getId and getOrderId both return the order's orderId.
        return this.getOrderData().orderId;
    }

    @Override
    public final OrderDetails getData() {
        return this.getOrderData().orderDetails;
    }

    @Override
    public final EntityId getOrderId() {
        return this.getOrderData().orderId;
    }

    @Override
    public final boolean isActive() {
        OrderStatus status = this.getCurrentStatus();
        // True exactly when the current status is not in OrderStates.pendingOrActiveStates.
        return !OrderStates.pendingOrActiveStates.contains(status);
    }

    @Override
    public final TripType getType() {
        return TripType.ORDER;
    }

    // The passenger the order is for, as the trip details' contact block shows them.
    public final OrderContact contact = new OrderContact(this);
    // The same passenger block, as the rating screen's payment line reads it.
    public final OrderContact info = contact;

    // What the order's payment line shows: its payments, its status and its price.
    public final ArrayList currency() {
        return this.getPaymentList();
    }

    public final OrderStatus title() {
        return this.getCurrentStatus();
    }

    public final Money subtitle() {
        return this.price();
    }

    // The priced items of the trip (the estimation's breakdown); empty without an estimation.
    public final List tripItems() {
        Receipt estimation = this.getOrderData().estimation;
        return estimation == null || estimation.breakdown == null ? new ArrayList() : estimation.breakdown;
    }

    // The order's price: the confirmed estimate once there is one, else the estimate.
    public final Money price() {
        Money confirmed = this.getConfirmedPrice();
        return confirmed != null ? confirmed : this.getEstimatedPrice();
    }

    // The trip's fare as the trip summary settled it (see getBaseFare).
    public final Money fare() {
        return this.getBaseFare();
    }

    // The stops of the route in order, pick-up first; empty when the order has no details.
    public final ArrayList routePoints() {
        OrderDetails details = this.getData();
        return details == null || details.waypoints == null ? new ArrayList() : details.waypoints;
    }

    // The route's stops as the route planner takes them (see routePoints).
    public final ArrayList getStops() {
        return this.routePoints();
    }

    @Override
    public final double getRate() {
        // Defaults to 1 with no payload or a zero multiplier; 1.2 is returned as is.
        double rate = 1;
        Order orderData = this.getOrderData();

        if (orderData != null) {
            if (orderData.priceMultiplier != 0) {
                rate = orderData.priceMultiplier;
            }
        }
        return rate;
    }

    @Override
    public final ServerTimeSync getDataSource() {
        return this.dataSource;
    }

    @Override
    public final void setPayload(Object update) {
        UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) update;
        UpdateOrderDriverMessage previous = (UpdateOrderDriverMessage) this.payload;
        // A previous payload must carry an order, since its status is read directly.
        OrderStatus previousStatus = previous == null ? null : previous.order.orderStatus;

        this.payload = message;
        this.subject.onNext(Optional.ofNullable(getData()));
        // Both emissions happen before the status check, so observers hear of every payload.
        this.updates.onNext(SharedInstance.INSTANCE);
        OrderStatus status = this.getCurrentStatus();
        // An unchanged status keeps selectedIndex, and so does a status mapStatus does not know.
        if (status == previousStatus) {
            return;
        }
        Integer index = OrderStates.mapStatus(status);
        if (index == null) {
            return;
        }
        // Example: index 5 with 3 items gives 2; with 0 items it becomes -1.
        selectedIndex = Math.min(index, this.getItemCount() - 1);
    }

    /**
     * Time and distance total the speed and idle readings. The trip cost comes from one of three
     * cases below. finalCost and totalCost then get the trip cost plus any extra cost.
     */
    public final TripSummary buildFareBreakdown(Tariff tariff, Taximeter fareInput, Currency currencyCode) {
        Receipt estimation = this.getOrderData().estimation;

        double rate = this.getRate();

        Logger2 logger = FareCalculator.logger;

        TripSummary summary = new TripSummary();
        // Example: speedTime 300 and idleTime 60 give time 360; mileage 1200.4 plus 99.3 rounds to
        // 1300.
        summary.time = Long.valueOf(fareInput.speedTime + fareInput.idleTime);
        summary.distance = Math.round(fareInput.speedMileage + fareInput.idleMileage);

        boolean driverCanSetCost = tariff.driverCanSetCost;

        // A confirmed estimation fixes the price, a tariff with calculation DISABLED costs zero,
        // and otherwise the legs are metered.
        if (estimation != null && estimation.confirmed) {
            summary.tripCost = estimation.price;
            summary.extraCost = null;

        } else if (tariff.calculation == CalculationMode.DISABLED) {
            summary.tripCost = new Money(0L, currencyCode);
        } else {
            Long zero = 0L;
            Money totalCost = new Money(zero, currencyCode);
            // Accumulates the unpriced legs, starting from the input's speedLimit with zero times
            // and mileage.
            Taximeter result = new Taximeter(fareInput.speedLimit, zero, zero, 0.0);

            boolean isApplied = false;

            if (fareInput.taximeterLegs != null) {
                // Example: a breakdown of [applied 100, not applied] with three legs adds 100,
                // then meters legs 2 and 3 together.
                for (int i = 0; i < fareInput.taximeterLegs.size(); i++) {
                    // legs already priced in the estimation keep that price, the others are metered again
                    if (estimation != null && estimation.breakdown != null && estimation.breakdown.size() > i
                            && ((FareItem) estimation.breakdown.get(i)).applied) {
                        totalCost = MoneyUtils.addMoney(totalCost, ((FareItem) estimation.breakdown.get(i)).price);

                        // isApplied reflects only the first leg and is passed on to
                        // calculatePrice.
                        if (i == 0) {
                            isApplied = true;
                        }
                    } else {
                        TaximeterLeg taximeterLeg = (TaximeterLeg) fareInput.taximeterLegs.get(i);
                        result.idleTime = taximeterLeg.idleTime + result.idleTime;
                        result.idleMileage = taximeterLeg.idleMileage + result.idleMileage;
                        result.speedTime = taximeterLeg.speedTime + result.speedTime;
                        result.speedMileage = taximeterLeg.speedMileage + result.speedMileage;
                    }
                }
            }

            // The metered price of the accumulated legs, at this item's rate, is added to the
            // already applied prices.
            summary.tripCost = MoneyUtils.addMoney(totalCost, FareCalculator.calculatePrice(tariff, currencyCode, result, isApplied, rate).money);
            summary.extraCost = null;
        }

        Money tripCost = summary.tripCost;
        if (tripCost != null) {
            long tripCostValue = tripCost.amount;
            Money extraCost = summary.extraCost;
            // Example: tripCost 500 with no extra cost gives 500; with an extra 50 it gives 550.
            Long total = extraCost != null ? tripCostValue + extraCost.amount.longValue() : tripCostValue;

            // finalCost and totalCost share one Money object.
            summary.finalCost = summary.totalCost = new Money(total, currencyCode);
        }

        return summary;
    }
}
