package app.devicecheck

import android.content.Context
import android.content.SharedPreferences
import app.bridge2.RemoteConfigParser
import app.bridge2.RootDetector
import app.cache.DispatchFunction
import app.device.ContextDeviceCheck
import app.device.DeviceCheck
import app.device.EventSchedulerContext
import app.layout.coordinates.Strings
import app.messages.EntityId
import app.messages3.TripController
import app.messages3.UpdateHandler
import app.rx2.RootCheck
import app.trip.OfferItem
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableLastMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate
import io.reactivex.rxjava3.schedulers.Schedulers
import `j$`.util.Optional
import java.util.concurrent.TimeUnit

class DeviceCheckSupplier : Supplier<Any?> {
    val context: Any
    val prefs: Any
    val timeoutMs: Long
    val mode: Int

    constructor(tripController: TripController, cardArgs: EntityId, timeoutMs: Long) {
        mode = 2
        this.context = tripController
        this.prefs = cardArgs
        this.timeoutMs = timeoutMs
    }

    constructor(context: Context, timeoutMs: Long, prefs: SharedPreferences) {
        mode = 1
        this.context = context
        this.timeoutMs = timeoutMs
        this.prefs = prefs
    }

    constructor(context: Context, prefs: EventSchedulerContext) {
        mode = 0
        this.context = context
        this.timeoutMs = 1000L // fixed default timeout for emulator checks
        this.prefs = prefs
    }

    override fun get(): Any? {
        when (mode) {
            0 -> {
                // Emulator check logic
                val context = this.context as Context
                val prefs = this.prefs as EventSchedulerContext
                val scheduler = EmulatorChecks.scheduler
                val defaultChecks = listOf(
                    EmulatorChecks.checkWithLogging(RemoteConfigParser(4), scheduler),
                    EmulatorChecks.checkWithLogging(ContextDeviceCheck(context), Schedulers.io()),
                    EmulatorChecks.checkWithLogging(DeviceCheck(context, 0), scheduler),
                    EmulatorChecks.checkWithLogging(DeviceCheck(context, 1), scheduler)
                )
                // Fallback used when the timeout elapses: records the unknown status
                val onTimeout = MaybePeek(MaybeEmpty.INSTANCE, TimeoutLogger(prefs), Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                val checks = MaybeTimeoutMaybe( // Add global timeout for checks
                    MaybeMap(
                        MaybeFilterSingle(
                            ObservableLastMaybe( // Take last value, or "false" when the stream ends empty
                                ObservableTakeUntilPredicate( // Wait for first true check
                                    ObservableFlatMapMaybe(Observable.fromIterable(defaultChecks), OptionalOps.SINGLE_FILTER as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>, false),
                                    OptionalOps.OPTIONAL_OR_FALSE
                                )
                            ).defaultIfEmpty(Optional.of(false)),
                            OptionalOps.OPTIONAL_WRAP
                        ),
                        OptionalOps.OPTIONAL_UNWRAP
                    ),
                    MaybeTimer(Math.max(0L, timeoutMs), TimeUnit.MILLISECONDS, Schedulers.computation()),
                    onTimeout
                )
                    .doOnSuccess(PrefsBooleanConsumer(prefs, 0)) // Save final result
                return checks
            }
            1 -> {
                // Root check logic
                val context = this.context as Context
                val prefs = this.prefs as SharedPreferences
                // Fallback used when the timeout elapses: records the unknown status
                val onTimeout = MaybePeek(MaybeEmpty.INSTANCE, TimeoutLogger(prefs, timeoutMs), Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                val timeoutInProgress: Maybe<Any> = Maybe.defer<Any> {
                    try {
                        val isRooted = RootDetector(false, context).isRooted()
                        Maybe.just<Any>(isRooted)
                    } catch (e: Exception) {
                        Strings.concat("Error while check root on device: ", e.message).let {
                            RootCheck.logger.warnWithCause(it, e)
                        }
                        MaybeEmpty.INSTANCE
                    }
                }.subscribeOn(Schedulers.io())
                val checks = MaybeTimeoutMaybe(  // Add global timeout for checks
                    timeoutInProgress,
                    MaybeTimer(Math.max(0L, timeoutMs), TimeUnit.MILLISECONDS, Schedulers.computation()),
                    onTimeout
                )
                    .doOnSuccess(PrefsBooleanConsumer(prefs, 1)) // Save final result
                return checks
            }

            else -> {
                val tripController = this.context as TripController
                val cardArgs = this.prefs as EntityId
                return Maybe.fromOptional(java.util.Optional.ofNullable(tripController.tree.get(cardArgs) as OfferItem?))
                    .doOnSuccess(UpdateHandler(tripController, timeoutMs, 0))
                    .flatMapCompletable(DispatchFunction(11) as io.reactivex.rxjava3.functions.Function<OfferItem, io.reactivex.rxjava3.core.CompletableSource>)
            }
        }
    }
}
