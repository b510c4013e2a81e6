/*
 * An RxJava Consumer whose behaviour depends on kind, and target is cast to a different type for
 * each kind. Kind 1 handles the result of cancelling an order for a scheduled-job presenter,
 * either closing the order or showing a fee confirmation or error dialog. Kind 2, set by the
 * no-argument constructor, logs Throwables through a class logger and forwards unexpected ones to
 * the thread's handler. Kind 0 turns an auth result into signup-presenter updates and analytics
 * events. Any other kind logs an accept-order analytics event for an offer item.
 */
package app.presentation.events

import app.analytics.AnalyticsTracker
import auth.ui.event.PhoneEntryCommand
import app.util.StringUtils
import app.driver.offer.ScheduledJobPresenter
import app.payload.ErrorPayload
import analytics2.OrderTypeConsumer
import app.logging4.Logger2
import app.messages.AuthResult
import app.messages.Money
import app.pricing.OrderStates
import app.protocol.CancelOrderResult
import app.protocol.OrderStatus
import app.cancel.CancellationOptions
import app.support.AnalyticsClient
import app.trip.OfferItem
import app.trip.OrderItem
import app.text.IntOps
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.util.Arrays
import java.util.HashMap

open class ErrorConsumer : Consumer<Any?> {

    /**
     * Selects the branch in accept. The no-argument constructor fixes it at 2, which is the
     * logging branch.
     */
    val kind: Int

    /**
     * Must match kind: a ScheduledJobPresenter for 1, a Logger2 for 2, a SignupPresenter for 0,
     * and an OfferItem otherwise. A mismatch fails with ClassCastException at the first cast.
     */
    val target: Any?

