/*
 * Runs a passenger-rating screen for one order. onStart shows the order's payment status, star
 * selections update the rating and the store-review counters, and the other two actions submit the
 * rating or open a follow-up screen. inject builds RatingHelper from the review launcher, remote
 * review config and counter store, and fetches the NavigationModule. A star selection may also
 * launch an in-app review when the remote trigger event is rate and the rating meets the
 * threshold. Subscriptions go into disposables, with errors logged and completed.
 */
package app.drawer

import android.content.Context
import app.actions.RatePassengerAction
import app.actions.RatingActionEvent
import app.args.AppArgs
import app.channels.ChannelStyle
import app.config.ConfigParsers
import app.config.ReviewConfig
import app.di.AppComponent
import checks.Preconditions
import app.driver.events.ChannelEvent
import app.driver.events.ChannelInfo
import app.driver.events.OrderStatusAction
import app.address.DispatchAction as PresenterAction
import app.feedback.RatingHelper
import app.functions.BoundFunction
import app.graph.AppGraph
import app.logging4.Logger2
import app.protocol.PaymentTriggerMode
import app.protocol.RateRequest
import app.navigation3.ViewFactorySupplier
import app.navigation3.ActivityNavigator
import app.navigation3.NavigationModule
import app.orders.OrderClassifier
import app.platform.ReviewFunctions
import app.platform.ReviewLauncher
import app.driver.ScreenPresenter
import app.rating.OrderRatingView
import app.core.RemoteConfigSource
import app.review.ReviewClient
import app.storage.CounterStore
import app.tasks.TaskOnSubscribe
import app.trip.OrderItem
import app.screen.StateHolder
import app.screen.Presenter
import app.event.EnumEvent
import app.presenter.ErrorLogger
import com.google.android.gms.internal.measurement.Q1_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.Subject
import java.util.Optional

