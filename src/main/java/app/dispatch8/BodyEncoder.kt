package app.dispatch8

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as i

import com.google.firebase.components.ComponentFactory as d_2
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.platforminfo.LibraryVersionComponent

import androidx.collection.ArrayMap

import accounts.LinkedAccount

import actions.ErrorAction

import app.location.state.GeocodeResultConsumer as AddressFunction
import app.location.state.LocationStateHolder as AddressInteractor

import android.content.Context
import android.content.Intent
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.h_2
import com.google.firebase.messaging.p_2

import completables.StateObserver
import app.rx3.CompletableTracker as StateOperator

import app.reporting.CurrencyCodes

import app.version.LogLevel

import app.messages.EntityId
import app.messages.GeoPoint as GeoPosition
import app.messages.AddressQuery as LatLng
import domain.RoutePoint
import domain.RouteRequest
import app.messages.TrafficModel

import events.Event
import events.EventDispatcher
import connection.ConnectionHandler as EventErrorHandler
import events.EventMessage

import format.AccountFormatter

import formatting.DefaultAccountFormatter

import futures.CompletionCallback

import location.LocationResolver as Geocoder
import geo.GeocodingRepository

import handlers.HandlerFunction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableOperator
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import `j$`.util.Objects
import `j$`.util.Optional

import j7.e_2

import java.io.BufferedOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.function.Supplier

import k7.g_2
import k7.j_2
import k7.l_2

import location.LocationType

import logging.Logger

import mapping.AccountMapper

import merchant.Merchant

import model.AccountDetails
import model.AccountReference
import api.payment.AddPaymentAccountResponse as AddedAccountAnswer
import app.messages.Currency
import api.payment.PaymentMethod
import api.payment.PaymentMethod as PaymentProvider
import api.payment.UpdateBrandMerchantRequest
import api.payment.PaymentGateway
import api.payment.PaymentMethodType
import api.payment.CurrencyCode
import payments.checkout.GatewayEntry

import observers.NoOpCompletableObserver

import payflow.ProviderPaymentFunction

import auth.verify.PaymentOptions as PaymentRepository

import app.flow3.StoreCoordinator as DanaClient
import app.flow3.SingleLookup as GoPayClient
import app.flow3.ZainRepo as ZainCashClient

import app.bridge3.PaymentMapper as AccessDataFunction
import app.bridge3.GatewayClient as AccountRepository
import app.bridge3.TopUpApi as MerchantRepository
import app.bridge3.PaymentRequestStep as PaymentFlatMapFunction
import app.bridge3.InAppMessageDispatcher as RepositoryFunction

import results.RouteResultFunction

import routes.RoutesRepository

import routesdata.DefaultRoutesRepository

import routing.RouteServices

import services.AccountLinkService
import services.AccountLookupService
import app.dispatch4.OpenDnsResolver as DnsOverHttpsResolver

import app.link.LinkSupplier as StateSupplier

import app.flow2.TopUpResultMapper as TopUpResultFunction
import app.flow2.TopUpPresenter as TopUpViewModel

import tracking.LocationUpdate

import util.Clock
import app.util.GeoUtils
import app.pairs.ValuePair

import androidx.core.view.WindowInsetsCompat as B0_2
import androidx.core.view.ViewCompat as V_2
import androidx.core.view.OnApplyWindowInsetsListener as w_2

import kotlinx.coroutines.Job as L_2
import kotlinx.coroutines.Job as n0_2

import zones.ZoneController

/**
 * Shared callback object; [kind] selects which behaviour each interface method performs.
 */
