/*
 * Provides two pipeline steps around MerchantGateways. Kind 0 emits the given gateways after
 * running StoreReducerAction kind 19 against the MessageIndexes held by the helper. Any other kind
 * runs CollectionMapper kind 0 over each request in a collection and gathers every emitted result
 * into one list.
 */
package app.bridge3;

import app.dispatch4.CallbackDispatcher;
import app.chat.MessageIndexes;
import app.flow3.MessageIndexHolder;
import app.itemstore.StoreReducerAction;

import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import j$.util.Objects;

import java.util.Collection;

import payments.checkout.MerchantGateways;

public final class SingleCollector implements Function {
    public final int kind;
    public final p_2 helper;

    public SingleCollector(p_2 helper, int i) {
        this.kind = i;
        this.helper = helper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MerchantGateways gateways = (MerchantGateways) obj;
                p_2 helper = this.helper;
                Single single = Single.just(gateways);
                MessageIndexes indexes = ((MessageIndexHolder) helper.d).indexes;
                indexes.getClass();
                Completable action = Completable.fromAction(new StoreReducerAction(19, indexes, gateways));
                action.getClass();
                // Errors from the store action are turned into completion, so a failing update
                // does not by itself fail the chain.
                Completable completed = action.onErrorComplete(Functions.alwaysTrue());
                Objects.requireNonNull(completed);
                return single.flatMap(new CallbackDispatcher(completed, 28));
            default:
                Collection collection = (Collection) obj;
                p_2 helper2 = this.helper;
                Observable source = Observable.fromIterable(collection);
                CollectionMapper collectionMapper = new CollectionMapper(helper2, false, 0);
                Observable mapped = source.flatMap(collectionMapper);
                // toList waits for every mapped Observable to complete. Because flatMap merges
                // results, the list follows emission order rather than collection order, and an
                // empty collection gives an empty list.
                return mapped.toList().toObservable();
        }
    }
}
