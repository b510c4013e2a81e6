/*
 * Packs many small Rx and Tasks callbacks into one class whose kind value picks the behavior.
 * apply and test switch on kind and turn responses, payment gateways and card methods into Maybes,
 * Singles, Optionals and plain values. resolve, subscribe, then and compareById ignore kind. Kind
 * 25 chains instances of kinds 19 to 22 into a pipeline that regroups gateway entries by currency
 * and collects them into a map. Each kind must get the input type its branch casts to, or a
 * ClassCastException follows.
 */
package app.dispatch5

import app.payment6.CardMethod
import cards.PaymentAccount
import payments.checkout.GatewayEntry
import payments.checkout.MerchantGateways
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.schedulers.Schedulers
import comparators.ValueComparator
import app.config.ConfigResponse
import app.context.AppContext
import parsing.Disposer
import app.bridge3.GroupedMapper
import handlers.SuccessHandler
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.util.HashMapSupplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.observable.ObservableCollectSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.observables.GroupedObservable
import java.nio.charset.Charset
import java.util.Optional
import java.util.concurrent.TimeoutException
import listeners.CompletionListener
import app.messages.Address
import app.messages.DirectionsResponse
import app.messages.RouteResponse
import api.payment.ApiAddPaymentAccountInfo
import api.payment.CurrencyCode
import api.payment.GatewayProvider
import api.payment.PayGateAddPaymentAccountInfo
import api.payment.PaymentAccountStatus
import api.payment.PaymentMethod
import api.payment.PaymentOrder
import api.payment.PaymentOrderStatus
import app.dns.PaymentGateFlags
import app.protocol.EstimationTripRouteResponse
import app.results.QueryResult
import requests.SerializableRequest
import routes.RouteModel
import serialization.JsonSerializer
import app.rx3.SharedInstance
import app.dispatch6.FirebaseTask
import app.messages2.Trackable
import app.util.KeyValueEntry

class MultiFunction(val kind: Int) : Predicate<Any>, SuccessContinuation<Any?, Any?>, Function<Any, Any?>, SingleOnSubscribe<Any?>, ValueComparator, SuccessHandler, Disposer
{
    // Every kind not listed below falls through to reading the CardMethod entry id at the end.
    override fun apply(o: Any): Any?
    {
        when (this.kind)
        {
            2 ->
            {
                var routeResponse = o as RouteResponse
                // An empty Maybe when there is no address, so downstream sees completion instead
                // of a null item.
                return if (routeResponse.address == null) MaybeEmpty.INSTANCE else Maybe.just(routeResponse.address)
            }
            3 ->
            {
                var directionsResponse = o as DirectionsResponse
                return if (directionsResponse.routes != null)
                {
                    // Presized to the route count, with each route wrapped in a RouteModel in the
                    // same order; a null route list becomes an error Single instead.
                    var arrayList = ArrayList<RouteModel>(directionsResponse.routes.size)
                    for (route in directionsResponse.routes)
                    {
                        arrayList.add(RouteModel(route))
                    }
                    Single.just(arrayList)
                }
                else
                {
                    Single.error(RuntimeException("Routes has not been found."))
                }
            }
            6 ->
            {
                var request = o as SerializableRequest
                // Serialises the request to JSON and encodes it as UTF-8 bytes.
                return JsonSerializer.shared.toJson(request)
                    .toByteArray(Charset.forName("UTF-8"))
            }
            8 ->
            {
                return Optional.of(o as Address)
            }
            10 ->
            {
                var estimationTripRouteResponse = o as EstimationTripRouteResponse
                // A missing route maps to the shared RouteModel.EMPTY rather than null.
                return if (estimationTripRouteResponse.route == null) RouteModel.EMPTY else RouteModel(estimationTripRouteResponse.route)
            }
            11 ->
            {
                var configResponse = o as ConfigResponse
                // A null or empty entry list gives an empty Maybe; otherwise only the first entry
                // is emitted, e.g. three entries yield entries[0].
                return Maybe.fromOptional(Optional.ofNullable(
                    if (configResponse.entries != null && !configResponse.entries.isEmpty()) configResponse.entries[0] else null))
            }
            13 ->
            {
                var list = o as List<MerchantGateways>
                return PaymentGateFlags(list)
            }
            15 ->
            {
                var apiAddPaymentAccountInfo = o as ApiAddPaymentAccountInfo
                // Narrowing cast that throws ClassCastException unless the info is a
                // PayGateAddPaymentAccountInfo.
                return apiAddPaymentAccountInfo as PayGateAddPaymentAccountInfo
            }
            16 ->
            {
                var queryResult = o as QueryResult
                // Kinds 16 and 17 read the first or last name of the PaymentAccount in the query
                // result, empty when that name is null.
                return Optional.ofNullable((queryResult.entry as PaymentAccount).firstName)
            }
            17 ->
            {
                var queryResult = o as QueryResult
                return Optional.ofNullable((queryResult.entry as PaymentAccount).lastName)
            }
            18 ->
            {
                // Kinds 18 and 22 unwrap a KeyValueEntry value, and kinds 21 and 26 its key; each
                // cast fails if the stored type differs.
                var keyValueEntry = o as KeyValueEntry<*, *>
                return keyValueEntry.value as Map<*, *>
            }
            19 ->
            {
                var gatewayEntry = o as GatewayEntry
                // The currency is the key that kind 25 regroups by.
                return gatewayEntry.currency
            }
            20 ->
            {
                var observable = o as GroupedObservable<PaymentMethod, GatewayEntry>
                // Collects one currency group into a list, then maps it with a GroupedMapper built
                // on that group.
                return observable.toList().map(GroupedMapper(observable, 1))
            }
            21 ->
            {
                var keyValueEntry = o as KeyValueEntry<*, *>
                return keyValueEntry.key as CurrencyCode?
            }
            22 ->
            {
                var keyValueEntry = o as KeyValueEntry<*, *>
                return keyValueEntry.value as List<*>
            }
            23 ->
            {
                var collection = o as Collection<*>
                // An empty collection yields an empty Optional; otherwise only the first element
                // in iteration order is kept.
                return if (collection.isEmpty()) Optional.empty<MerchantGateways>(
                    ) else Optional.of(collection.iterator().next() as MerchantGateways)
            }
            24 ->
            {
                var gatewayEntry = o as GatewayEntry
                return gatewayEntry.paymentMethod
            }
            25 ->
            {
                var observable = o as GroupedObservable<GatewayEntry, MerchantGateways>
                // Regroups this group's items by currency (kind 19), turns each currency group
                // into a Single (kind 20) and merges those without delaying errors. The results
                // are then collected into a HashMap keyed by kind 21, with values from kind 22.
                var groups = observable.groupBy(MultiFunction(19))
                var groupMapper = MultiFunction(20)
                var perGroup = ObservableFlatMapSingle(groups, groupMapper as Function<Any, SingleSource<Any>>, false)
                var collector = Functions.toMapKeyValueSelector<Any, Any?, Any?>(MultiFunction(21), MultiFunction(22))
                var collected = ObservableCollectSingle<Any, MutableMap<Any?, Any?>>(perGroup, HashMapSupplier.asSupplier(), collector)
                // groupBy yields one group per currency, so each key appears once; the finished
                // map is then mapped through a GroupedMapper built on the outer group.
                var resultMapper = GroupedMapper(observable, 0)
                return SingleMap(collected, resultMapper)
            }
            26 ->
            {
                var keyValueEntry = o as KeyValueEntry<*, *>
                return keyValueEntry.key as PaymentMethod?
            }
        }
        var cardMethods = o as CardMethod
        // Default: the CardMethod's entry must be an EntryInfo, whose id is returned.
        return (cardMethods.entry as app.payment6.EntryInfo).id
    }

