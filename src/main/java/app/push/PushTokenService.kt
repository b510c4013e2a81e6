package app.push

import app.callbacks3.CallbackLambda
import app.core.ProcessorPool
import app.tasks.TaskRunner
import app.driver.ui.NotificationHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the device's push token and pushes from Firebase. Each new token is handed to the processor's
 * session (TaskRunner kind 4), which stores it and sends it to the server when it changed; the
 * processor is held from the pool only for that step. A push is logged to analytics and shown as a notification (NotificationHandler 1).
 */
class PushTokenService : FirebaseMessagingService() {
    private val pool: ProcessorPool by lazy { ProcessorPool(this) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        TaskRunner(pool, this, token, 4).run()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // the received push's analytics (CallbackLambda 23: received, its delay, a lowered priority)
        CallbackLambda(message, 23).invoke(FirebaseAnalytics.getInstance(this))
        NotificationHandler(application, 1).invoke(message)
    }
}
