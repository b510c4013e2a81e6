package app.dispatch4

import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.util.Log
import api.payment.AccountRequest
import api.payment.DeletePaymentAccountMessage
import api.payment.PayGateAddPaymentAccountInfo
import api.payment.PaymentAccount
import app.bridge2.Gateway
import app.callbacks.ListenerRegistry
import app.chat.MessageTracker
import app.config.AppConfig
import app.config.ConfigEntry
import app.controller.ScreenFactory
import app.crash.ReportResult
import app.crashlogging.CrashLogger
import app.store.StoreHolder
import app.dispatch5.MultiFunction
import app.drawer.ActivityNavigatorResult
import app.driver.offer.ResponseMapper
import app.driver2.GenericFunction
import app.driver2.OfferContext
import interactors.ChannelsInteractor
import app.driver2.TimerFunction
import app.flow.StateHolder
import app.flow2.TopUpPresenter
import app.flow3.SessionCoordinator
import app.inject.TargetRegistry
import app.keys.SubjectKey
import app.listeners.ListenerRegistration
import app.location.state.OfferCoordinator
import app.location.state.StateOwner
import app.logging4.LogBinder
import mapping.RouteMapper
import app.messages.Address as AddressMessage
import app.messages.AddressQuery
import app.messages.EntityId
import app.messages.StatsPeriod
import app.converters.ApiConverters
import app.monitor.ResultDispatcher
import app.payloads.BundleBuilder
import app.payloads.BundleException
import app.payment.PaymentFieldsState
import app.payment6.EntryInfo
import app.payment6.CardMethod
import app.payment6.ConfigSnapshot
import app.paygate.EmptyPaymentPayloadHandler
import app.paygate.PaymentPayloadHandlerE
import app.protocol.Driver
import app.protocol.DriverStatistics
import app.protocol.DriverStatus
import app.protocol.HeatmapResponse
import app.protocol.UpdateWallet
import app.protocol.UpdateWalletTransactions
import app.results.TaskResult
import app.rx.KeyedSubjects
import app.rx3.SharedInstance
import app.runtime.OnlineTimeCounter
import app.session.GeocodeSupplier
import app.support.GeocoderLocationSource
import app.drawer.DeferredAction
import app.util.MoneyUtils
import app.util.StringUtils
import app.navigation3.ActivityNavigator
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.y_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import java.util.Objects
import `j$`.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.functions.Function2

/** Shared callback object whose behaviour is selected by [kind]. */
class CallbackDispatcher(val target: Any?, val kind: Int) : Function<Any?, Any?>, Predicate<Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?>, ListenerRegistration, SuccessContinuation<Any?, Any?>, widgetsupport.SpinnerSelectionListener {

  /** Removes the first occurrence of the wrapped listener from the shared registry. */
  override fun removeListener() {
    // Only the first entry equal to this listener is dropped, so a listener registered twice stays
    // registered once.
    val listener = target as Function2<*, *, *>
    // The registry list is rebuilt and swapped in whole under the shared lock, so a concurrent
    // remover can't lose an update made between the read and the write.
    synchronized(ListenerRegistry.lock) {
      val items = ListenerRegistry.items as Iterable<*>
      // Presizes the copy from the current size when the registry is a collection, otherwise
      // starts with room for 10.
      val result = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
      var removed = false
      for (item in items) {
        var keep = true
        if (!removed && item == listener) {
          removed = true
          keep = false
        }
        if (keep) {
          result.add(item)
        }
      }
      @Suppress("UNCHECKED_CAST")
      ListenerRegistry.items = result as List<Function2<*, *, *>>
    }
  }

