/*
 * Runs the driver's payment screen for one order. It shows cost, discount, extra cost, payment
 * status and order details by dispatching OrderDetailsAction events, and it sends confirm,
 * unpaid-report and payment requests. The constructor renders first values and picks a flow step
 * from isPaid. For unpaid orders it also subscribes to payment status, payment events, progress
 * and order updates, resumes a pending payment for this order, and may confirm the total
 * automatically. paymentFlow and priceFlow are assigned in inject and dereferenced with !!, so
 * they must be set before those paths run. onStart resolves the currency and the trip summary and
 * then re-renders everything, and onCommand routes user actions into these flows.
 */
package app.drawer

import android.widget.Toast
import app.actions.CardActionEvent
import app.args.AppArgs
import app.actions.PaymentErrorAction
import app.actions.PaymentMethodAction
import app.billing.PaidAmount
import app.crop.CompletionAction
import app.common.ValueHolder
import app.util.IntEnums
import app.presentation.screens.PairFactory
import app.di.AppComponent
import app.driver.AmountType
import app.driver.events.OrderDetailsAction
import app.driver.events.PaymentTypeInfo
import app.driver.events.PriceAmount
import app.driver.events.TripSummaryDetails
import app.driver.offer.ResponseMapper
import app.driver2.GenericFunction
import app.driver2.MatchingOfferFilter
import app.driver2.RideStreams
import app.controller.ScreenFactory
import app.holders.HolderResetAction
import app.inject.InjectChecks
import app.json.JsonObjectWrapper
import app.json.JsonParseException
import app.log.Logs
import app.presenter.ErrorLogger
import app.messages.Currency
import app.messages.Money
import app.messages.OrderSummary
import app.messages.PaymentMethod
import app.messages.PaymentStatus
import app.event.EnumEvent
import app.screen.Presenter
import app.screen.StateHolder
import app.navigation3.NavigateConsumer
import app.navigation3.NavigationModule
import app.navigation3.ViewFactorySupplier
import ride.payment.PaymentPresenter
import ride.payment.PaymentState
import ride.payment.PaymentView
import app.pricing.FareCalculator
import app.pricing.OrderStates
import app.protocol.CalculationMode
import app.protocol.DriverConfirmSummaryMessage
import app.protocol.DriverProfileExtra
import app.protocol.DriverUnpaidReason
import app.protocol.DriverUnpaidReportMessage
import app.protocol.OrderLog
import app.protocol.OrderStatus
import app.protocol.PaymentRequest
import app.protocol.PaymentTriggerMode
import app.protocol.Tariff
import app.protocol.TripSummary
import app.protocol.UpdateOrderDriverMessage
import app.rx.SwitchFunction
import app.rxutil.DisposeUtils
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout
import app.trip.OrderItem
import app.presenter.PresenterView
import app.util.AppUtils
import app.util.MoneyUtils
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.TimeUnit
import checkout.OrderState
import checkout.ScreenMode
import checkout.ExtraAmountState

class DriverPaymentController(args: AppArgs, orderItem: OrderItem, isPaid: Boolean) : BaseSearchScreen(args) {
    /**
     * Assigned in inject from the component's rideStreams. Its hub supplies payment events,
     * progress events and the request channel used for confirm and unpaid-report messages.
     */
    @JvmField var paymentFlow: RideStreams? = null
    /**
     * Assigned in inject after InjectChecks.requireProvided. Its cache opens the price-entry
     * screen and the screen used by command ordinal 10, through getOrCreate.
     */
    @JvmField var priceFlow: NavigationModule? = null

    /**
     * Stored as an int, and every branch goes through IntEnums.ordinal(flowStep). It starts at 1,
     * the constructor sets 2 for a paid order, and updateFlowStep may set 3 or 4.
     */
    @JvmField var flowStep: Int = 1
    /**
     * The order shown by this controller. It is fixed in init and read by every update method.
     */
    @JvmField val orderState: OrderItem
    /**
     * The summary that all cost reads use. It starts as the order's summary, and onStart builds a
     * fare breakdown when that is missing. Several methods dereference it with !!, so they need it
     * non-null.
     */
    @JvmField var priceState: TripSummary? = null

    /**
     * Computed once in init. For example, driverCanSetCost true with calculation DISABLED gives
     * true for an unpaid order and false when isPaid is true.
     */
    @JvmField val canSetExtraCost: Boolean
    /**
     * Set by updateCurrency. It is still null during the constructor's first renders, so cost
     * values built there carry no currency until onStart renders again.
     */
    @JvmField var currency: Currency? = null
    /**
     * Records whether the driver is editing the TOTAL or the EXTRA amount. onCommand sets it just
     * before requestPriceUpdate.
     */
    @JvmField var selectedTotalType: AmountType? = null