class OrderRatingPresenter(
    appContext: AppArgs,
    val order: OrderItem
) : BaseSearchScreen(appContext) {

    lateinit var ratingHelper: RatingHelper
    lateinit var interactor: NavigationModule
    /**
     * Latest star value, 0 until a selection arrives; a submit sends it even while still 0.
     */
    var rating = 0
    /**
     * Rating already added to the stored sum by this screen, or null before the first selection,
     * so a changed rating replaces its earlier contribution.
     */
    private var countedRating: Int? = null

    override fun createSession(baseAdapter: StateHolder): Presenter {
        val presenter = ScreenPresenter(baseAdapter, 5)
        val view = presenter.view as OrderRatingView
        view.ratingWidget.setEnabled(false)
        view.noRatingEstimatePassengerRating.setVisible(false)
        view.toolbar.setValue(presenter.strings.get().displaySubType())
        view.textSelectionDelegate.setValue(presenter.sessionState().rateTripTitle())
        return presenter
    }

    override fun onCommand(action: EnumEvent) {
        val ratingAction = action as RatingActionEvent
        val ordinal = (ratingAction.type as RatePassengerAction).ordinal
        val disposables = this.disposables
        // Ordinal 0 is a star selection with the rating as payload; 1 submits the rating; 2 opens
        // a follow-up screen for the order, but only while the network is connected; other
        // ordinals do nothing.
        if (ordinal != 0) {
            val order = this.order
            if (ordinal != 1) {
                // Offline taps are dropped. Navigation errors are logged and turned into
                // completion, so PresenterAction(this, 26) runs after either outcome.
                if (ordinal == 2 && processor.networkReceiver.isConnected()) {
                    val navigator = interactor
                    val completable = navigator.runController(this, ViewFactorySupplier(navigator, order, 4), ActivityNavigator(navigator, 16))
                    val loggedCompletable = completable.doOnError(ErrorLogger(logger, 11))
                    disposables.add(loggedCompletable.onErrorComplete().subscribe(PresenterAction(this, 26)))
                }
            } else {
                val session = getServiceActor()
                val orderId = order.id
                val currentRating: Int? = this.rating
                // The comment is always sent as null, and the rating is the value held at the time
                // of the tap.
                val request = RateRequest()
                request.orderId = orderId
                request.rating = currentRating
                request.comment = null
                session.sendMessage(request)
                // The screen's state 1 (as DispatchAction 26 sets it); finish() ends the result with this controller.
                screenState = 1
                finish()
            }
        } else {
            val selectedRating = ratingAction.payload as Int
            this.rating = selectedRating
            action(ChannelEvent(OrderStatusAction.SET_RATING, selectedRating))

            // Count finished orders and accumulate the ratings given
            val helper = this.ratingHelper
            val ratingValue = this.rating
            // Only the first star selection increments the count; a later change replaces the
            // earlier value in the sum.
            val ordersCount = (helper.store as CounterStore).getInt("store_review_orders_count_tag") + (if (countedRating == null) 1 else 0)
            val store = helper.store as CounterStore
            val ordersCountText = ordersCount.toString()
            val preferences = store.preferences
            // Values are stored as strings, then pushed as Optional to any subject registered for
            // the same key; a key without a subject is only written.
            preferences.editor.putString("store_review_orders_count_tag", ordersCountText)
            val ordersCountObserver: Observer<Any>? = preferences.subjects["store_review_orders_count_tag"] as Subject<Any>?
            ordersCountObserver?.onNext(Optional.ofNullable(ordersCountText))
            // Example: stored count 5 and sum 20; a first tap of 4 writes count 6 and sum 24;
            // changing to 5 keeps count 6 and writes sum 24 + 5 - 4 = 25.
            val ratingSumText = (store.getInt("store_review_rating_sum_tag") + ratingValue - (countedRating ?: 0)).toString()
            preferences.editor.putString("store_review_rating_sum_tag", ratingSumText)
            val ratingSumObserver: Observer<Any>? = preferences.subjects["store_review_rating_sum_tag"] as Subject<Any>?
            ratingSumObserver?.onNext(Optional.ofNullable(ratingSumText))
            countedRating = ratingValue

            // Ask for a store review when the rating reaches the configured threshold
            val localRatingHelper = this.ratingHelper
            val reviewRating = this.rating
            val reviewConfig = localRatingHelper.remoteConfig as ReviewConfig
            val triggerEvent = (reviewConfig.settings.source as RemoteConfigSource).getValue("review_trigger_event")
            val completable: Completable
            // A null trigger event defaults to rate and a null threshold to 3, so without remote
            // values a rating of 3 or more asks for a review.
            if ("rate" == (triggerEvent ?: "rate")) {
                val threshold = ConfigParsers.parseInt(
                    (reviewConfig.settings.source as RemoteConfigSource).getValue("review_rating_threshold")
                )
                if (reviewRating >= (threshold ?: 3)) {
                    // Waits for the launcher's first ready activity and the review-info task,
                    // combines them, and launches the review; any error is logged and then
                    // completed, so the rating step is not interrupted.
                    val launcher = localRatingHelper.host as ReviewLauncher
                    val baseContext: Context = launcher.context
                    val applicationContext = baseContext.applicationContext
                    val context = applicationContext ?: baseContext
                    val reviewManager = Q1_2(ReviewClient(context))
                    val activity = launcher.activityEvents
                        .filter(ReviewFunctions.IS_READY)
                        .map(ReviewFunctions.TO_ACTIVITY)
                        .take(1)
                        .singleOrError()
                    val reviewManagerFuture = reviewManager.t()
                    val reviewFlow = Single.zip(activity, Single.create(TaskOnSubscribe(reviewManagerFuture)), ReviewFunctions.COMBINE)
                    val launchCompletable = reviewFlow
                        .map(BoundFunction(reviewManager, 22))
                        .flatMapCompletable(ReviewFunctions.LAUNCH)
                        .doOnComplete(PresenterAction())
                        .doOnError(ErrorLogger(localRatingHelper.logger as Logger2, 1))
                    completable = launchCompletable.onErrorComplete()
                } else {
                    completable = Completable.complete()
                }
            } else {
                completable = Completable.complete()
            }
            disposables.add(completable.subscribe())
        }
    }

    /**
     * Card details are hidden only for AT_MANUAL_PAYMENT. The channel info carries the current
     * rating, 0 on first start, and a null name when there is no passenger.
     */
    override fun onStart() {
        super.onStart()
        val order = this.order
        val isPrimaryCardDetailsVisible = order.orderData.tariff.showCost != PaymentTriggerMode.AT_MANUAL_PAYMENT
        action(ChannelEvent(OrderStatusAction.SHOW_DETAILS, isPrimaryCardDetailsVisible))
        val channelStyle = ChannelStyle(
            OrderClassifier.classify(order),
            order.currency(),
            order.title(),
            order.subtitle()
        )
        val channelInfo = ChannelInfo(
            rating,
            order.info.passenger()?.name,
            order.info.phone(),
            channelStyle
        )
        action(ChannelEvent(OrderStatusAction.SHOW_ORDER_PAYMENT_STATUS, channelInfo))
    }

    /**
     * Fills the lateinit ratingHelper and interactor, so onCommand must not run before inject;
     * each provided dependency is null-checked first.
     */
    override fun inject(component: AppComponent) {
        val graph = component.parentComponent.graph as AppGraph
        val reviewLauncher = graph.root.platformModule.reviewLauncherProvider.get() as ReviewLauncher
        Preconditions.checkNotNullFromProvides(reviewLauncher)
        val reviewConfig = graph.reviewConfig()
        Preconditions.checkNotNullFromComponent(reviewConfig)
        val counterStore = graph.counterStore()
        Preconditions.checkNotNullFromComponent(counterStore)
        val helper = RatingHelper()
        helper.logger = Logger2.forClass(RatingHelper::class.java)
        helper.host = reviewLauncher
        helper.remoteConfig = reviewConfig
        helper.store = counterStore
        ratingHelper = helper
        val navigator = component.navigation.navigationModule()
        Preconditions.checkNotNullFromComponent(navigator)
        interactor = navigator
    }
}
