/*
 * One Predicate class whose kind, fixed at construction, selects which of several unrelated tests
 * test applies against the stored target. and, or and negate use the desugared default methods for
 * every kind, so composition works the same whatever the kind. The target and the tested objects
 * must have the types the chosen kind casts to, or test throws ClassCastException.
 */
package app.socket;

import api.payment.Fee;
import api.payment.FeeType;

import app.cache2.PageCache;
import app.dns.DnsData;
import app.dns.DnsHostKey;
import app.dns.DnsSource;
import app.payments.model.PaymentRecord;
import app.pool.ConnectionPool;
import app.pricing.OrderStates;
import app.protocol.OrderStatus;
import app.trip.OrderItem;

import net.prilanix.ServerUrlRecord;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

public final class FilterPredicate implements java.util.function.Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Predicate
    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final java.util.function.Predicate negate() {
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
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            // Kind 0 keeps every DialAttempt except the target, compared by identity rather than
            // by the url-based equals.
            case 0:
                DialAttempt dialAttempt = (DialAttempt) obj;
                DialAttempt dialAttempt2 = (DialAttempt) this.target;
                dialAttempt2.getClass();
                return dialAttempt != dialAttempt2;
            case 1:
                // Kinds 1 and 2 keep items that are absent from the target's collection.
                return !((ConnectionPool) this.target).records.contains((ServerUrlRecord) obj);
            case 2:
                return !((PageCache) this.target).keys.contains((PaymentRecord) obj);
            case 3:
                OrderItem orderItem = (OrderItem) this.target;
                OrderItem orderItem2 = (OrderItem) obj;
                // Kind 3 keeps orders whose orderId differs from the target's and whose current
                // status is in OrderStates.driverStates, so the target order is never kept.
                if (!Objects.equals(orderItem.getOrderData().orderId, orderItem2.getOrderData().orderId)) {
                    OrderStatus currentStatus = orderItem2.getCurrentStatus();
                    if (OrderStates.driverStates.contains(currentStatus)) {
                        return true;
                    }
                }
                return false;
            case 4:
                // Kind 4 compares the source by reference; kind 5 compares subnet with ip through
                // a null-safe equals.
                return ((DnsData) obj).source == ((DnsSource) this.target);
            case 5:
                return Objects.equals(((DnsData) obj).subnet, ((DnsHostKey) this.target).ip);
            default:
                // Any other kind keeps fees whose type is the target FeeType.
                return ((Fee) obj).type == ((FeeType) this.target);
        }
    }
}
