/*
 * Pairs a value emitted inside an RxJava GroupedObservable with that group's key as a
 * KeyValueEntry. Kind 0 uses a PaymentMethod key with a Map value, and any other kind uses a
 * CurrencyCode key with a List value.
 */
package app.bridge3;

import api.payment.CurrencyCode;
import api.payment.PaymentMethod;

import app.util.KeyValueEntry;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.GroupedObservable;

import java.util.List;
import java.util.Map;

public final class GroupedMapper implements Function {

    public final int kind;

    public final GroupedObservable group;

    public GroupedMapper(GroupedObservable observable, int i) {
        this.kind = i;
        this.group = observable;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                // The key cast must match the type the group was created with, or a
                // ClassCastException is thrown.
                return new KeyValueEntry((PaymentMethod) this.group.getKey(), (Map) t);
            default:
                GroupedObservable observable = this.group;
                return new KeyValueEntry((CurrencyCode) observable.getKey(), (List) t);
        }
    }
}