    /**
     * Set from the Boolean payload of command ordinal 0. Together with flowStep == 2, it decides
     * whether updateOrderDetails asks for extended details.
     */
    @JvmField var showExtendedDetails = false
    /**
     * Set just before an unpaid report is sent, and cleared only in that send's success callback.
     */
    @JvmField var requestInFlight = false

    init {
        // priceState is taken from the order before the update calls below, because they read it.
        this.orderState = orderItem
        this.priceState = orderItem.orderData.tripSummary
        this.onDispatchCommand = PairFactory(20)
        val tariff = this.orderState.orderData.tariff
        this.canSetExtraCost = tariff.driverCanSetCost && tariff.calculation == CalculationMode.DISABLED && !isPaid
        updateCostDisplay()
        updateDiscount()
        updateExtraCost()
        updateOrderDetails()
        // finalTotal is read either from the top level of the JSON or from a nested
        // orderExtraDetails object, so both shapes are accepted.
        val extraDetails = this.orderState.orderData.orderDetails.orderExtraDetails
        var finalTotal: String? = null
        if (!AppUtils.isEmpty(extraDetails)) {
            try {
                val jSONObject = JsonObjectWrapper(extraDetails)
                val jsonObject: JsonObjectWrapper
                // When the nested key exists but is not an object, the thrown JsonParseException
                // is caught below and finalTotal stays null.
                if (jSONObject.json.containsKey("orderExtraDetails")) {
                    val originator = jSONObject.opt("orderExtraDetails")
                    if (originator is JsonObjectWrapper) {
                        jsonObject = originator
                    } else {
                        throw JsonParseException("JSONObject[" + JsonObjectWrapper.quote("orderExtraDetails") + "] is not a JSONObject.")
                    }
                } else {
                    jsonObject = jSONObject
                }
                finalTotal = jsonObject.getString("finalTotal")
            } catch (exception: JsonParseException) {
                Logs.log.errorWithCause("Deliver JSONException. orderExtraDetails = " + extraDetails, exception)
            }
        }
        if (AppUtils.isNotEmpty(finalTotal)) {
            dispatchEventWithData(OrderDetailsAction.SET_DELIVERY_TOTAL_COST, finalTotal)
        }
        // A paid order jumps to step 2. An unpaid order keeps step 1 and hides the informational
        // state.
        if (isPaid) {
            this.flowStep = 2
        } else {
            dispatchEventWithData(OrderDetailsAction.SHOW_INFORMATIONAL_STATE, false)
        }
        // updateFlowStep may advance the step from the current status, and it renders the matching
        // state.
        updateFlowStep()
        if (isPaid) {
            // Details are rendered again because step 2 now forces extended details. Paid orders
            // get no subscriptions.
            updateOrderDetails()
        } else {
            val driverPayment = paymentService()
            val updatePaidState = driverPayment.statusChanges.subscribe(TripCostHandler(this, 3))
            val streams = paymentFlow!!
            // Payment events are filtered with a function built from this order's id, then mapped,
            // and only then handled.
            val request = ObservableMap(
                ObservableFilter(streams.hub.paymentEvents, SwitchFunction(this.orderState.orderData.orderId, 2)),
                GenericFunction(17)
            ).subscribe(TripCostHandler(this, 4))
            // Progress events pass a filter built from this order, then a StateFilter on this
            // controller.
            val requestPaymentProgress = ObservableFilter(
                ObservableFilter(paymentFlow!!.hub.progress.events, MatchingOfferFilter(this.orderState)),
                StateFilter(this, 0)
            ).subscribe(TripCostHandler(this, 5))
            val updatePayment = ObservableFilter(paymentFlow!!.orderUpdates(), StateFilter(this, 1))
                .subscribe(TripCostHandler(this, 6))
            // All four subscriptions are held in disposables, so they last only as long as this
            // controller's disposables.
            disposables.addAll(updatePaidState, request, requestPaymentProgress, updatePayment)
            // Resume a payment that is still running for this order
            var c2: Completable? = null
            // pendingPayment is a holder in the payment service: key holds an order id and value
            // holds a cached Completable. Only a value stored under this order's id is resumed.
            val pending = driverPayment.pendingPayment
            if (pending.key == this.orderState.orderData.orderId) {
                val cached = pending.value as Completable?
                if (cached != null) {
                    c2 = cached
                }
            }
            if (c2 != null) {
                // Progress stays on until the resumed payment ends, and ReloadAction runs through
                // doFinally on success or error.
                setProgress(true)
                disposables.addAll(CompletableDoFinally(c2, ReloadAction(this, 1)).subscribe())
            }
            // Prices calculated by the tariff, with no extra cost, need no driver input, so the
            // total is confirmed automatically here. A CompletableTimeout of 180000 ms (3 minutes)
            // wraps the same confirmation.
            if (this.orderState.currentStatus == OrderStatus.REVIEW_SUMMARY && !this.orderState.orderData.tariff.driverCanSetCost && this.orderState.orderData.tariff.calculation != CalculationMode.DISABLED) {
                // confirmTotal is called once here, so its checks, any warning toast and the
                // progress change happen now. The subscription below runs the Completable it
                // returns.
                val confirm = confirmTotal()
                disposables.addAll(
                    CompletableTimeout(
                        confirm,
                        180000L,
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation(),
                        confirm
                    ).subscribe()
                )
            }
        }
    }

