package app.presentation

import android.view.View
import app.analytics.AnalyticsActionConsumer
import appconfig.LogHolder
import app.dialog.ActionSheetDialog
import app.imageevent.ImageEvent
import app.imageevent.ImageEventType
import app.imageevent.ImageSelection
import app.drawer.OrderPresenter
import app.drawer.ViewStateConsumer
import app.driver.location.LocationDialogPresenter
import app.grpc.DriverSessionManager
import app.items.ListEntry
import app.monitor.ResultDispatcher
import app.trip.OfferItem
import payments.checkout.PaymentRecord
import app.predicates.KindPredicate
import ui.topup.ErrorListener
import app.contract.ButtonConfig
import app.core.LogKeyIndex
import app.notifications.Counter
import app.notifications.TaxiSessionTracker
import app.util2.ActivityNavigator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import `j$`.util.Optional
import java.util.function.Consumer
import java.util.regex.Pattern

// Consumer whose action is selected by kind; target and argument are the captured values.
class EventConsumer(val kind: Int, val target: Any?, val argument: Any?) : Consumer<Any?> {
    override fun accept(item: Any?) {
        when (kind) {
            0 -> {
                val text = item as String?
                val presenter = target as EditorPresenter
                val labelText = ImageSelection((argument as SearchItem).id, text)
                presenter.saveSubject.onNext(ImageEvent(ImageEventType.CHOOSE_IMAGE, labelText))
            }
            1 -> {
                item as View?
                val dialog = target as ActionSheetDialog
                dialog.handle(argument as ButtonConfig)
            }
            2 -> {
                val session = item as DriverSessionManager
                val presenter = target as OrderPresenter
                val state = session.billingSubject
                val record = argument as PaymentRecord
                val filter = ObservableFilter(state, KindPredicate(record, 12))
                    .doOnNext(ResultDispatcher(7, presenter, record))
                val viewState = ViewStateConsumer(presenter, 0)
                val onComplete = Functions.EMPTY_ACTION
                val disposable = filter.subscribe(Functions.emptyConsumer(), viewState, onComplete)
                val disposables: Array<Disposable?> = arrayOf(disposable)
                presenter.disposables.addAll(*disposables)
            }
            3 -> {
                val offer = item as OfferItem
                val tracker = target as TaxiSessionTracker
                val offerId = offer.getStatus()
                (argument as MutableSet<Any?>).add(offerId)
                val states = TaxiSessionTracker.states
                val session = states[offerId] as Counter?
                if (session == null) {
                    if (offer.isIdle()) {
                        states.put(offerId, Counter(tracker.session.createReporter("instant_offer_answering")))
                    }
                } else if (!offer.isExpiredAt(tracker.clock.serverTimeMillis()) && offer.isAnswered()) {
                    val value = session.isActive.toString()
                    val counter = session.source
                    counter.report("via_bubble", value)
                    val answer = when (session.state) {
                        1 -> "not_specified"
                        2 -> "accept"
                        3 -> "reject"
                        4 -> "bid"
                        else -> throw NullPointerException()
                    }
                    counter.report("answer", answer)
                    counter.flush()
                    states.remove(offerId)
                }
            }
            4 -> {
                val bucket = argument as String
                val range = item as Int?
                val index = target as LogKeyIndex
                val optional = try {
                    val logger = LogHolder.log
                    val value = Pattern.compile("Q").split(Pattern.compile("_").split(bucket)[1])[1]
                    Optional.ofNullable(Integer.valueOf(value))
                } catch (exception: RuntimeException) {
                    if (exception !is NumberFormatException && exception !is ArrayIndexOutOfBoundsException) {
                        throw exception
                    }
                    val logger = LogHolder.log
                    logger.warnFormatWithCause(exception, "LogManagementUtils getCountAsIntOptional({}): {}", bucket, exception.javaClass.simpleName)
                    Optional.empty()
                }
                optional.ifPresent(AnalyticsActionConsumer(index, range, bucket))
            }
            5 -> {
                item as View?
                val dialog = target as ErrorListener
                dialog.handle(argument as ButtonConfig)
            }
            else -> {
                val hasFocus = item as Boolean?
                val view = target as LocationDialogPresenter
                val events = view.confirmSubject
                val entry = argument as ListEntry
                val key = entry.key
                events.onNext(ActivityNavigator(key, hasFocus))
            }
        }
    }
}
