/*
 * Obtains a reCAPTCHA tasks client for a site key through an Rx Single and tracks progress in an
 * integer state drawn from the companion constants. initialize either starts a request or, with no
 * platform implementation, records an error, moves to ACTION_BACK and drains the pending queue at
 * once. The three CaptchaInitCallback instances (0, 1, 2) receive the subscribe, success and error
 * events of the request. retryCount drops with each request and is reset to 3 only when a
 * different key arrives while the state is DESTROY.
 */
package app.core

import android.app.Application
import app.bridge2.ProxyAdapter
import app.crop.TaskWrapper
import app.dispatch.DispatchConsumer
import app.driver.events2.EventConsumer
import app.logging4.Logger2
import app.presentation.events.ScheduleTask
import app.rx.DisposableUtils
import app.support.ReadyObservable
import app.util.KeyValueEntry
import com.google.android.recaptcha.Recaptcha
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.function.BiConsumer

class RecaptchaManager(
    @JvmField val holder: LogRepositoryFactory,
    val platformImplementation: ProxyAdapter?) {

    @JvmField val logger = Logger2.forClass(RecaptchaManager::class.java)

    /**
     * Only equality is compared against the companion constants, so their numeric values carry no
     * order. initialize sets ACTION_UP when it starts a request and ACTION_BACK when there is no
     * platform implementation.
     */
    @JvmField var state = ACTION_ROUTE
    @JvmField var client: RecaptchaTasks? = null
    var subscription: Disposable? = null

    @JvmField var error: Throwable? = null
    @JvmField var retryCount = 3
    /**
     * Queued key-value entries wait here until drainPending passes them to a consumer.
     */
    @JvmField val pendingActions = ArrayList<KeyValueEntry<String, Any>>()
    @JvmField var siteKey: String? = null
    @JvmField var listener: LogReporter? = null

    /**
     * Requests a reCAPTCHA client for [siteKey]. A request for the key that is
     * already in use is ignored unless the previous request is still pending.
     */
    fun initialize(siteKey: String) {
        if (platformImplementation == null) {
            error = IllegalStateException(
                "Captcha client initialization requested when there's no platform " +
                        "implementation. It shouldn't be requested."
            )
            state = ACTION_BACK
            // No request starts on this path, so the queued entries are handed to
            // DispatchConsumer(this, 15) right away.
            drainPending(DispatchConsumer(this, 15))
            return
        }

        if (state != ACTION_REMOVE_FROM_BACK_STACK) {
            if (this.siteKey == siteKey) return
            if (state == DESTROY) {
                retryCount = 3
                logger.errorThrowable(
                    IllegalStateException(
                        "Captcha client initialization requested second time with another key " +
                                "with already existing client. It is not recommended."
                    )
                )
            }

            client = null
        }

        state = ACTION_UP
        this.siteKey = siteKey
        // The previous subscription is disposed before it is replaced, so an older request's
        // callbacks cannot change state after the new request begins.
        DisposableUtils.dispose(subscription)
        // The counter drops once per started request; starting from the initial 3, the first
        // request leaves it at 2.
        retryCount--

        logger.debug("ReCaptchaV3 client requested.")

        // Errors from the tasks client go through ScheduleTask(platformImplementation, 25) before
        // CLIENT_MAPPER maps the result; the target must be an Application, as ModuleProvider case
        // 21 sets it.
        val subscription = Single.create(TaskWrapper(Recaptcha.getTasksClient(platformImplementation.target as Application, siteKey)))
            .onErrorResumeNext(ScheduleTask(platformImplementation, 25))
            .map(ReadyObservable.CLIENT_MAPPER)
            .doOnSubscribe(CaptchaInitCallback(this, 0))
            .subscribe(CaptchaInitCallback(this, 1), CaptchaInitCallback(this, 2))

        this.subscription = subscription
    }

    /** Empties the pending queue and passes each former entry through [action]. */
    fun drainPending(action: BiConsumer<*, *>) {
        // The entries are copied before the list is cleared, so entries queued while the consumer
        // runs land in the emptied list rather than in the list being iterated.
        val buffer = ArrayList(pendingActions)
        pendingActions.clear()
        buffer.forEach(EventConsumer(action, 9))
    }

    companion object {
        const val ACTION_ROUTE: Int = 0
        const val ACTION_UP: Int = 2
        const val ACTION_BACK: Int = 4
        const val ACTION_REMOVE_FROM_BACK_STACK: Int = 1
        const val DESTROY: Int = 3
    }
}