    constructor() {
        kind = 2
        // javaClass is the runtime class, so a subclass built this way gets a logger for the
        // subclass.
        target = Logger2.forClass(javaClass)
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The type expected for o also depends on kind: CancelOrderResult for 1, Throwable for 2,
     * AuthResult for 0. For other kinds o is ignored.
     */
    override fun accept(o: Any?) {
        when (kind) {
            1 -> {
                val n3 = o as CancelOrderResult
                val dVar = target as ScheduledJobPresenter
                // On success the order is closed and the presenter finished only when its current
                // status is in closableStatuses; otherwise nothing happens.
                if (n3.success) {
                    if ((dVar.offer as OrderItem).currentStatus in OrderStates.closableStatuses) {
                        (dVar.offer as OrderItem).close()
                        dVar.finish()
                    }
                } else {
                    // On failure the fee dialog is shown only when the server requires a fee, a
                    // pending fee above zero is known, and the order status still equals the
                    // status saved in the cancellation options. Any other case shows the generic
                    // status-update error.
                    val b = dVar.cancellationState
                    val feeRequired = n3.feeRequired
                    val state = (dVar.offer as OrderItem).currentStatus
                    val pendingFee = (b.args as CancellationOptions).cancellationFee as Money?
                    if (feeRequired && pendingFee != null && pendingFee.amount > 0L && state == (b.args as CancellationOptions).status as OrderStatus?) {
                        val money2 = n3.fee
                        val t = dVar.components
                        val moneyFormat = t.moneyFormat()
                        val amount = money2.amount
                        val currency = money2.currency
                        // The amount is treated as hundredths, so 1250 becomes 12.5. A null amount
                        // is passed to the formatter as null.
                        val value = if (amount == null) null else amount / 100.0
                        val formatted = moneyFormat.numberFormatter.format(value, currency)
                        // The label is the formatted value, then a space, then the currency. It is
                        // passed through messages().compose to build the dialog text.
                        val l = "$formatted $currency"
                        // Both buttons are offered, and the secondary button is passed a second
                        // time as the final argument.
                        dVar.dialogs.showDialog(
                            "confirmCancellationWithDriverFeeDialog",
                            1,
                            null,
                            t.messages().compose(l),
                            Arrays.asList(
                                dVar.primaryButton,
                                dVar.secondaryButton
                            ),
                            dVar.secondaryButton
                        )
                    } else {
                        // pendingDialog is cleared before the error dialog is shown.
                        dVar.pendingDialog = null
                        dVar.showErrorDialog(
                            "orderStatusUpdateFailedDialog",
                            null,
                            dVar.texts.current().statusUpdateFailedMessage()
                        )
                    }
                }
            }
            2 -> logError(o as Throwable)
            0 -> {
                val v = o as AuthResult
                val ordinal = v.ordinal
                // The payload code comes from the ordinal: 2 or 8 give 14, 5 or 7 give 13, and 9
                // gives 9. All other ordinals give null, but the payload is only used in the error
                // branch below, where it is never null.
                val f = if (ordinal == 2 || ordinal == 8) {
                    ErrorPayload(14)
                } else if (ordinal == 5 || ordinal == 7) {
                    ErrorPayload(13)
                } else if (ordinal == 9) {
                    ErrorPayload(9)
                } else {
                    null
                }
                val fVar = target as SignupPresenter
                // Ordinal 0 counts as success and is skipped entirely when there is no
                // smsCodeController. The "Sign up" event is tracked only if the analytics provider
                // supplies a client. SMS_Success or MissedCall_Success is then logged for
                // requestType 1 or 2, and the controller is marked verified.
                if (ordinal == 0) {
                    val cVar = fVar.smsCodeController
                    if (cVar != null) {
                        val client = AnalyticsTracker.analyticsProvider?.get()
                        if (client != null) {
                            val map = HashMap<String, Any>()
                            val map1 = HashMap<String, Any>()
                            try {
                                if (StringUtils.isNotEmpty("phone number")) {
                                    map["authorization"] = "phone number"
                                }
                            } catch (e1: Exception) {
                                AnalyticsTracker.logger.errorWithCause("Exception on applying properties to event.", e1)
                            }
                            (client as AnalyticsClient).trackEvent(1, "Sign up", map, map1)
                        }
                        if (IntOps.same(cVar.requestType, 1)) {
                            AnalyticsTracker.logEvent("SMS_Success")
                        } else if (IntOps.same(cVar.requestType, 2)) {
                            AnalyticsTracker.logEvent("MissedCall_Success")
                        }
                        cVar.verified = true
                    }
                } else if (ordinal == 2 || ordinal == 8 || ordinal == 5 || ordinal == 7 || ordinal == 9) {
                    // For the error ordinals, verification is reset and the controller finished,
                    // both only if it exists. Progress is hidden and SHOW_VERIFICATION_ERROR is
                    // dispatched with the payload chosen above.
                    val cVar2 = fVar.smsCodeController
                    cVar2?.verified = false
                    cVar2?.finish()
                    fVar.setProgressVisible(false)
                    fVar.dispatchEventWithData(PhoneEntryCommand.SHOW_VERIFICATION_ERROR, f)
                } else if (ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 6) {
                    if ("phone" != fVar.lastProvider &&
                        "com.google.firebase" != fVar.lastProvider
                    ) {
                        // The flag alternates on each pass. A change from true to false hides
                        // progress, while a change from false to true leaves it showing.
                        fVar.awaitingPassword = !fVar.awaitingPassword
                        if (!fVar.awaitingPassword) {
                            fVar.setProgressVisible(false)
                        }
                        fVar.startOAuthSignIn(fVar.pendingOAuthProvider)
                    } else {
                        SignupPresenter.mapVerificationError(fVar, v)
                    }
                }
            }
            else -> AnalyticsTracker.logEventWithProperties(
                "Bubble_AcceptOrder",
                OrderTypeConsumer(target as OfferItem, 2),
            )
        }
    }

    // Unwraps RxJava's wrapper exceptions; only unexpected errors are passed on to the thread's handler.
    open fun logError(e1: Throwable) {
        // Only one wrapper level is removed. The logger always receives the original e1, so the
        // wrapper stays visible in the log.
        val e2 = if (e1 is UndeliverableException || e1 is OnErrorNotImplementedException) e1.cause else e1
        val b1 = target as Logger2
        // IOException, InterruptedException and IllegalStateException, including their subclasses,
        // are only logged. Every other type is logged and then rethrown to the thread's handler.
        when (e2) {
            is IOException -> b1.errorWithCause("Fine, irrelevant network problem or API that throws on cancellation", e1)
            is InterruptedException -> b1.errorWithCause("Fine, some blocking code was interrupted by a dispose call", e1)
            is IllegalStateException -> b1.errorWithCause("That's a bug in RxJava or in a custom operator", e1)
            else -> {
                if (e2 is NullPointerException || e2 is IllegalArgumentException) {
                    b1.errorWithCause("That's likely a bug in the application", e1)
                } else {
                    b1.errorWithCause("Undeliverable exception received, not sure what to do", e1)
                }
                val currentThread = Thread.currentThread()
                // The handler belongs to whichever thread called logError, and it receives the
                // unwrapped e2 rather than e1.
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e2)
            }
        }
    }
}
