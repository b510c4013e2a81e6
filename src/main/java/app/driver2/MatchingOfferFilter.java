/*
 * Wraps one fixed offer as two RxJava callbacks: as a function it reports whether any element of a
 * collection matches the offer through FilterPredicate mode 3, and as a predicate it matches a
 * single order item by order id.
 */
package app.driver2;

import app.socket.FilterPredicate;
import app.trip.OrderItem;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Collection;

public final class MatchingOfferFilter implements Function, Predicate {
    public final OrderItem offer;

    public MatchingOfferFilter(OrderItem offer) {
        this.offer = offer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return Collection$_EL.stream((Collection) obj).anyMatch(new FilterPredicate(this.offer, 3));
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        OrderItem other = (OrderItem) obj;
        // Objects.equals counts two null order ids as equal.
        return Objects.equals(other.getOrderData().orderId, this.offer.getOrderData().orderId);
    }
}