    override fun createSession(stateHolder: StateHolder): Presenter {
        // The fare row, the extra amount row, progress and the report list all start hidden. Later
        // dispatched events decide what appears.
        val presentr = PaymentPresenter(stateHolder, 2)
        val md = presentr.strings()
        val state = presentr.state as PaymentState
        state.paymentMethodField.setValue(presentr.localization.common().paymentMethodLabel())
        state.addressField.setValue(md.addressLabel())
        state.totalAmountField.setValue(md.totalAmountLabel())
        state.fareField.setValue(md.fareLabel())
        state.fareField.setVisible(false)

        state.extraAmountField.setValue(md.extraAmountLabel())
        state.extraAmountField.setVisible(false)

        state.detailField.setValue(presentr.icons.get("ARROW_LEFT"))
        state.progress.setVisible(false)
        state.reportList.setVisible(false)
        state.extendedDetailsToggle.setListener(PresenterView(16))
        return presentr
    }

    /**
     * The event is cast to CardActionEvent, and its type to PaymentMethodAction. The branch
     * follows the action's ordinal, and ordinals outside 0 to 10 do nothing.
     */
    override fun onCommand(event: EnumEvent) {
        val cardActionEvent = event as CardActionEvent
        val action = cardActionEvent.type as PaymentMethodAction
        val payload = cardActionEvent.payload
        val currentCost: Money?
        val subscriptions = this.disposables
        val order = this.orderState
        // Cash is the method used by commands 6 and 9.
        val paymentMethod = PaymentMethod.CASH
        when (action.ordinal) {
            0 -> {
                // The payload must be a Boolean for this command.
                showExtendedDetails = payload as Boolean
                dispatchEventWithData(OrderDetailsAction.SHOW_EXTENDED_DETAILS, showExtendedDetails)
                updateOrderDetails()
            }
            1 -> {
                this.selectedTotalType = AmountType.TOTAL
                // A TOTAL edit starts from the status-dependent current cost. An EXTRA edit,
                // below, starts from the summary's extra cost.
                currentCost = this.getCurrentCost()
                requestPriceUpdate(this.selectedTotalType!!, currentCost)
            }
            2 -> {
                this.selectedTotalType = AmountType.EXTRA
                currentCost = this.priceState!!.extraCost
                requestPriceUpdate(this.selectedTotalType!!, currentCost)
            }
            3 -> {
                // Errors from the confirmation are passed to the ErrorLogger, and the subscription
                // is kept in disposables.
                disposables.addAll(confirmTotal().subscribe(CompletionAction(2), ErrorLogger(logger, 10)))
            }
            4 -> {
                dispatchEvent(OrderDetailsAction.REQUEST_SHOW_REPORT)
            }
            5 -> {
                onStop()
            }
            6 -> {
                // When the order allows change, the driver is asked about giving change instead of
                // starting a cash payment at once.
                if (order.orderData.paymentChangeAllowed) {
                    dispatchEvent(OrderDetailsAction.REQUEST_GIVE_CHANGE)
                } else {
                    this.startPayment(paymentMethod)
                }
            }
            9 -> {
                this.startPayment(paymentMethod)
            }
            7 -> {
                this.startPayment(PaymentMethod.TERMINAL)
            }
            8 -> {
                val wrongData = payload as PaymentErrorAction
                // Payload ordinal 1 maps to WRONG_PRICE, and every other ordinal maps to NO_FUNDS.
                val reason = if (wrongData.ordinal != 1) DriverUnpaidReason.NO_FUNDS else DriverUnpaidReason.WRONG_PRICE
                // Progress is turned on before sending. The error handler runs through
                // TripCostHandler(this, 2), and on success progress is turned off here.
                requestInFlight = true
                this.setProgress(true)
                val report = this.paymentFlow!!
                val requests = report.hub.requests
                val message = DriverUnpaidReportMessage()
                message.orderId = order.orderData.orderId
                message.reason = reason
                // On success the in-flight flag and progress are cleared here.
                disposables.addAll(requests.transport.channel.send(message).subscribe({
                    requestInFlight = false
                    this.setProgress(false)
                }, TripCostHandler(this, 2)))
            }
            10 -> {
                // A screen for this order is opened through the navigation cache. Its result is
                // mapped, filtered, and passed to the handler.
                val navigation = priceFlow!!
                val maybe = navigation.cache.getOrCreate(
                    this,
                    ViewFactorySupplier(navigation, order, 5),
                    NavigateConsumer(navigation, 3)
                )
                disposables.addAll(
                    MaybeFilter(MaybeMap(maybe, ResponseMapper(27)), MultiFunction(3))
                        .subscribe(TripCostHandler(this, 1))
                )
            }
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // A finished controller is only logged, and startup goes on.
        if (finished) {
            logger.errorThrowable(IllegalStateException("Warning: onStart call for finished controller"))
        }
        // The currency is resolved first so that a missing summary can be built with it. It is
        // resolved again below because the new summary's total may supply the currency.
        this.updateCurrency()
        // A missing summary is built from the tariff and the fare input and stored back on the
        // order, so later reads of the order see it too.
        priceState = orderState.orderData.tripSummary ?: orderState.buildFareBreakdown(
            orderState.orderData.tariff, orderState.fareInput, currency
        ).also {
            orderState.orderData.tripSummary = it
        }
        // The summary must be set before refreshAll, because every update there reads priceState.
        // updateCurrency runs before refreshAll, so values rendered in that pass use the resolved
        // currency.
        this.updateCurrency()
        refreshAll()
    }

    override fun shouldStartTracker(): Boolean {
        return false
    }

    override fun inject(component: AppComponent?) {
        // component must be non-null, because !! throws otherwise.
        this.paymentFlow = component!!.rideStreams()
        val module = component.modules.navigationModule()
        InjectChecks.requireProvided(module)
        this.priceFlow = module
    }

    /**
     * When the tariff does not calculate and has no special price, the summary total is sent and
     * must be positive. Otherwise the extra cost, which may be null, is sent as costByDriver. For
     * example, DISABLED with a total of 0 shows a toast and returns an error without touching
     * progress. In every other case progress turns on at call time, and ReloadAction runs when the
     * send ends.
     */
    fun confirmTotal(): Completable {
        this.checkCallback(true, "confirmTotal")

        var totalCostAmount: Money?
        val tariff = this.orderState.orderData.tariff
        if (tariff.calculation == CalculationMode.DISABLED && tariff.specialTripPrice == null) {
            val c: Money? = this.priceState!!.totalCost
            totalCostAmount = c ?: null
            if (totalCostAmount === null || totalCostAmount.amount <= 0L) {
                this.logger.warn("Driver can't confirm 'null' cost if tariff not available")
                // The toast appears only when the current screen is a PaymentView, which is cast
                // to DriverPaymentActivity to serve as the context.
                val paymentView = this.presenter.currentScreen() as PaymentView?
                if (paymentView != null) {
                    val text = this.texts.driver().costUnavailableMessage()
                    Toast.makeText(paymentView as DriverPaymentActivity, text, Toast.LENGTH_SHORT).show()
                }
                return CompletableError(RuntimeException("Driver can't confirm 'null' cost if tariff not available"))
            }
        } else {
            val c2: Money? = this.priceState!!.extraCost
            totalCostAmount = c2 ?: null
        }
        this.setProgress(true)
        val requests = this.paymentFlow!!.hub.requests
        val message = DriverConfirmSummaryMessage()
        message.orderId = this.orderState.orderData.orderId
        message.costByDriver = totalCostAmount
        val confirmResults = requests.transport.channel.send(message)
        return CompletableDoFinally(confirmResults, ReloadAction(this,
            0))
    }

    fun updateReportIssueFlag() {
        val orderStatus = this.orderState.currentStatus
        val reportIssue = OrderStates.reportable.contains(orderStatus)
        dispatchEventWithData(OrderDetailsAction.ALLOW_REPORT_ISSUE, reportIssue)
    }

    /**
     * In REVIEW_SUMMARY it returns the review total. In PAYMENT it subtracts the paid total from
     * the review total, which outside review is the final cost, so the result is the final cost
     * minus what has been paid. In any other status it returns the final cost. With no summary it
     * returns null.
     */
    fun getCurrentCost(): Money? {
        if (this.priceState == null) {
            return null
        }
        val order = this.orderState
        val orderStatus = order.currentStatus
        if (orderStatus === OrderStatus.REVIEW_SUMMARY) {
            return getReviewTotal()
        }
        return if (orderStatus === OrderStatus.PAYMENT) {
            MoneyUtils.subtractMoney(getReviewTotal(), order.paidTotal)
        } else this.priceState!!.finalCost
    }

    /**
     * Outside review it returns the final cost. In review, total and extra are added, the coupon
     * amount from applyDiscount is subtracted, and transactional fees for CASH are added. If the
     * sum is null, the result is null. The order's payload must be an UpdateOrderDriverMessage
     * here.
     */
    fun getReviewTotal(): Money? {
        val order = this.orderState
        if (order.currentStatus !== OrderStatus.REVIEW_SUMMARY) {
            return this.priceState!!.finalCost
        }
        val summary = this.priceState!!
        val sum = MoneyUtils.addMoney(summary.totalCost, summary.extraCost) ?: return null
        return FareCalculator.addTransactionalFees(
            order.orderData.tariff, MoneyUtils.subtractMoney(
                sum, FareCalculator.applyDiscount(sum, (order.payload as UpdateOrderDriverMessage).appliedCoupon)), PaymentMethod.CASH)
    }

    /**
     * The branch follows the ordinal of flowStep. Ordinal 0 disables confirm and clears the
     * methods. Ordinal 1 shows the paid title and the informational state. Ordinal 2 shows the
     * receipt. Ordinal 3 enables confirm and picks a payment type. Any other ordinal dispatches
     * nothing.
     */
    fun renderPaymentState() {
        val hasPendingPayment: Boolean
        val payType: PaymentTypeInfo

        val modified =
            IntEnums.ordinal(flowStep)
        if (modified != 0) {
            if (modified == 1) {
                dispatchEventWithData(OrderDetailsAction.SET_TITLE, ScreenMode.PAID)
                dispatchEventWithData(OrderDetailsAction.SHOW_INFORMATIONAL_STATE, true)
            } else if (modified != 2) {
                if (modified == 3) {
                    updateReportIssueFlag()
                    dispatchEventWithData(OrderDetailsAction.ALLOW_CONFIRM, true)
                    val constraint =
                        this.orderState.orderData.orderDetails.paymentMethods
                    val methodSet: Set<PaymentMethod>
                    if (constraint != null) {
                        val tariff: Tariff? = this.orderState.orderData.tariff
                        // Shown methods are the intersection of the tariff's methods and the
                        // order's methods' types. Missing order methods are reported, and the set is
                        // treated as empty.
                        val allowedMethods = HashSet<PaymentMethod>(if (tariff == null) null else tariff.paymentMethodTypes as Collection<PaymentMethod>)
                        allowedMethods.retainAll(constraint.map { (it as app.protocol.PaymentMethod).paymentMethodType })
                        methodSet = allowedMethods
                    } else {
                        logger.errorThrowable(java.lang.IllegalArgumentException("Order details don't have payment methods."))
                        methodSet = Collections.emptySet()
                    }
                    // Company methods win over all others, then card, terminal, wallet, and
                    // finally manual. For example, a set of {TERMINAL, WALLET} gives
                    // TERMINAL_PAYMENT.
                    payType = if (!methodSet.contains(PaymentMethod.THIRD_PARTY)
                        && !methodSet.contains(PaymentMethod.CORPORATE_ACCOUNT)
                    ) {
                        if (methodSet.contains(PaymentMethod.CREDIT_CARD)) {
                            PaymentTypeInfo.CARD_PAYMENT
                        } else if (methodSet.contains(PaymentMethod.TERMINAL)) {
                            PaymentTypeInfo.TERMINAL_PAYMENT
                        } else if (methodSet.contains(PaymentMethod.WALLET)) {
                            PaymentTypeInfo.WALLET_PAYMENT
                        } else {
                            PaymentTypeInfo.MANUAL_PAYMENT
                        }
                    } else {
                        PaymentTypeInfo.COMPANY_PAYMENT
                    }
                    dispatchEventWithData(OrderDetailsAction.SET_PAYMENT_TYPE_INFO, payType)
                    // A driver who can set the cost gets the SET_TOTAL title, and everyone else
                    // gets CHANGE_COST.
                    val current =
                        if (canSetExtraCost) ScreenMode.SET_TOTAL else ScreenMode.CHANGE_COST
                    dispatchEventWithData(OrderDetailsAction.SET_TITLE, current)
                    hasPendingPayment = this.hasPendingPayment(false)
                    // Total and details are shown when hasPendingPayment reports something or when
                    // the driver can set the cost.
                    dispatchEventWithData(OrderDetailsAction.SHOW_TOTAL_AND_DETAILS, hasPendingPayment || canSetExtraCost)
                }
            } else {
                updateReportIssueFlag()
                dispatchEventWithData(OrderDetailsAction.SET_TITLE, ScreenMode.RECEIPT)
                dispatchEventWithData(OrderDetailsAction.ALLOW_CONFIRM, false)
                val tariff: Tariff? = this.orderState.orderData.tariff
                dispatchEventWithData(OrderDetailsAction.SET_PAYMENT_METHODS, if (tariff == null) null else tariff.paymentMethodTypes)
                dispatchEventWithData(OrderDetailsAction.SET_PAYMENT_TYPE_INFO, null)
                // The receipt passes true, so a tariff that accepts cash or terminal counts as
                // pending.
                hasPendingPayment = this.hasPendingPayment(true)
                dispatchEventWithData(OrderDetailsAction.SHOW_TOTAL_AND_DETAILS, hasPendingPayment || canSetExtraCost)
            }
        } else {
            updateReportIssueFlag()
            dispatchEventWithData(OrderDetailsAction.ALLOW_CONFIRM, false)
            dispatchEventWithData(OrderDetailsAction.SET_PAYMENT_METHODS, null)
        }
    }

    /**
     * Payment runs only in PAYMENT status, for the final cost minus the paid total. In any other
     * status the click is only logged.
     */
    fun startPayment(paymentMethod: PaymentMethod) {
        val order = this.orderState
        if (order.currentStatus === OrderStatus.PAYMENT) {
            val amount = MoneyUtils.subtractMoney(this.priceState!!.finalCost, order.paidTotal)
            val driverPayment = paymentService()
            val id = order.orderData.orderId
            val pending = driverPayment.pendingPayment
            // Reuse the payment already started for this order, otherwise start and cache a new one
            var startPayment: Completable? = null
            if (pending.key == id) {
                // If the key matches but no Completable is stored, a new payment is started below.
                startPayment = pending.value as Completable?
            }
            if (startPayment == null) {
                val request = PaymentRequest()
                request.orderId = id
                request.method = paymentMethod
                request.obsoleteMoney = amount
                // The earlier holder subscription is disposed, and the key is moved to this order.
                // CompletableCache makes the request run once while sharing its result with every
                // subscriber. The holder's own subscription, kept in extra rather than in
                // disposables, keeps the payment running independently of this controller.
                val completable = driverPayment.send(request)
                DisposeUtils.dispose(pending.extra as Disposable?)
                pending.key = id
                pending.value = CompletableCache(CompletableDoFinally(completable, HolderResetAction(pending, 18)))
                pending.extra = (pending.value as Completable).subscribe()
                startPayment = pending.value as Completable
            }
            setProgress(true)
            // Progress stays on until the payment ends, and ReloadAction runs then either way.
            disposables.addAll(CompletableDoFinally(startPayment, ReloadAction(this, 1)).subscribe())
        } else {
            logger.info("Paid with $paymentMethod clicked before price confirmation. Order status = ${order.currentStatus}")
        }
    }

    fun setProgress(enabled: Boolean) {
        dispatchEventWithData(OrderDetailsAction.SHOW_PROGRESS, enabled)
    }

    /**
     * It returns true whenever the tariff's showCost is not AT_MANUAL_PAYMENT. Otherwise it
     * returns true only for a cash or terminal tariff when checkCash is set, or for a card tariff
     * whose payment log has a REJECTED entry. For example, a card tariff with payments [PAID]
     * gives false, and one with [PAID, REJECTED] gives true.
     */
    fun hasPendingPayment(checkCash: Boolean): Boolean {
        val order = this.orderState
        if (order.orderData.tariff.showCost != PaymentTriggerMode.AT_MANUAL_PAYMENT) {
            return true
        }
        if (checkCash) {
            val tariff: Tariff? = order.orderData.tariff
            val payType = if (tariff == null) null else tariff.paymentMethodTypes
            if (AppUtils.containsItem(payType, PaymentMethod.CASH) || AppUtils.containsItem(payType, PaymentMethod.TERMINAL)) {
                return true
            }
        }
        val tariff2: Tariff? = order.orderData.tariff
        if (AppUtils.containsItem(
                if (tariff2 == null) null else tariff2.paymentMethodTypes,
                PaymentMethod.CREDIT_CARD
            )
        ) {
            val orderSummaries = AppUtils.orEmpty(order.orderData.orderLog.payments)
            if (!orderSummaries.isEmpty()) {
                // A card tariff with an empty log falls through to false.
                return orderSummaries.any { (it as OrderSummary).status == PaymentStatus.REJECTED }
            }
        }
        return false
    }

    /**
     * The price-entry screen is opened through the navigation cache with the amount type, the
     * starting amount and the current currency. Its Maybe result is flattened through a mapper and
     * passed to the handler, and the subscription is held in disposables.
     */
    fun requestPriceUpdate(amountType: AmountType, amount: Money?) {
        val priceRequest = this.priceFlow!!
        val currency = this.currency
        val supplier = ScreenFactory(priceRequest, amountType, amount, currency, 1)
        val maybe = priceRequest.cache.getOrCreate(this, supplier, NavigateConsumer(priceRequest, 7))
        val instance = TripCostHandler(this, 0)
        disposables.addAll(MaybeFlatten<Any, Any>(maybe, ResponseMapper(28) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>).subscribe(instance))
    }

    fun reportWrongCost(value: Long) {
        // The value is wrapped in an Exception, so the warning log carries a stack trace.
        logger.warnThrowable(Exception("Wrong cost with extra value: $value"))
        val texts = this.appLocalization
        showDialog("WRONG_COST", texts.common().wrongCostTitle(), texts.common().wrongCostMessage())
    }

    /**
     * Changing the total is allowed only in review, when the driver can set the cost and the
     * tariff has no special price. In that case a zero cost is sent for display as null rather
     * than as 0.
     */
    fun updateCostDisplay() {
        val order = this.orderState
        val tariff = order.orderData.tariff
        val orderStatus = order.currentStatus
        val allowChange = orderStatus === OrderStatus.REVIEW_SUMMARY && canSetExtraCost && tariff.specialTripPrice == null
        val cost = this.getCurrentCost()
        val displayCost = if (allowChange && cost != null && cost.amount == 0L) null else cost
        dispatchEventWithData(OrderDetailsAction.SHOW_CLIENT_SHOULD_PAY, orderStatus === OrderStatus.PAYMENT)
        dispatchEventWithData(OrderDetailsAction.SET_COST_FOR_DISPLAY, displayCost)
        dispatchEventWithData(OrderDetailsAction.ALLOW_CHANGE_TOTAL_COST, allowChange)
    }

    fun updateCurrency() {
        val tariff = this.orderState.orderData.tariff
        // The currency is null when the tariff does not calculate and extra cost is not allowed.
        // If there is no summary or it has no total, the driver profile currency is used.
        currency = if (tariff.calculation != CalculationMode.DISABLED || canSetExtraCost) {
            val c = this.priceState?.totalCost
            if (c != null) {
                c.currency
            } else {
                (paymentService().driverInfo as DriverProfileExtra).currency
            }
        } else null
    }

    /**
     * In review, the discount is computed from total plus extra with the applied coupon, using
     * priceState. In other statuses it is the couponDiscount of the order's own summary. With
     * neither, null is sent.
     */
    fun updateDiscount() {
        val order = this.orderState
        val orderStatus = order.currentStatus
        var cost: Money? = null
        if (orderStatus === OrderStatus.REVIEW_SUMMARY) {
            val summary = this.priceState
            if (summary !== null) {
                cost = FareCalculator.applyDiscount(MoneyUtils.addMoney(summary.totalCost, summary.extraCost), (order.payload as UpdateOrderDriverMessage).appliedCoupon)
            }
        } else if (order.orderData.tripSummary != null) {
            cost = order.orderData.tripSummary!!.couponDiscount
        }
        dispatchEventWithData(OrderDetailsAction.SET_DISCOUNT, cost)
    }

    /**
     * It allows extra cost only in review, when the driver can set the cost and the tariff either
     * calculates or has a special price.
     */
    fun updateExtraCostAllowed() {
        val orderState = this.orderState
        var allowed = false
        if (orderState.currentStatus === OrderStatus.REVIEW_SUMMARY) {
            val tariff = orderState.orderData.tariff
            if ((tariff.calculation != CalculationMode.DISABLED ||
                    tariff.specialTripPrice != null) && tariff.driverCanSetCost) {
                allowed = true
            }
        }
        dispatchEventWithData(OrderDetailsAction.ALLOW_SET_EXTRA_COST, allowed)
    }

    /**
     * State 1 means there is no summary, 2 means a summary without an extra cost, and 3 means a
     * summary carrying its extra cost.
     */
    fun updateExtraCost() {
        val paymentStatus: ExtraAmountState
        val summary: TripSummary? =
            this.priceState
        paymentStatus = if (summary != null) {
            val extraCost =
                summary.extraCost
            if (extraCost != null)
                ExtraAmountState(3, extraCost)
            else
                ExtraAmountState(2, null)
        } else {
            ExtraAmountState(1, null)
        }
        dispatchEventWithData(OrderDetailsAction.SET_EXTRA_COST, paymentStatus)
    }

    fun updateOrderDetails()
    {
        val order: OrderItem? = this.orderState
        if (order != null && order.orderData.tariff != null) {
            val tSetOrderDetails =
                OrderDetailsAction.SET_ORDER_DETAILS
            val tariff: Tariff = order.orderData.tariff
            val permission: Boolean =
                this.showExtendedDetails || this.flowStep == 2
            val summaryTariffDetails =
                ValueHolder(
                    tariff.mileage,
                    tariff.tripTime,
                    tariff.waitTime,
                    6
                )
            val tariffCost: Money?
            if (this.flowStep == 2) {
                val fare: Money? =
                    order.baseFare
                tariffCost = if (fare != null) Money(tariff.cost, fare.currency) else null
            } else {
                tariffCost = Money(tariff.cost, this.currency)
            }
            val oCostCalculationStep =
                this.priceState
            val pricingModelId: Long? =
                if (oCostCalculationStep != null) oCostCalculationStep.pricingModelId else null
            val tariffVersion: Long? =
                if (oCostCalculationStep != null) oCostCalculationStep.tariffVersion else null
            val prepaymentSetup: PriceAmount?
            val prepayment: Money? = oCostCalculationStep?.prepayment
            // Prepayment details are sent only for a positive prepayment. The rate falls back to
            // 0.0 when the order has no details.
            if (prepayment != null && prepayment.amount > 0L) {
                val details = order.orderData.orderDetails
                prepaymentSetup = PriceAmount(
                    this.priceState!!.prepayment,
                    if (details != null) details.prepaymentRate else 0.0
                )
            } else {
                prepaymentSetup = null
            }
            val hasDetails = FareCalculator.hasDetails(tariff)
            val preprocessAmount = ArrayList<PaidAmount>()
            // Only PAID entries are listed. The cost estimate below is computed only when at least
            // one such entry exists.
            for (summary in order.paymentList as ArrayList<OrderSummary>) {
                if (summary.status == PaymentStatus.PAID) {
                    preprocessAmount.add(PaidAmount(summary.method, summary.amount))
                }
            }
            val costEstimateAmount: Money? = if (!preprocessAmount.isEmpty()) this.getReviewTotal() else null
            val tripSummary: TripSummary? = this.priceState
            val promoDiscount: Money? = if (tripSummary != null) tripSummary.couponDiscount else null
            dispatchEventWithData(
                tSetOrderDetails,
                TripSummaryDetails(
                    permission,
                    summaryTariffDetails,
                    tariffCost,
                    pricingModelId,
                    tariffVersion,
                    prepaymentSetup,
                    order.orderData.orderDetails.options,
                    this.priceState?.extraCost,
                    hasDetails,
                    costEstimateAmount,
                    promoDiscount,
                    order.tripItems(),
                    preprocessAmount
                )
            )
        }
    }

    /**
     * Nothing is sent in FINISHED_PAID. It also returns early in PAYMENT when the review total
     * matches the paid total, either as the same object or with the same currency object and equal
     * amounts. For example, 500 due and 500 paid in one currency sends nothing. Otherwise the last
     * entry of the payment log, or null, is sent together with the status.
     */
    fun updatePaymentStatus()
    {
        val order = this.orderState
        val orderStatus = order.currentStatus
        if (orderStatus === OrderStatus.FINISHED_PAID) {
            return
        }
        val reviewTotal = this.getReviewTotal()
        val order_payment = order.paidTotal
        if ((reviewTotal != null || order_payment != null) && orderStatus === OrderStatus.PAYMENT &&
                (reviewTotal === order_payment ||
                    reviewTotal != null && order_payment != null && reviewTotal.currency === order_payment.currency &&
                    reviewTotal.amount == order_payment.amount)) {
            return
        }
        val payments = order.orderData.orderLog.payments
        var index = if (payments == null) 0 else payments.size
        var lastPayment: OrderSummary? = null
        if (index > 0) {
            val history = order.orderData.orderLog
            index--
            val list = history.payments
            if (list != null) {
                lastPayment = list.get(index) as OrderSummary
            }
        }
        dispatchEventWithData(OrderDetailsAction.SET_PAYMENT_STATUS, OrderState(lastPayment, order.currentStatus))
    }

    /**
     * Ordinal 0 moves to step 4 in review when extra cost is allowed or the tariff calculates, and
     * to step 3 in PAYMENT. Ordinal 3 sets step 3 in PAYMENT. Ordinals 1 to 3 render without
     * changes to step, and any other ordinal neither changes the step nor renders.
     */
    fun updateFlowStep() {
        val modified = IntEnums.ordinal(flowStep)
        val status = this.orderState.currentStatus
        when (modified) {
            0 -> {
                if (status === OrderStatus.REVIEW_SUMMARY && (canSetExtraCost || this.orderState.orderData.tariff.calculation !== CalculationMode.DISABLED)) {
                    flowStep = 4
                } else if (status === OrderStatus.PAYMENT) {
                    flowStep = 3
                }
                renderPaymentState()
            }
            1, 2 -> renderPaymentState()
            3 -> {
                if (status === OrderStatus.PAYMENT) {
                    flowStep = 3
                }
                renderPaymentState()
            }
        }
    }

    /**
     * Every part is re-rendered from the current priceState and currency without changing
     * flowStep. Payment state is rendered last.
     */
    fun refreshAll() {
        updateCostDisplay()
        updateDiscount()
        updateExtraCost()
        updatePaymentStatus()
        updateOrderDetails()
        renderPaymentState()
    }
}
