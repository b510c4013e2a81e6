package app.push

import app.core.ProcessorPool
import app.tasks.TaskRunner
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives the device's push token from Firebase. Each new token is handed to the processor's
 * session (TaskRunner kind 4), which stores it and sends it to the server when it changed; the
 * processor is held from the pool only for that step.
 */
class PushTokenService : FirebaseMessagingService() {
    private val pool: ProcessorPool by lazy { ProcessorPool(this) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        TaskRunner(pool, this, token, 4).run()
    }
}