class BodyEncoder(val kind: Int, val target: Any?, val argument: Any?) :
    i<Any?>, Function<Any?, Any?>, w_2, OnCompleteListener<Any?>, Continuation<Any?, Any?>, CompletableOperator,
    d_2<Any?>, Predicate<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val future: n0_2 = this.target as L_2
        future.invokeOnCompletion(CompletionCallback(17, completer, future))
        return argument
    }

    override fun apply(o1: Any?): Any? {
        when (kind) {
            1 -> {
                val prefix = o1 as String
                val client = this.target as DnsOverHttpsResolver
                val url = prefix + "dns-query?dns=" + (argument as String)
                return client.client.fetch(url, DnsOverHttpsResolver.headers)
            }

            2 -> {
                val account = o1 as AddedAccountAnswer
                var handler: AccountMapper
                if (argument as PaymentProvider == PaymentProvider.BY_MTN) handler =
                    (this.target as AccountLinkService).mtnMapper
                else if (argument == PaymentProvider.BY_MPESA) handler =
                    (this.target as AccountLinkService).mpesaMapper
                else throw RuntimeException("Wrong added account answer")
                return handler.map(account) as LinkedAccount
            }

            3 -> {
                val request = o1 as AccountReference
                return if (argument as PaymentProvider == PaymentProvider.BY_MPESA) (this.target as AccountLookupService).mpesaSource.load(
                    request.id
                )
                else (this.target as AccountLookupService).primarySource.load(request.id)
            }

            7 -> {
                val targetId = o1 as EntityId
                val viewModel = this.target as TopUpViewModel
                val checkout = viewModel.topUpParams
                val method = checkout.method
                val merchant = checkout.merchantConfig
                val money = viewModel.selectedAccount

                // Branches follow the declaration order of the payment methods.
                val single: Single<*>? = when (method.ordinal) {
                    1 -> viewModel.paymentRepository.sendCodeRequest(
                        targetId, viewModel.selectedCard, money, argument as String?
                    )

                    2 -> Single.error<Any>(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))

                    3 -> viewModel.paymentRepository.payWithPix(targetId, merchant, money)

                    4 -> {
                        val repository = viewModel.paymentRepository
                        val provider = PaymentProvider.BY_GOPAY
                        val currency = CurrencyCodes.toCurrencyCode(money.currency)
                        Objects.requireNonNull(currency)
                        val accessData = merchant.findFirstGateway(provider, currency)
                        val goPay = repository.resolver as GoPayClient
                        Objects.requireNonNull(goPay)
                        val map = SingleFlatMap<Any?, Any?>(accessData, RepositoryFunction(goPay, 4) as Function<Any?, io.reactivex.rxjava3.core.SingleSource<Any?>>)
                        SingleFlatMap(map, PaymentFlatMapFunction(repository, targetId, money, 2))
                    }

                    5 -> {
                        val repository = viewModel.paymentRepository
                        val provider = PaymentProvider.BY_MTN
                        val currency = CurrencyCodes.toCurrencyCode(money.currency)
                        Objects.requireNonNull(currency)
                        val accessData = merchant.findFirstGateway(provider, currency)
                        val map = SingleFlatMap(accessData, AccessDataFunction(repository, 2))
                        SingleFlatMap(map, ProviderPaymentFunction(repository, provider, targetId, money, 4))
                    }

                    6 -> Single.error<Any>(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))

                    7 -> {
                        val repository = viewModel.paymentRepository
                        val provider = PaymentProvider.BY_MPESA
                        val currency = CurrencyCodes.toCurrencyCode(money.currency)
                        Objects.requireNonNull(currency)
                        val accessData = merchant.findFirstGateway(provider, currency)
                        val map = SingleFlatMap(accessData, AccessDataFunction(repository, 2))
                        SingleFlatMap(map, ProviderPaymentFunction(repository, provider, targetId, money, 4))
                    }

                    8 -> {
                        val repository = viewModel.paymentRepository
                        val provider = PaymentProvider.BY_ZAIN_CASH
                        val currency = CurrencyCodes.toCurrencyCode(money.currency)
                        Objects.requireNonNull(currency)
                        val accessData = merchant.findFirstGateway(provider, currency)
                        val zainCash = repository.analytics as ZainCashClient
                        Objects.requireNonNull(zainCash)
                        val map = SingleFlatMap<Any?, Any?>(accessData, RepositoryFunction(zainCash, 5) as Function<Any?, io.reactivex.rxjava3.core.SingleSource<Any?>>)
                        SingleFlatMap(map, PaymentFlatMapFunction(repository, targetId, money, 3))
                    }

                    9 -> viewModel.paymentRepository.payWithFawry(targetId, merchant, money)

                    10 -> {
                        val repository = viewModel.paymentRepository
                        val provider = PaymentProvider.BY_DANA_E_WALLET
                        val currency = CurrencyCodes.toCurrencyCode(money.currency)
                        Objects.requireNonNull(currency)
                        val accessData = merchant.findFirstGateway(provider, currency)
                        val dana = repository.tracker as DanaClient
                        Objects.requireNonNull(dana)
                        val map = SingleFlatMap<Any?, Any?>(accessData, RepositoryFunction(dana, 6) as Function<Any?, io.reactivex.rxjava3.core.SingleSource<Any?>>)
                        SingleFlatMap(map, PaymentFlatMapFunction(repository, targetId, money, 0))
                    }

                    else -> null
                }

                val resultMapper = TopUpResultFunction(viewModel, method, 0)
                return SingleFlatMapMaybe<Any?, Any?>(single!! as Single<Any?>, resultMapper as Function<Any?, io.reactivex.rxjava3.core.MaybeSource<Any?>>)
            }

            9 -> {
                val connection = o1 as HttpURLConnection

                connection.requestMethod = "POST"
                connection.doInput = true
                connection.doOutput = true
                val jsonString = argument as String
                val jsonLength = jsonString.toByteArray().size

                connection.setFixedLengthStreamingMode(jsonLength)
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8")

                connection.connect()

                val outputStream = BufferedOutputStream(connection.outputStream)
                outputStream.write(jsonString.toByteArray())
                outputStream.flush()

                return connection.responseCode in 200..299
            }

            12 -> {
                val error = o1 as Throwable
                val geocoding = this.target as GeocodingRepository

                geocoding.logger.warn("Error on geocoding.", error)
                return geocoding.fallbackGeocoder.geocode(argument as LatLng)
            }

            16 -> {
                val position = o1 as GeoPosition

                val interactor = this.target as AddressInteractor

                val geocoder = argument as Geocoder

                val point = GeoUtils.toPoint(position)

                val geocoded = geocoder.geocode(point)
                val addressMapper = AddressFunction(interactor, 2)

                val maybe = geocoded.doOnError(addressMapper)

                return maybe.onErrorComplete(Functions.alwaysTrue<Throwable>())
                    .filter(HandlerFunction(interactor, 17))
                    .doOnSuccess(AddressFunction(interactor, 3))
            }

            18 -> {
                val details = o1 as AccountDetails
                val repository = this.target as AccountRepository
                return Optional.of(
                    (repository.accountFormatter as AccountFormatter as DefaultAccountFormatter).format(
                        argument as String,
                        details.accountNumber
                    )
                )
            }

            20 -> {
                val input = o1 as PaymentGateway
                val account = this.target as PaymentGateway
                return GatewayEntry(
                    account.paymentGatewayId,
                    argument as CurrencyCode,
                    account.paymentType,
                    account.applePayMerchantId,
                    account.stripePublishableKey
                )
            }

            21 -> {
                val map = o1 as Map<*, *>
                val provider = this.target as p_2

                val methods = (argument as UpdateBrandMerchantRequest).availableTopUpMethods
                val single: Single<*> = if (methods != null && !methods.isEmpty()) {
                    val listOfNotNull = ArrayList<Any?>()
                    for (method in methods) {
                        if ((method as PaymentMethodType?) != null) {
                            listOfNotNull.add(method)
                        }
                    }
                    val observable = Observable.fromIterable(listOfNotNull)
                    val filter = BodyEncoder(19, provider, map)
                    ObservableFilter(observable, filter).toList()
                } else {
                    Single.just(Collections.emptyList<Any>())
                }

                val resultMapper = RepositoryFunction(map, 1)
                return SingleMap(single, resultMapper)
            }

            22 -> {
                return PaymentRepository.findMatching(argument as EntityId, o1 as Collection<*>)
            }

            23 -> {
                val collection = o1 as Collection<Merchant?>
                val registry = this.target as MerchantRepository
                val merchants: Iterator<Merchant?> = collection.iterator()
                while (merchants.hasNext()) {
                    val merchant = merchants.next()
                    if (Objects.equals(argument as EntityId, merchant!!.id)) return Maybe.just(merchant)
                }
                (registry.logger as Logger).warn("Can't find merchant by Id.")
                return MaybeEmpty.INSTANCE
            }

            24 -> {
                val routeData = o1 as ValuePair
                val interactor = this.target as RouteInteractor
                val points = routeData.first as List<RoutePoint?>

                for (point in points) {
                    if (point == null) {
                        val error = IllegalArgumentException("Null point in route.")
                        interactor.logger.error("Places = $points", error)
                        return Observable.just(Collections.emptyList<Any>())
                    }
                }

                if (points.size == 2) {
                    val distance = FloatArray(1)
                    GeoUtils.distanceAndBearing(points[0]!!.location, points[1]!!.location, distance)
                    if (distance[0] < 100.0f) {
                        interactor.logger.warn("Route distance less then min value.")
                        return Observable.just(Collections.emptyList<Any>())
                    }
                }

                if (points.size > 1) {
                    val departureTime = routeData.second as Long
                    val routesRepository: RoutesRepository =
                        (argument as RouteServices).routesRepository as DefaultRoutesRepository
                    val request = RouteRequest()
                    request.departureTime = departureTime
                    request.trafficModel = TrafficModel.BEST_GUESS
                    request.points = points
                    val single = routesRepository.requestRoute(request)
                    return SingleFlatMap(single, RouteResultFunction(3)).onErrorReturnItem(Collections.emptyList<Any>()).toObservable()
                }

                return Observable.just(Collections.emptyList<Any>())
            }

            25 -> {
                val dispatcher = this.target as EventDispatcher
                val mapper = argument as java.util.function.Function<Any?, CompletableSource>
                val event = o1 as Event

                val buffer = dispatcher.buffer
                val level = LogLevel.TRACE

                if (buffer != null) {
                    dispatcher.logger.log(level, null, EventMessage(dispatcher, event, 1))

                    if (event.isBufferable()) {
                        dispatcher.buffer.onNext(event)
                    }

                    return CompletableEmpty.INSTANCE
                } else {
                    dispatcher.logger.log(level, null, EventMessage(dispatcher, event, 2))
                    return mapper.apply(event)
                }
            }

            26 -> {
                val result = o1 as Throwable
                val handler = this.target as EventErrorHandler

                return Completable.fromAction(
                    ErrorAction(
                        handler,
                        (argument as Supplier<*>).get(),
                        result,
                        3
                    )
                )
            }

            28 -> {
                val coverageZone = this.target as ZoneController
                return LocationUpdate(
                    coverageZone.currentZone().id,
                    o1 as LocationType,
                    (argument as Clock).now()
                )
            }

            else -> {
                val cardArgs = o1 as EntityId
                val now = (argument as Clock).now()
                val locationType = this.target as LocationType
                return LocationUpdate(cardArgs, locationType, now)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: B0_2): B0_2 {
        when (kind) {
            4 -> {
                val block = argument as Function1<Int, *>
                val applied = V_2.onApplyWindowInsets(this.target as View, insets)
                val sys = insets
                val top = sys.getInsets(16)
                val bottom = sys.getInsets(7)
                val bottomPad = top.bottom - bottom.bottom
                block.invoke(bottomPad)
                return if (applied.isConsumed) B0_2.CONSUMED
                else applied
            }

            else -> {
                val rootView = this.target as ViewGroup
                val paddingView = argument as View

                val applied2 = V_2.onApplyWindowInsets(rootView, insets)
                val sys2 = insets
                val top2 = sys2.getInsets(16)
                val bottom2 = sys2.getInsets(7)
                val bottom2Pad = top2.bottom - bottom2.bottom
                paddingView.setPadding(
                    paddingView.paddingLeft,
                    paddingView.paddingTop,
                    paddingView.paddingRight,
                    bottom2Pad
                )
                return if (applied2.isConsumed) B0_2.CONSUMED
                else applied2
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            11 -> {
                val context = container.get(Context::class.java) as Context
                val version = (argument as LibraryVersionComponent.VersionExtractor<Context>).extract(context)
                return i7.a_2(this.target as String, version)
            }

            else -> {
                val sectionName = this.target as String
                val component = argument as Component<*>
                try {
                    Trace.beginSection(sectionName)
                    return component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        (this.target as com.google.firebase.messaging.g_2).a(argument as Intent)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            6 -> {
                val deduplicator = this.target as h_2
                val key = argument as String
                synchronized(deduplicator) {
                    (deduplicator.b as ArrayMap<String, *>).remove(key)
                }
                return task
            }

            13 -> {
                val fetchHandler = this.target as g_2
                val fetchTime = argument as Date
                if (task.isSuccessful) {
                    val metadata = fetchHandler.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is e_2) {
                            fetchHandler.g.g()
                        } else {
                            fetchHandler.g.f()
                        }
                    }
                }
                return task
            }

            14 -> {
                return (this.target as g_2).b(task, 0L, argument as HashMap<String, String>)
            }

            else -> {
                val realtimeClient = this.target as l_2
                val connectionTask = argument as Task<*>
                var connection: HttpURLConnection? = null
                var responseCode: Int? = null
                try {
                    if (!connectionTask.isSuccessful) {
                        val exception = connectionTask.exception
                        throw IOException(exception)
                    }

                    realtimeClient.i(true)

                    connection = connectionTask.result as HttpURLConnection
                    val code = connection.responseCode
                    responseCode = code

                    if (code == 200) {
                        synchronized(realtimeClient) {
                            realtimeClient.c = 8
                        }
                        realtimeClient.o.e(0, j_2.f)
                        realtimeClient.k(connection).c()
                    }
                } catch (e: IOException) {
                    Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...",
                        e
                    )
                } finally {
                    l_2.b(connection)
                    realtimeClient.i(false)
                    // No status code or a retryable one counts as a failed connection attempt.
                    val connectionFailed = responseCode == null || l_2.d(responseCode)
                    if (connectionFailed) {
                        realtimeClient.l(Date(System.currentTimeMillis()))
                    }
                    if (!connectionFailed && responseCode != 200) {
                        val httpErrorMessage = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        val errorMessage =
                            if (responseCode == 403) l_2.f(connection!!.errorStream) else httpErrorMessage
                        j7.f_2(responseCode!!, 0, errorMessage)
                        realtimeClient.g()
                    } else {
                        realtimeClient.h()
                    }
                }
                return Tasks.forResult<Any?>(null)
            }
        }
    }

    override fun test(o1: Any?): Boolean {
        val method = o1 as PaymentMethodType
        if (!((this.target as p_2).b as Set<*>).contains(method)) return false
        val types = argument as Map<*, *>
        if (method == PaymentMethodType.BY_STRIPE_APPLE_PAY) {
            if (!types.containsKey(PaymentProvider.BY_STRIPE_APPLE_PAY)) return false
        }
        if (method == PaymentMethodType.BY_NATIVE_APPLE_PAY) {
            if (!types.containsKey(PaymentProvider.BY_NATIVE_APPLE_PAY)) return false
        }
        return true
    }

    override fun apply(observer: CompletableObserver): CompletableObserver {
        if (kind == 8) {
            return StateObserver(this.target as StateOperator, argument as Supplier<*> as StateSupplier, observer)
        } else {
            val action = argument as Action
            val result: CompletableObserver
            try {
                action.run()
                result = observer
            } catch (th: Throwable) {
                observer.onSubscribe(
                    io.reactivex.rxjava3.disposables.Disposable.fromRunnable(
                        Functions.EMPTY_RUNNABLE
                    )
                )
                observer.onError(th)
                return NoOpCompletableObserver()
            }

            return result
        }
    }
}
