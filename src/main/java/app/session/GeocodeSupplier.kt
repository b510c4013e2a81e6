/*
 * Selects by type code what get() yields: each branch casts target and argument to the types it
 * expects and then builds a reactive source, or returns the result of a call such as sendAndIgnore
 * or createHandshake. The class keeps no state beyond its three fields; any state a branch touches
 * lives on the target, such as the order tree, the send gate or the device cache. Work done before
 * the return (preference reads, geocoding, payment list edits, gate updates) runs on the thread
 * calling get(), not at subscription. A target or argument of the wrong type surfaces as a
 * ClassCastException thrown from get().
 */
package app.session

import app.flow3.SessionSubscriber
import app.flow3.SingleLookup
import app.flow3.SourceSingleSupplier
import app.flow3.StoreCoordinator
import android.content.SharedPreferences
import payments.checkout.CheckoutState
import com.google.firebase.messaging.p_2
import connection.EnvelopeTask
import connection.ConnectionHandler
import app.device.DeviceStore
import driver.ComponentHolder
import app.request.UnsupportedRequestSupplier
import app.errors.RuntimeWrapper
import app.dispatch8.BodyEncoder
import app.support.GeocoderLocationSource
import app.text.IntOps
import install.InstallationInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleDefer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Predicate
import kotlin.math.min
import app.rx.pipeline.HeaderItem
import app.rx.pipeline.ListItem
import app.rx.pipeline.TextMatcher
import app.location.state.LocationCoordinator
import proto.wire.Message
import app.protocol.Driver
import app.protocol.DriverProfileExtra
import app.protocol.DriverProperties
import app.protocol.DriverStatistics
import app.protocol.PEvent
import app.protocol.Tariff
import app.socket.WebSocketConnection
import app.trip.OrderItem
import orders.TripSnapshot
import auth.verify.PaymentOptions
import app.flow.ChainedStep
import app.messages.AddressQuery
import app.messages.DanaWalletAccountRequestData
import app.messages.EntityId
import app.messages.Envelope
import app.messages.ExternalAnalyticDeviceInfo
import app.messages.GoPayAccountRequestData
import app.messages.OrderSummary
import app.messages.PhoneVerificationTypesRequest
import app.messages.RemoteDisconnect
import app.core.PendingRequestSubscribe
import app.core.RecaptchaManager
import api.payment.AddPaymentAccountRequest
import app.messages3.RouteController
import app.messages3.UpdateHandler
import items.ItemPosition
import app.dispatch4.AccountMapper
import app.dispatch4.GoogleDnsResolver
import app.dispatch4.OpenDnsResolver
import app.dispatch4.PaymentAccountService
import app.dispatch4.RetryCounterPredicate
import app.dispatch4.SequentialResolveSupplier
import app.runtime.OnlineTimeCounter
import app.presentation.events.ScheduleTask
import app.navigation2.FilterPredicate
import app.navigation2.MessageSender
import app.util.CallbackConsumer
import app.util.KeyValueEntry
import app.util.StringUtils
import app.util.TimeSyncer
import app.bridge3.CommonFunctions
import app.bridge3.InAppMessageDispatcher
import app.bridge3.TopUpApi

/**
 * type selects the branch; any value outside 0..16 falls to the RecaptchaManager branch at the
 * end.
 */
