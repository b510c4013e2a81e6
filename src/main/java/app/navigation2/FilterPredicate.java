/*
 * Bundles twenty-six filters into one Predicate class, with the constructor's int choosing which
 * test runs. test casts its argument to the type that its kind expects, so each kind must be
 * paired with matching input or a ClassCastException follows. Kinds 0 through 24 have their own
 * case, and any other value falls to the default non-null check on an Amount. and, or and negate
 * ignore kind and use the standard Predicate defaults, so combined predicates still dispatch
 * through test. Kind 0 splits SendItems on the same isDone flag that MessageSender.transition uses
 * to sort its queue.
 */
package app.navigation2;

import app.config.ConfigEntry;
import app.dispatch4.DispatchEvent;
import api.payment.Amount;
import app.messages.PaymentType;
import app.messages.ProfileDocument;
import app.notifications.NotificationFilters;
import app.pricing.OrderStates;
import app.protocol.OrderFlag;
import app.protocol.OrderStatus;
import app.protocol.TripFee;
import app.protocol.UpdateOrderDriverMessage;
import app.rx.pipeline.ListItem;
import app.trip.OfferItem;
import app.trip.OrderItem;

import android.service.notification.StatusBarNotification;
import android.view.View;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Selects the branch of test; it is fixed at construction, so one instance always applies the
     * same filter.
     */
    public final int kind;

    public FilterPredicate(int id) {
        this.kind = id;
    }

    /**
     * Uses the standard default and: the combined predicate calls this test first and skips the
     * other one when this returns false.
     */
    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    /**
     * Every kind, the default included, returns the standard default negation, so the switch does
     * not change the result.
     */
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            case 20:
                return Predicate$_CC.$default$negate(this);
            case 21:
                return Predicate$_CC.$default$negate(this);
            case 22:
                return Predicate$_CC.$default$negate(this);
            case 23:
                return Predicate$_CC.$default$negate(this);
            case 24:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Uses the standard default or, which skips the other predicate once this test returns true.
     */
    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    /**
     * Each branch casts obj to its own type; kinds 4, 7, 24 and the default accept null and return
     * false, while branches that dereference obj throw NullPointerException on null.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps items not yet done; an ImmediateItem always passes because its isDone is
                // always false.
                return !((SendItem) obj).isDone();
            case 1:
                {
                    String text = (String) obj;
                    // Kinds 1 and 2 run the same test: keep strings that are absent from the
                    // NotificationFilters exclusion set.
                    return !NotificationFilters.excluded.contains(text);
                }
            case 2:
                {
                    String text = (String) obj;
                    return !NotificationFilters.excluded.contains(text);
                }
            case 3:
                {
                    ListItem listItem = (ListItem) obj;
                    // Accepts every ListItem without inspecting it.
                    return true;
                }
            case 4:
                return Objects.nonNull((ConfigEntry) obj);
            case 5:
                return ((OfferItem) obj).isIdle();
            case 6:
                // Passes only strings whose length is exactly 64.
                return ((String) obj).length() == 64;
            case 7:
                return Objects.nonNull((byte[]) obj);
            case 8:
                // Keeps documents with no category; kind 12 instead matches the PAYOUT category.
                return ((ProfileDocument) obj).category == null;
            case 9:
                // Matches events whose state field equals 1.
                return ((DispatchEvent) obj).state == 1;
            case 10:
                return ((StatusBarNotification) obj).getId() == 0;
            case 11:
                {
                    String line = (String) obj;
                    // Matches lines opening or closing a format tag; a line with leading
                    // whitespace fails both startsWith checks.
                    return line.startsWith("<format") || line.startsWith("</format");
                }
            case 12:
                return ((ProfileDocument) obj).category == PaymentType.PAYOUT;
            case 13:
                // Kinds 13 and 20 run the same test: offers that are not active.
                return !((OfferItem) obj).isActive();
            case 14:
                {
                    OrderStatus currentStatus = ((OrderItem) obj).getCurrentStatus();
                    // Kinds 14 and 18 run the same test: orders whose current status is in
                    // driverStates.
                    return OrderStates.driverStates.contains(currentStatus);
                }
            case 15:
                {
                    OrderStatus currentStatus = ((OrderItem) obj).getCurrentStatus();
                    return OrderStates.pendingOrActiveStates.contains(currentStatus);
                }
            case 16:
                {
                    OrderItem orderItem = (OrderItem) obj;
                    // Passes only inactive orders whose status is in assignedStates; an active
                    // order fails whatever its status.
                    if (!orderItem.isActive()) {
                        OrderStatus currentStatus = orderItem.getCurrentStatus();
                        if (OrderStates.assignedStates.contains(currentStatus)) {
                            return true;
                        }
                    }
                    return false;
                }
            case 17:
                {
                    OrderItem orderItem = (OrderItem) obj;
                    OrderStatus currentStatus = orderItem.getCurrentStatus();
                    // An order in activeStates passes at once; otherwise a finished order passes
                    // only when its payload is an UpdateOrderDriverMessage with byDriver null, and
                    // a null payload fails.
                    if (!OrderStates.activeStates.contains(currentStatus)) {
                        OrderStatus status = orderItem.getCurrentStatus();
                        if (OrderStates.finishedStates.contains(status)) {
                            UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) orderItem.payload;
                            if (updateOrderDriverMessage != null && updateOrderDriverMessage.byDriver == null) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
            case 18:
                {
                    OrderStatus currentStatus = ((OrderItem) obj).getCurrentStatus();
                    return OrderStates.driverStates.contains(currentStatus);
                }
            case 19:
                {
                    View view = (View) obj;
                    // Keeps views that have a non-zero size in both dimensions; a view with width
                    // 0 or height 0 fails.
                    return view.getHeight() != 0 && view.getWidth() != 0;
                }
            case 20:
                return !((OfferItem) obj).isActive();
            case 21:
                // Keeps map entries whose Long timestamp falls within the last hour: with now at
                // 10,000,000 ms the cutoff is 6,400,000, so 7,000,000 passes and 6,000,000 fails;
                // a null value throws on unboxing.
                return (Long) ((Map.Entry) obj).getValue() > System.currentTimeMillis() - 3600000L;
            case 22:
                // Keeps only non-empty Optionals.
                return ((Optional) obj).isPresent();
            case 23:
                return ((OrderFlag) obj).valid;
            case 24:
                return Objects.nonNull((TripFee) obj);
            default:
                return Objects.nonNull((Amount) obj);
        }
    }
}