    override fun resolve(s: String): Any
    {
        // Ignores the string and always returns SharedInstance.INSTANCE.
        return SharedInstance.INSTANCE
    }

    override fun subscribe(emitter: SingleEmitter<Any?>)
    {
        // The FirebaseMessaging instance is fetched while holding the class lock. A FirebaseTask
        // given that instance and the TaskCompletionSource then runs on the io scheduler, and the
        // source's task completion goes to a CompletionListener holding the emitter.
        var firebaseMessaging = synchronized(FirebaseMessaging::class.java)
        {
            FirebaseMessaging.getInstance()
        }
        var taskCompletionSource = TaskCompletionSource<Any?>()
        Schedulers.io().scheduleDirect(FirebaseTask(6, firebaseMessaging, taskCompletionSource))
        taskCompletionSource.task.addOnCompleteListener(CompletionListener(emitter, 5))
    }

    override fun test(o: Any): Boolean
    {
        return when (this.kind)
        {
            // Kind 0 passes orders that are in neither processing state; for example, a
            // PROCESSING_3DS order is filtered out.
            0 -> (o as PaymentOrder).paymentOrderStatus != PaymentOrderStatus.PROCESSING_3DS && (o as PaymentOrder).paymentOrderStatus != PaymentOrderStatus.PROCESSING
            // Kind 5 passes the boolean through unchanged; kind 7 matches TimeoutException and its
            // subclasses only.
            5 -> o as Boolean
            7 -> o is TimeoutException
            14 -> (o as ApiAddPaymentAccountInfo).paymentGateway == GatewayProvider.PAY_GATE
            27 ->
            {
                var cardMethods = (o as CardMethod)
                // Kind 27 keeps cards whose entry status is anything but EXPIRED.
                !((cardMethods.entry as app.payment6.EntryInfo).status == PaymentAccountStatus.EXPIRED)
            }
            else ->
            {
                var cardMethods = (o as CardMethod)
                (cardMethods.entry as app.payment6.EntryInfo).enabled // a card's account is blocked unless accepted
            }
        }
    }

    override fun then(o: Any?): Task<Any?>
    {
        // Ignores its input and returns an already completed task with a null result.
        return Tasks.forResult(null)
    }

    override fun compareById(o: Any, o1: Any, o2: Any): Any?
    {
        var trackable = o as Trackable
        var trackable2 = o1 as Trackable
        var i = o2 as Int
        // A non-zero earlier comparison result is returned as is, so ids only break ties: a prior
        // 0 lets the Trackable ids decide.
        if (i != 0)
        {
            return i
        }

        return trackable.id.compareWith(trackable2.id)
    }
}
