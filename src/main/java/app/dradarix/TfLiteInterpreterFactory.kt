/*
 * Builds a TensorFlow Lite interpreter from a model buffer as soon as the factory is constructed,
 * choosing between the system runtime client and the application runtime client. The runtime mode
 * decides which lookups run and in what order, and the first lookup that yields an
 * InterpreterProvider creates the interpreter. If none does, the lookup errors are chained into an
 * IllegalStateException whose hint depends on the mode.
 */
package app.dradarix

import app.presenter2.NotificationBuilder
import org.tensorflow.lite.InterpreterApi
import interpreter.RuntimeOptions
import java.nio.ByteBuffer
import naming.RuntimeNames
import tfruntime.TensorFlowLite
import app.text.IntOps
import tfruntime.ApplicationRuntime
import tfruntime.InterpreterProvider
import tfruntime.SystemRuntime

class TfLiteInterpreterFactory(
    byteBuffer: ByteBuffer,
    options: NotificationBuilder
) {
    /**
     * Set in the initializer, so constructing the factory throws when no runtime client is found.
     */
    val interpreter: InterpreterApi = create(byteBuffer, options)

    private fun create(byteBuffer: ByteBuffer, options: NotificationBuilder): InterpreterApi {
        // Only non-null options override the RuntimeOptions defaults: first is read as the
        // acceleration flag and second as the thread count.
        val builder = RuntimeOptions().apply {
            runtime = 2 // FROM_SYSTEM_ONLY runtime
            (options.first as Boolean?)?.let { useAcceleration = it }
            (options.second as Int?)?.let { numThreads = it }
        }

        // Mode 2 runs only the system lookup, 1 only the application lookup, and 3 tries the
        // system client first and then the application client.
        var as2rt = builder.runtime
        if (as2rt == 0) { // no runtime set
            as2rt = 1 // FROM_APPLICATION_ONLY
        }

        val realAS2RT = as2rt
        val as2Runtime = TensorFlowLite.logger
        val haveLogged = TensorFlowLite.haveLogged

        var servicesClientException: Throwable? = null
        if (realAS2RT == 3 || realAS2RT == 2) {
            val servicesClientProxy = SystemRuntime.lookup
            if (servicesClientProxy.value as InterpreterProvider? != null) {
                // haveLogged holds one flag per mode, and getAndSet lets only the first successful
                // lookup in each mode log which client it chose.
                if (!haveLogged[IntOps.ordinal(realAS2RT)].getAndSet(true)) {
                    val reason = RuntimeNames.nameOf(realAS2RT)
                    as2Runtime.info("TfLiteRuntime.$reason: Using system TF Lite runtime client from com.google.android.gms")
                }
                return (servicesClientProxy.value as InterpreterProvider).create(byteBuffer, builder)
            }
            servicesClientException = servicesClientProxy.error as Exception?
        }

        if (realAS2RT == 3 || realAS2RT == 1) {
            val clientProxy = ApplicationRuntime.lookup
            if (clientProxy.value as InterpreterProvider? != null) {
                if (!haveLogged[IntOps.ordinal(realAS2RT)].getAndSet(true)) {
                    val reason = RuntimeNames.nameOf(realAS2RT)
                    as2Runtime.info("TfLiteRuntime.$reason: Using application TF Lite runtime client from org.tensorflow.lite")
                }
                return (clientProxy.value as InterpreterProvider).create(byteBuffer, builder)
            }

            // If the system lookup never ran, the application error becomes the cause; otherwise
            // it is added as suppressed, but only while the system error has no suppressed
            // exceptions yet.
            val applicationException = clientProxy.error as Exception?
            if (servicesClientException == null) {
                servicesClientException = applicationException
            } else if (servicesClientException.suppressed.isEmpty()) {
                servicesClientException.addSuppressed(applicationException!!)
            }
        }

        // Reached only after every lookup for the mode failed; the hint names the dependency that
        // mode needs, and mode 3 and unknown modes share one text.
        val message = when (realAS2RT) {
            1 -> {
                "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite, or call .setRuntime with a value other than TfLiteRuntime.FROM_APPLICATION_ONLY (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime(TfLiteRuntime))."
            }
            2 -> {
                "You should declare a build dependency on com.google.android.gms:play-services-tflite-java, or call .setRuntime with a value other than TfLiteRuntime.FROM_SYSTEM_ONLY  (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime)."
            }
            3 -> {
                "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite or com.google.android.gms:play-services-tflite-java"
            }
            else -> {
                "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite or com.google.android.gms:play-services-tflite-java"
            }
        }

        throw IllegalStateException(
            "Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class -- make sure your app links in the right TensorFlow Lite runtime. $message",
            servicesClientException
        )
    }
}