class GeocodeSupplier(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Supplier<Any?> {
    override fun get(): Any? {
        return when (type) {
            0 -> {
                val session = target as SessionManager
                val result: Completable
                val message = argument as Message
                // Id 129 is the only message accepted here; applyReset always runs, and
                // handleRemoteDisconnect gets the trace only when reset is true.
                if (message.getId() == 129) {
                    val disconnect = message as RemoteDisconnect
                    session.applyReset(disconnect.reset)
                    if (disconnect.reset) {
                        session.handleRemoteDisconnect(disconnect.trace)
                    }
                    result = CompletableEmpty.INSTANCE
                } else {
                    // Any other message yields a completable that fails on subscribe with the
                    // error built by UnsupportedRequestSupplier from the message, so get() itself
                    // does not throw.
                    val args = arrayOf<Any>(message)
                    val mode = RuntimeWrapper.mode
                    val errorSupplier = UnsupportedRequestSupplier(
                        "Unexpected message received before login is succeeded: {}",
                        args
                    )
                    result = CompletableErrorSupplier(errorSupplier as Supplier<Throwable>)
                }
                return result
            }

            1 -> {
                val session = target as SessionManager
                // When not connected no request is built and an empty Maybe is returned.
                val maybe = if (session.isConnected) {
                    val request = PhoneVerificationTypesRequest()
                    request.phoneNumber = argument as String?
                    session.sendMaybe(request)
                } else {
                    MaybeEmpty.INSTANCE
                }
                maybe
            }

            2 -> {
                val entry = argument as KeyValueEntry<*, *>
                val groups = entry.key as Map<Char, MutableList<ListItem>>
                val query = entry.value as String?
                val list: ArrayList<Any> = ArrayList<Any>()
                // A blank query matches through FilterPredicate(3); otherwise toInt only tests
                // whether the text parses and its value is dropped: "42" uses TextMatcher mode 1,
                // while "4a2" or "99999999999" (overflows Int) use mode 2.
                val filter: Predicate<ListItem> =
                    (if (StringUtils.isBlank(query)) FilterPredicate(3) else try {
                        query!!.toInt()
                        TextMatcher(query, 1)
                    } catch (e: Exception) {
                        TextMatcher(query, 2)
                    }) as Predicate<ListItem>

                // groupIndex counts only groups that end up in the list and itemIndex only matched
                // items, so ItemPosition points into the filtered list, not the source map.
                var groupIndex = 0
                var selected: Any? = null
                for (group in groups.entries) {
                    var itemIndex = 0
                    val matches = ArrayList<ListItem>()
                    for (item in group.value) {
                        if (filter.test(item)) {
                            matches.add(item)
                            if (item.isEnabled) {
                                // Later enabled matches overwrite earlier ones, so selected is the
                                // last enabled match; e.g. enabled matches a1 and a3 in the first
                                // kept group give (0, 1). It stays null if no match is enabled.
                                selected = ItemPosition(groupIndex, itemIndex)
                            }
                            itemIndex++
                        }
                    }
                    // Groups with no match get no header and do not advance groupIndex.
                    if (!matches.isEmpty()) {
                        val charValue = group.key
                        val header = HeaderItem(charValue)
                        list.add(KeyValueEntry(header, matches))
                        groupIndex++
                    }
                }
                Single.just(KeyValueEntry(list, selected))
            }

            3 -> {
                val preferences = target as SharedPreferences
                val key = argument as String
                // A found value is logged and copied into DeviceStore.cache before being emitted;
                // a missing key gives an empty Maybe.
                val string = preferences.getString(key, null)
                val maybe: Maybe<*> = if (string != null) {
                    val s = IntOps.concat("Got value for ", key, " = ", string, " from disk")
                    DeviceStore.logger.info(s)
                    DeviceStore.cache.put(key, string)
                    Maybe.just(string)
                } else {
                    MaybeEmpty.INSTANCE
                }
                maybe
            }

            4 -> {
                val task = target as ScheduleTask
                val installation = argument as InstallationInfo
                val installationId = installation.installationId
                val info = ExternalAnalyticDeviceInfo()
                // Only the installation id goes through EntityId.parse; the other fields are
                // copied as they are, and get() returns whatever sendAndIgnore returns.
                info.installationId = EntityId.parse(installationId)
                info.appsflyerDeviceId = installation.appsflyerDeviceId
                info.advertiserId = installation.advertiserId
                info.osVersion = installation.osVersion
                info.firebaseAppInstanceId = installation.firebaseAppInstanceId
                (task.source as MessageSender).sendAndIgnore(info)
            }

            // An id absent from messageTree gives an empty Maybe.
            5 -> Maybe.fromOptional(java.util.Optional.ofNullable((target as RouteController).messageTree
                .get(argument as EntityId?) as OrderItem?))

            6 -> {
                val controller = target as RouteController
                val event = argument as PEvent
                val orderId = event.orderId as EntityId?
                val summary = event.orderSummary as OrderSummary
                // The payment list is edited in place inside get(); when the order is not in
                // messageTree nothing changes and the Maybe is empty.
                val order = controller.messageTree.get(orderId) as OrderItem?
                order?.let {
                    val orderLog = it.getOrderData().orderLog
                    var replaced = false
                    // The first payment with the same id is replaced; otherwise the summary is
                    // appended, creating the list if null. E.g. ids [A, B] with summary B replace
                    // index 1, while summary C grows the list to [A, B, C].
                    if (orderLog.payments != null) {
                        for (index in orderLog.payments.indices) {
                            if ((orderLog.payments[index] as OrderSummary).id == summary.id) {
                                orderLog.payments[index] = summary
                                replaced = true
                                break
                            }
                        }
                    }
                    if (!replaced) {
                        if (orderLog.payments == null) {
                            orderLog.payments = ArrayList<Any?>()
                        }
                        orderLog.payments.add(summary)
                    }
                }
                Maybe.fromOptional(java.util.Optional.ofNullable(order))
            }

            7 -> {
                val resolver = target as GoogleDnsResolver
                val function = argument as Function<*, *>?
                val integer = AtomicInteger(0)
                // Endpoints are copied while holding the endpoints list's monitor, so later
                // changes to that list do not affect this resolution.
                val list: ArrayList<Any> =
                    synchronized(GoogleDnsResolver.endpoints) { ArrayList<Any>(GoogleDnsResolver.endpoints) }
                val size = list.size
                // The same counter is shared by the supplier, the retry predicate and the success
                // callback. SingleDefer calls the supplier again on each resubscription, and
                // retry(size - 1) allows one attempt per endpoint: 3 endpoints give one try plus
                // up to 2 retries.
                val resolveSupplier = SequentialResolveSupplier(list, integer, function, 0)
                val single = SingleDefer<Any>(resolveSupplier as Supplier<io.reactivex.rxjava3.core.SingleSource<Any>>).retry((size - 1).toLong(), RetryCounterPredicate(integer, 0))
                val callback = CallbackConsumer(resolver, list, integer, 2)
                SingleDoOnSuccess(single, callback)
            }

            8 -> {
                val resolver = target as OpenDnsResolver
                val function = argument as io.reactivex.rxjava3.functions.Function<*, *>?
                val integer = AtomicInteger(0)
                val list: ArrayList<Any> =
                    synchronized(OpenDnsResolver.endpoints) { ArrayList(OpenDnsResolver.endpoints) }
                val size = list.size
                // Same scheme as branch 7 over the other resolver's endpoints, with variant 1 for
                // the supplier and predicate and 3 for the callback.
                val resolveSupplier = SequentialResolveSupplier(list, integer, function as BodyEncoder?, 1)
                val single =
                    SingleDefer<Any>(resolveSupplier as Supplier<io.reactivex.rxjava3.core.SingleSource<Any>>).retry((size - 1).toLong(), RetryCounterPredicate(integer, 1))
                val callback = CallbackConsumer(resolver, list, integer, 3)
                SingleDoOnSuccess(single, callback)
            }

            9 -> {
                val coordinator = (target as ComponentHolder).component as LocationCoordinator
                val sessionManager = coordinator.owner.core.sessionManager
                val tariffs = (sessionManager.driverProfile as DriverProfileExtra).tariffs
                // A missing enabled list is treated as empty, so any tariff then triggers the
                // supplier.
                val enabledTariffIds = (sessionManager.pendingProfile as DriverProperties).enabledTariffIds ?: ArrayList<Any?>()
                val vehicleType = (coordinator.owner.core.sessionManager.sessionInfo as Driver).car.vehicleType
                for (tariff in StringUtils.orEmpty(tariffs) as MutableList<Tariff>) {
                    // vehicleType is compared by reference (===). The first tariff failing either
                    // check returns the supplier's completable at once; only when every tariff
                    // passes, or there are none, is an empty completable returned.
                    if (tariff.vehicleType === vehicleType && enabledTariffIds.contains(tariff.tariffId)) {
                    } else {
                        return (argument as java.util.function.Supplier<*>).get() as CompletableSource
                    }
                }
                CompletableEmpty.INSTANCE
            }

            10 -> {
                val source = target as OnlineTimeCounter
                val statistics = argument as DriverStatistics
                val grossEarnings = statistics.grossEarnings
                val netEarnings = statistics.netEarnings
                val completedRides = statistics.completedRides
                val daysActive = source.elapsedMillis(statistics)
                val distance = statistics.distance
                // A zero start time gives 0.0; otherwise the server-time difference is divided by
                // 100.0, e.g. 6000 becomes 60.0.
                val onlineDuration = if (statistics.currentOnlineStartedAt != 0L) {
                    ((source.timeSyncer as TimeSyncer).serverTimeMillis() - statistics.currentOnlineStartedAt) / 100.0
                } else {
                    0.0
                }
                // Observable.just captures these values at get() time; later statistics changes do
                // not reach subscribers.
                Observable.just(TripSnapshot(grossEarnings, netEarnings, completedRides, daysActive, distance, onlineDuration))
            }

            11 -> {
                val locationSource = target as GeocoderLocationSource
                val query = argument as AddressQuery
                val latitude = query.latitude
                val longitude = query.longitude
                // The lookup runs synchronously inside get() with a limit argument of 1; a null
                // result gives an empty Maybe.
                Maybe.fromOptional(java.util.Optional.ofNullable(locationSource.geocoder.getFromLocation(latitude, longitude, 1)))
            }

            12 -> {
                val service = (target as StoreCoordinator).session as PaymentAccountService
                val entityId = argument as EntityId?
                val request = AddPaymentAccountRequest(entityId)
                val requestData = DanaWalletAccountRequestData()
                // A serialization failure returns a failed Single instead of throwing from get();
                // otherwise the api result is mapped with AccountMapper variant 0.
                try {
                    request.requestData = StringUtils.serialize(requestData)
                } catch (e: IOException) {
                    return Single.error<Any>(e)
                }
                service.dataSource.api.addPaymentAccount(request).map(AccountMapper(service, 0))
            }

            13 -> {
                // Same as branch 12 but with SingleLookup as target, the other request data type
                // and AccountMapper variant 2.
                val service = (target as SingleLookup).session as PaymentAccountService
                val entityId = argument as EntityId?
                val request = AddPaymentAccountRequest(entityId)
                val requestData = GoPayAccountRequestData()
                try {
                    request.requestData = StringUtils.serialize(requestData)
                } catch (e: IOException) {
                    return Single.error<Any>(e)
                }
                service.dataSource.api.addPaymentAccount(request).map(AccountMapper(service, 2))
            }

            14 -> {
                val topUp = target as TopUpApi
                val checkout = argument as CheckoutState
                val secondaryId = checkout.secondary
                // With a secondary id, the first element of topUp.messaging's h() stream is passed
                // with that id to BodyEncoder 23; only without one is the primary id looked up in
                // the conversation store.
                if (secondaryId != null) {
                    (topUp.messaging as p_2).h().firstElement().k(BodyEncoder(23, topUp, secondaryId))
                } else {
                    val primaryId = checkout.primary
                    val options = topUp.paymentOptions as PaymentOptions
                    val repository = (options.service as SessionSubscriber).conversationStore
                    // startWithItem emits the map's values before any change, so element 0 is
                    // those values and the lookup does not wait for a change.
                    val observable = repository.changes.startWithItem(repository.map.values)
                    val elementMaybe = ObservableElementAtMaybe(observable, 0L)
                    val mapper = BodyEncoder(22, options, primaryId)
                    val map = MaybeMap(elementMaybe, mapper)
                    val functions = CommonFunctions(14)
                    val flatten = MaybeFlatten<Any, Any>(map, functions as Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
                    val dispatcher = InAppMessageDispatcher(topUp, 8)
                    val flatten1 = MaybeFlatten<Any, Any>(flatten, dispatcher as Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
                    // If either flatten step ends empty, the Maybe fails with this error instead
                    // of completing empty.
                    val notFound = Maybe.error<Any>(java.lang.RuntimeException("Can't find wallet by Id."))
                    Objects.requireNonNull(notFound, "other is null")
                    MaybeSwitchIfEmpty(flatten1, notFound)
                }
            }

            15 -> {
                val sender = target as MessageSender
                // The handler is stored before createHandshake runs, and the handshake's result is
                // what get() returns.
                sender.connectionRef.set(argument as ConnectionHandler?)
                sender.createHandshake()
            }

            16 -> {
                val context = target as EnvelopeTask
                val sender = argument as MessageSender
                val envelope = context.envelope as Envelope
                var messages = envelope.messages
                val firstId = envelope.requestId
                // Ids run consecutively from requestId: requestId 10 with 5 messages spans 10..14,
                // and an empty envelope gives lastId = firstId - 1.
                val lastId = firstId + messages.size - 1
                val gate = sender.sendGate
                val logger = sender.logger
                val lastProcessed = gate.lastProcessedId as Long?
                var result: Completable = CompletableEmpty.INSTANCE
                // The gate advances to lastId inside get(), before any message is processed, so a
                // later envelope overlapping this one is trimmed even if this one has not
                // finished.
                if (lastProcessed == null || lastProcessed < lastId) {
                    gate.lastProcessedId = lastId
                    val completable = result.doOnError(UpdateHandler(logger, lastId, 1))
                    result = completable.onErrorComplete(Functions.alwaysTrue())
                }
                // A gap is only logged: with lastProcessed 7 and firstId 10 the log expects id 8,
                // and processing goes on.
                if (lastProcessed != null && firstId > lastProcessed + 1) {
                    val s = "Expected next envelope with id=" + (lastProcessed + 1) + " but received with id=" + firstId
                    logger.errorThrowable(java.lang.RuntimeException(s))
                }
                var skipped = 0
                if (lastProcessed != null && firstId <= lastProcessed) {
                    // Already handled ids are cut from the front: lastProcessed 12 and firstId 10
                    // give skipped 3, leaving ids 13 and 14. min keeps subList in range when the
                    // whole envelope is old, e.g. skipped 11 of 5 gives an empty list.
                    skipped = (lastProcessed - firstId + 1).toInt()
                    logger.debug("Messages ##" + firstId + "-" + (firstId + skipped - 1) + " are skipped because they have been already processed, last processed message id=" + lastProcessed)
                    messages = messages.subList(min(skipped, messages.size), messages.size)
                }
                val entries = ArrayList<Any>(messages.size)
                var index = 0
                while (index < messages.size) {
                    val message = messages[index]
                    if (message != null) {
                        // Adding skipped back restores the original id: after skipping 3 from
                        // firstId 10, index 0 becomes 13. Null messages are dropped but still use
                        // up their id.
                        val messageId = skipped + firstId + index
                        entries.add(KeyValueEntry(messageId, message))
                    } else {
                        logger.warn("A null message is received in the envelope: " + (context.envelope as Envelope) + " from connection " + (context.connection as WebSocketConnection))
                    }
                    index += 1
                }
                val comparator = gate.comparator as Comparator<Any>?
                if (comparator != null) {
                    // Entries are sorted only when the gate has a comparator; otherwise envelope
                    // order is kept.
                    Collections.sort(entries, comparator)
                }
                val request = envelope.request
                val bufferSize = Flowable.bufferSize()
                val iterable = FlowableFromIterable(entries)
                val step = ChainedStep(context, request, sender)
                ObjectHelper.verifyPositive(2, "prefetch")
                // result runs first, then ChainedStep turns each entry into a completable and they
                // run one after another with a prefetch of 2; ErrorMode.IMMEDIATE stops the chain
                // on the first failure.
                Completable.concatArray(result, FlowableConcatMapCompletable(iterable, step as Function<Any, CompletableSource>, io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE, 2))
            }

            else -> {
                val manager = target as RecaptchaManager
                // Branches on the ordinal of the manager state: 0 initializes with the site key
                // and subscribes a pending request, 1 subscribes a pending request without
                // initializing, 2 defers to the client, and any other ordinal fails with
                // manager.error.
                val state = IntOps.ordinal(manager.state)
                val action = argument as String?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Single.error(manager.error)
                        } else {
                            val client = manager.client
                            Single.defer(SourceSingleSupplier(manager, client, action, 1) as Supplier<io.reactivex.rxjava3.core.SingleSource<Any>>)
                        }
                    } else {
                        val subscribe = PendingRequestSubscribe(manager, action, 1)
                        SingleCreate(subscribe)
                    }
                } else {
                    val siteKey = manager.siteKey
                    if (siteKey != null) {
                        manager.initialize(siteKey)
                        val subscribe = PendingRequestSubscribe(manager, action, 0)
                        SingleCreate(subscribe)
                    } else {
                        val error = manager.error
                        // A missing site key fails with IllegalStateException, carrying
                        // manager.error as the cause.
                        Single.error(java.lang.IllegalStateException("ReCaptchaV3 requested with no site key.", error))
                    }
                }
            }
        }
    }
}
