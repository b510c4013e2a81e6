/*
 * Builds, on each get call, a Single for one of two jobs chosen by high. With 0 it loads a DNS
 * host key from one of the finder's stores and maps the result into a Maybe. With any other value
 * it runs a reCAPTCHA action through the tasks client and reports both success and failure. The
 * fields f, s and t have no fixed types and are cast per branch, so they must match high or get
 * throws ClassCastException.
 */
package app.flow3

import app.core.RecaptchaExecutor
import app.core.RecaptchaManager
import app.core.ReporterResultConsumer
import app.crop.TaskWrapper
import app.dns.DnsHostKey
import app.dns.DnsSource
import app.drawer.ActionConsumer
import app.presenter.MapperFunction
import app.repository.ItemSource
import app.support.RecaptchaTasksExecutor
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import java.util.concurrent.atomic.AtomicReference

class SourceSingleSupplier(
    @JvmField val f: Any?,
    @JvmField val s: Any?,
    @JvmField val t: Any?,
    @JvmField val high: Int
) : Supplier<Any?> {

    override fun get(): Any? =
        when (high) {
            0 -> {
                val finder = f as RecordFinder
                val source = s as DnsSource
                val hostKey = t as DnsHostKey

                // The store is picked by ordinal: 0, 1 and 2 each map to one store. Any other
                // ordinal, say 3, is logged and falls back to sessionStore.
                val repo: ItemSource = when (source.ordinal) {
                    0 -> finder.sessionStore
                    1 -> finder.recordStore
                    2 -> finder.policy
                    else -> {
                        finder.logger.info("Unknown source used for doh: $source")
                        finder.sessionStore
                    }
                }

                // If the load or the mapper fails, ActionConsumer sees the error as a side effect,
                // and the error still reaches the subscriber.
                SingleFlatMapMaybe(repo.load(hostKey), MapperFunction(finder, source, hostKey, 15) as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.MaybeSource<Any?>>)
                    .doOnError(ActionConsumer(finder, 20))
            }
            else -> {
                val manager = f as RecaptchaManager
                // One reporter is created per get call and shared through this reference by the
                // success consumer (flag 0) and the error consumer (flag 1).
                val reporterRef =
                    AtomicReference(manager.holder.createReporter("recaptcha_v3_token_generation"))
                // The executor must also be a RecaptchaTasksExecutor, or this cast throws.
                val client = s as RecaptchaExecutor as RecaptchaTasksExecutor
                val actionName = t as String
                val action = RecaptchaAction.custom(actionName)

                // executeTask is called while get runs, before anything subscribes to the returned
                // Single.
                val task: Task<String> = client.tasksClient.executeTask(action)
                val single = Single.create(TaskWrapper(task))
                val success = SingleDoOnSuccess(single, ReporterResultConsumer(reporterRef, 0))
                SingleDoOnError(success, ReporterResultConsumer(reporterRef, 1))
            }
        }
}
