/*
 * An abstract wrapper over an order that reads stops, notes, pickup time and time zone offset from
 * the details its subclasses supply. Each reader returns null or zero when there are no details.
 * Each instance also carries a BehaviorSubject and at most one pending cleanup action. close marks
 * the message closed and runs that action, which marks its notification key cleared and detaches
 * the action from its owner.
 */
package app.messages2;

import app.messages.EntityId;

import app.messages.Stop;

import app.util.DateUtils;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import app.geo.ServerTimeSync;

import app.protocol.OrderDetails;
import app.protocol.Tariff;

import app.notifications.ClearedNotificationsManager;

import app.presenter.MapperFunction;

public abstract class TrackedMessage extends MessageWrapper {
    public boolean closed;
    /**
     * Holds at most one cleanup action, which close consumes.
     */
    public MapperFunction pending;
    /**
     * Created once per instance. It replays its latest value to new subscribers.
     */
    public final BehaviorSubject subject = BehaviorSubject.create();

    public abstract Tariff getCategory();

    public abstract OrderDetails getData();

    /**
     * Returns the order's pickup time, or 0 without details. hasTimestamp and getLocalTime rely on
     * this value being positive.
     */
    public final long getDurationMs() {
        if (getData() != null) {
            return getData().pickupTime;
        }
        return 0L;
    }

    public abstract EntityId getOrderId();

    public abstract double getRate();

    public final void close() {
        this.closed = true;
        // The action's owner can be another message. Its pending slot is cleared only while it
        // still holds this same action, so a newer action set there is kept.
        MapperFunction mapperFunction = this.pending;
        if (mapperFunction != null) {
            ((ClearedNotificationsManager) mapperFunction.manager).markCleared((String) mapperFunction.key);
            TrackedMessage trackedMessage = (TrackedMessage) mapperFunction.owner;
            if (trackedMessage.pending == mapperFunction) {
                trackedMessage.pending = null;
            }
        }
    }

    public abstract ServerTimeSync getDataSource();

    /**
     * Needs at least two stops, so a one-stop order gives null here while getFirstItem returns its
     * stop. With 3 stops, this returns index 2.
     */
    public final Stop getLastItem() {
        OrderDetails data = getData();
        if (data != null && data.waypointsCount() > 1) {
            ArrayList arrayList = data.waypoints;
            return (Stop) (arrayList == null ? null : arrayList.get(data.waypointsCount() - 1));
        }
        return null;
    }

    public final String getName() {
        OrderDetails data = getData();
        if (data == null) {
            return null;
        }
        return data.notes;
    }

    public final Stop getFirstItem() {
        OrderDetails data = getData();
        if (data != null && data.waypointsCount() > 0) {
            ArrayList arrayList = data.waypoints;
            return (Stop) (arrayList == null ? null : arrayList.get(0));
        }
        return null;
    }

    /**
     * Computes pickup time plus the order's offset minus the device zone's offset at pickup. Take
     * pickup 10,000,000 with an order offset of 10,800,000 and a device offset of 3,600,000. The
     * result is 17,200,000, a shift of two hours. It returns 0 without a positive pickup time.
     */
    public final long getLocalTime() {
        if (hasTimestamp()) {
            long durationMs = getDurationMs();
            long totalAmount = getTotalAmount();
            int i = DateUtils.DEFAULT_INDEX;
            return durationMs + totalAmount - TimeZone.getDefault().getOffset(durationMs);
        }
        return 0L;
    }

    /**
     * Returns the order's time zone offset, or 0 without details.
     */
    public final long getTotalAmount() {
        OrderDetails data = getData();
        if (data != null) {
            return data.timezoneOffset;
        }
        return 0L;
    }

    /**
     * Only the upper bound is checked, so a negative index reaches ArrayList.get, which throws
     * IndexOutOfBoundsException. It returns null when the details have no stop list.
     */
    public final Stop getItem(int i) {
        OrderDetails data = getData();
        if (data != null && i < data.waypointsCount()) {
            ArrayList arrayList = data.waypoints;
            return (Stop) (arrayList == null ? null : arrayList.get(i));
        }
        return null;
    }

    public final int getItemCount() {
        OrderDetails data = getData();
        if (data == null) {
            return 0;
        }
        return data.waypointsCount();
    }

    /**
     * Returns one location per stop, in stop order. The result is null rather than empty when
     * there are no details or no stop list.
     */
    public final ArrayList getItemIds() {
        ArrayList arrayList;
        OrderDetails data = getData();
        ArrayList arrayList2 = null;
        if (data != null) {
            arrayList = data.waypoints;
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList3.add(((Stop) it.next()).location);
            }
            return arrayList3;
        }
        return arrayList2;
    }

    /**
     * The pickup time must be strictly positive. A value of 0 or below counts as no timestamp.
     */
    public final boolean hasTimestamp() {
        if (getDurationMs() > 0) {
            return true;
        }
        return false;
    }
}
