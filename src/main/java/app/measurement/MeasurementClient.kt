/*
 * Exposes the platform attribution measurement manager through suspend functions. The status call
 * and the app source and trigger calls hand the manager a new MeasurementExecutor(0) and the
 * continuation as an outcome receiver. The caller stays suspended until the platform reports back,
 * then resumes with the result or the reported error.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.appsflyer.internal.i
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

class MeasurementClient(context: Context) {

    /**
     * getSystemService returns null where the service is absent, and assigning that null to this
     * non-null field makes construction throw.
     */
    @JvmField
    val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any?> {
            i.c()
            throw NullPointerException()
        }
    }

    /**
     * Resolves to the integer status that the manager reports.
     */
    suspend fun getApiStatus(): Int = suspendCancellableCoroutine { cont ->
        measurementManager.getMeasurementApiStatus(MeasurementExecutor(0), cont.asOutcomeReceiver())
    }

    suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerSource(uri, event, MeasurementExecutor(0), cont.asOutcomeReceiver())
        }
    }

    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerTrigger(uri, MeasurementExecutor(0), cont.asOutcomeReceiver())
        }
    }

    suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
        suspendCancellableCoroutine<Any?> {
            i.h()
            throw NullPointerException()
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
        suspendCancellableCoroutine<Any?> {
            i.i()
            throw NullPointerException()
        }
    }
}
