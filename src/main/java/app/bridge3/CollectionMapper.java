/*
 * Builds the reactive pipelines that resolve a merchant's gateways. Kind 0 takes an
 * UpdateBrandMerchantRequest and emits the MerchantGateways already found in MessageIndexes.byKey
 * for the merchant id. On a miss it builds them from the request's currency entries and passes
 * them to SingleCollector kind 0. Kind 1 takes a PaymentBatch and runs ChainedStep over each item.
 * Kind 0 runs kind 1 on every entry, and SingleCollector kind 1 runs kind 0 with includeItems
 * false.
 */
package app.bridge3;

import api.payment.PaymentBatch;
import api.payment.UpdateBrandMerchantRequest;

import app.chat.MessageIndexes;
import app.dispatch5.MultiFunction;
import app.dispatch8.BodyEncoder;
import app.flow.ChainedStep;
import app.flow3.MessageIndexHolder;
import app.messages.EntityId;

import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCollectSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.util.HashMapSupplier;

import java.util.ArrayList;
import java.util.Collections;

import payments.checkout.MerchantGateways;

public final class CollectionMapper implements Function {

    public final int kind;
    public final p_2 helper;
    /**
     * Passed on to ChainedStep in kind 1, and to the kind 1 instances that kind 0 creates.
     */
    public final boolean includeItems;

    public CollectionMapper(p_2 repositoryHolder, boolean z, int i) {
        this.kind = i;
        this.helper = repositoryHolder;
        this.includeItems = z;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateBrandMerchantRequest request = (UpdateBrandMerchantRequest) obj;
                p_2 helper = this.helper;
                EntityId cardArgs = request.merchantId;
                MessageIndexes indexes = ((MessageIndexHolder) helper.d).indexes;
                MerchantGateways gateways = (MerchantGateways) indexes.byKey.get(cardArgs);
                // A hit gives a non-empty Maybe, which switchIfEmpty at the end emits directly. In
                // that case the build pipeline is never subscribed, so it runs only on a miss.
                Maybe maybe = Maybe.fromOptional(java.util.Optional.ofNullable(gateways));
                ArrayList<Object> entries = request.currencyPaymentGatewaysEntries;
                Single singleEntries;
                // A null or empty entry list skips grouping and continues with an empty map, so
                // the encoding step still runs.
                if (entries != null && !entries.isEmpty()) {
                    Observable source = Observable.fromIterable(entries);
                    CollectionMapper collectionMapper = new CollectionMapper(helper, this.includeItems, 1);
                    Observable mapped = source.flatMap(collectionMapper);
                    MultiFunction multiFunction = new MultiFunction(24);
                    // The batch results are grouped by the key that MultiFunction 24 extracts, and
                    // MultiFunction 25 reduces each group to one Single. The results are then
                    // collected into a HashMap, with MultiFunction 26 as key selector and 18 as
                    // value selector; if two groups give the same key, the later put replaces the
                    // earlier.
                    Observable transformed = mapped.groupBy(multiFunction);
                    MultiFunction multiFunction2 = new MultiFunction(25);
                    // false means the first error from any group ends the whole map.
                    ObservableFlatMapSingle observableFlatMapSingle = new ObservableFlatMapSingle(transformed, multiFunction2, false);
                    MultiFunction multiFunction3 = new MultiFunction(26);
                    MultiFunction multiFunction4 = new MultiFunction(18);
                    ObservableCollectSingle observableCollectSingle = new ObservableCollectSingle(observableFlatMapSingle, HashMapSupplier.asSupplier(), Functions.toMapKeyValueSelector(multiFunction3, multiFunction4));
                    singleEntries = observableCollectSingle;
                } else {
                    Single singleEmpty = Single.just(Collections.emptyMap());
                    singleEntries = singleEmpty;
                }
                BodyEncoder bodyEncoder = new BodyEncoder(21, helper, request);
                // BodyEncoder kind 21 turns the finished map into the next Single.
                // InAppMessageDispatcher kind 0 maps that result with the request, and
                // SingleCollector kind 0 completes the chain with the MerchantGateways.
                SingleFlatMap singleFlatMap = new SingleFlatMap(singleEntries, bodyEncoder);
                InAppMessageDispatcher inAppMessageDispatcher = new InAppMessageDispatcher(request, 0);
                SingleMap singleMap = new SingleMap(singleFlatMap, inAppMessageDispatcher);
                SingleCollector singleCollector = new SingleCollector(helper, 0);
                SingleFlatMap singleFlatMap2 = new SingleFlatMap(singleMap, singleCollector);
                return maybe.switchIfEmpty(singleFlatMap2).toObservable();
            default:
                PaymentBatch batch = (PaymentBatch) obj;
                p_2 helper2 = this.helper;
                ArrayList<Object> cardDetailsUUIDs = batch.items;
                Observable observable;
                // A null item list yields an empty Observable, and an empty list also completes
                // without emissions.
                if (cardDetailsUUIDs == null) {
                    Observable empty = ObservableEmpty.INSTANCE;
                    observable = empty;
                } else {
                    Observable source2 = Observable.fromIterable(cardDetailsUUIDs);
                    ChainedStep chainedStep = new ChainedStep(helper2, batch, this.includeItems, 3);
                    // Each item goes through ChainedStep kind 3 with the batch and includeItems.
                    // Empty Maybes are dropped, and with delayErrors false the first error ends
                    // the stream.
                    ObservableFlatMapMaybe observableFlatMapMaybe = new ObservableFlatMapMaybe(source2, chainedStep, false);
                    observable = observableFlatMapMaybe;
                }
                return observable;
        }
    }
}