  /**
   * Each kind casts target and value to its own pair of types, so a dispatcher built with a
   * mismatched kind fails here with a ClassCastException.
   */
  override fun apply(value: Any?): Any? = when (kind) {
    0 -> (target as PaymentPayloadHandlerE).process(value as PaymentAccount)
    1 -> (target as EmptyPaymentPayloadHandler).process(value as PaymentAccount)
    2 -> {
      val update = value as UpdateWallet
      val mapper = target as RouteMapper
      val id = update.walletId
      val list = StringUtils.map(update.authorizationTransactions) { mapper.map(it) }
      ActivityNavigatorResult(id, list)
    }
    3 -> {
      val transactions = value as UpdateWalletTransactions
      val gateway = target as Gateway
      val id = transactions.walletId
      val list = StringUtils.map(transactions.transactions) { gateway.map(it) }
      ActivityNavigatorResult(id, list)
    }
    5 -> {
      val heatmap = value as HeatmapResponse
      val holder = (target as StateOwner).holder
      // The heatmap is stored on the holder first and only then emitted as the result, so
      // subscribers see the new value already in place.
      Completable.fromAction { holder.target = heatmap }.onErrorComplete(Functions.alwaysTrue()).toSingleDefault(heatmap)
    }
    6 -> {
      val stream = target as OfferCoordinator
      val disposables: CompositeDisposable = stream.disposables
      val action = CompletableFromAction { disposables.dispose() }
      val started = stream.activeSingles
      val action1 = CompletableFromAction { started.clear() }
      val pendingItems = stream.pendingSingles
      val action2 = CompletableFromAction { pendingItems.clear() }
      val repository = stream.dataSource.repository
      // Tear-down runs in this order: subscriptions are disposed before the started and pending
      // collections are cleared, and the repository is closed last.
      Completable.concatArray(action, action1, action2, CompletableFromAction { repository.close() })
    }
    7 -> {
      val key = value as SubjectKey
      val keyed = target as KeyedSubjects
      Completable.fromAction { keyed.entries.remove(key) }
    }
    12 -> Optional.ofNullable((target as StoreHolder).store.sessionInfo as Driver?)
    13 -> {
      val config = value as ConfigSnapshot
      val presenter = target as TopUpPresenter
      val navigation = presenter.topUpInteractor
      // The amount shown is the currency amount minus the limits amount, both converted to money
      // first.
      val amount = MoneyUtils.subtractMoney(ApiConverters.toMoney(config.currencyInfo), ApiConverters.toMoney(config.limits))
      val card = presenter.selectedCard
      // Stays null when no card is selected, and the screen is built without a label.
      val label = card?.displayName()
      val type = presenter.topUpParams.method
      val factory = ScreenFactory(navigation, type, amount, label)
      navigation.runController(presenter, factory, ActivityNavigator(navigation, 24)).andThen(Maybe.just(SharedInstance.INSTANCE))
    }
    18 -> {
      val status = value as DriverStatus?
      val subject = target as StateHolder
      @Suppress("UNCHECKED_CAST")
      val events = subject.subject as BehaviorSubject<Boolean>
      // ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY count as online and OFFLINE as offline; any other
      // status, null included, keeps the last known flag.
      val online: Boolean = when (status) {
        DriverStatus.ONLINE, DriverStatus.BUSY_AVAILABLE_FOR_JOB, DriverStatus.BUSY -> true
        DriverStatus.OFFLINE -> false
        else -> subject.flag
      }
      subject.flag = online
      // The flag is updated before emitting, so a subscriber reading it from onNext already sees
      // the new value.
      events.onNext(online)
      subject.flag
    }
    19 -> {
      val stats = value as DriverStatistics
      val presenter = target as OnlineTimeCounter
      val source = GeocodeSupplier(10, presenter, stats)
      val defer = ObservableDefer<Any>(source as io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.ObservableSource<Any>>)
      val timer = TimerFunction(presenter, stats, 0)
      // The statistics fetch is deferred so every repeat makes a fresh request, and the timer
      // function decides when to resubscribe.
      ObservableRepeatWhen(defer, timer as Function<Observable<Any>, io.reactivex.rxjava3.core.ObservableSource<*>>)
    }
    20 -> target as Observable<*>
    21 -> {
      val flag = value as Boolean
      val context = target as ChannelsInteractor
      // When the flag is true the stream emits FALSE at once and then a mapped value every 5
      // units; when it is false it emits only FALSE.
      if (flag) {
        val unit = OfferContext.DEFAULT_UNIT
        Objects.requireNonNull(unit, "unit is null")
        val scheduler = context.scheduler
        Objects.requireNonNull(scheduler, "scheduler is null")
        val interval = ObservableInterval(Math.max(0L, 5L), Math.max(0L, 5L), unit, scheduler)
        val mapper = GenericFunction(8)
        val map = ObservableMap(interval, mapper)
        Observable.concat(Observable.just(java.lang.Boolean.FALSE), map)
      } else {
        Observable.just(java.lang.Boolean.FALSE)
      }
    }
    22 -> {
      val list = value as List<*>?
      val locator = target as GeocoderLocationSource
      // A null or empty geocoder result is logged and raised as an error, so downstream never gets
      // an address with no fields.
      if (list == null || list.size == 0) {
        locator.logger.error("Error on geocoding on android platform.")
        throw Exception("Error on geocoding on android platform.")
      }
      val address = list[0] as Address
      val result = AddressMessage(AddressQuery(address.latitude, address.longitude))
      result.houseNumber = address.subThoroughfare
      result.street = address.thoroughfare
      result.subLocality = address.subLocality
      result.locality = address.locality
      result.district = address.subAdminArea
      result.province = address.adminArea
      result.country = address.countryName
      result.postCode = address.postalCode
      result.countryCode = address.countryCode
      result.poiName = address.featureName
      result.premise = address.premises
      // maxAddressLineIndex is -1 when the address has no lines, and in that case no formatted
      // address is set.
      result.formattedAddress = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0) else null
      result
    }
    24 -> {
      val result = value as CardMethod
      val session = target as SessionCoordinator
      // The account token from the selected card is used as the id of the fetch request.
      val id = (result.content as EntryInfo).token
      val holder = session.store as Holder
      val request = AccountRequest()
      request.id = id
      val single = holder.target.repository.fetchAccount(request).map(ResponseMapper(9) as Function<Any?, Any?>)
      val action = ResultDispatcher(10, session, result)
      SingleDoOnSuccess(single, action)
    }
    25 -> {
      val id = value as EntityId
      val holder = target as Holder
      val request = DeletePaymentAccountMessage()
      request.paymentAccountId = id
      holder.target.repository.deletePaymentAccount(request)
    }
    26 -> {
      val holder = (target as TargetRegistry).get() as MessageTracker
      Completable.fromAction(DeferredAction(holder, 8))
    }
    27 -> {
      val entry = value as ConfigEntry
      val logger = target as LogBinder
      val url = entry.buildUrl("api/log/" + logger.appName)
      val bundle = BundleBuilder()
      // A failure while filling the bundle is swallowed, and whatever was put before it is still
      // sent.
      try {
        bundle.put(logger.tag, "BUNDLE")
        val config = AppConfig.buildInfo
        bundle.put(config.buildNumber as String?, "APP_BUILD_NUMBER")
        bundle.put(config.version as String?, "APP_VERSION")
        bundle.put(java.lang.Boolean.TRUE, "IS_CRASH")
      } catch (ignored: BundleException) {
      }
      val body = bundle.toString()
      val collector = MultiFunction(12)
      logger.dispatcher.post(url, body, collector).ignoreElement()
    }
    else -> (target as Completable).toSingleDefault(value)
  }

  override fun onComplete(task: Task<Any?>) {
    when (kind) {
      9 -> y_2.b(target as Intent)
      // The completed task is ignored here; the pending source is only released, and trySetResult
      // does nothing if it was already completed.
      10 -> (target as A_2).b.trySetResult(null)
      else -> (target as ScheduledFuture<*>).cancel(false)
    }
  }

  override fun test(value: Any?): Boolean = when (kind) {
    // Compares by reference, so only the same period instance matches.
    4 -> (value as DriverStatistics).statisticsPeriod === target as StatsPeriod
    else -> {
      val w = value as PayGateAddPaymentAccountInfo
      val nameRequired = w.nameRequired
      val fields = target as PaymentFieldsState
      (!nameRequired || fields.name != null) && (!w.emailRequired || fields.email != null) && (!w.dniRequired || fields.dni != null) && (!w.countryRequired || fields.country != null) && (!w.cityRequired || fields.city != null) && (!w.streetAddress1Required || fields.streetAddress1 != null) && (!w.postalCodeRequired || fields.postalCode != null) && (!w.phoneNumberRequired || fields.phoneNumber != null)
    }
  }

  override fun then(result: Any?): Task<Any?> = Tasks.forResult<Any?>(target as TaskResult)

  override fun then(task: Task<Any?>): Any? = when (kind) {
    8 -> {
      // A null bundle means the service gave no answer and is reported as SERVICE_NOT_AVAILABLE.
      val result = task.getResult(IOException::class.java) as Bundle?
        ?: throw IOException("SERVICE_NOT_AVAILABLE")
      // Either registration_id or unregistered is returned as the result; only when both are
      // absent is the error key inspected.
      var string = result.getString("registration_id")
      if (string == null) {
        string = result.getString("unregistered")
        if (string == null) {
          val error = result.getString("error")
          // The RST error is mapped to INSTANCE_ID_RESET, and any other error text is thrown as it
          // is.
          if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
          }
          if (error != null) {
            throw IOException(error)
          }
          Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
          throw IOException("SERVICE_NOT_AVAILABLE")
        }
      }
      string
    }
    15 -> {
      if (task.isSuccessful) {
        val result = task.result as ReportResult
        val logger = CrashLogger.instance
        logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId)
        val file = result.reportFile
        // Deleting the report file may fail; that is only warned about, and the call still returns
        // true because the report was enqueued.
        if (file.delete()) {
          logger.debug("Deleted report file: " + file.path)
        } else {
          logger.warn("Crashlytics could not delete report file: " + file.path, null)
        }
        true
      } else {
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
        false
      }
    }
    else -> {
      (target as CountDownLatch).countDown()
      null
    }
  }
}
