/*
 * Base activity that exposes activity results as RxJava observables. When an instance is
 * constructed, it registers one launcher for each contract in the shared companion set and pairs
 * that launcher with a PublishSubject, which a ResultCallbackAdapter feeds. Subclasses look both
 * up by contract object, one to launch and one to observe results. Contracts must be in the set
 * before the activity is constructed, because registration happens only in init, and every subject
 * completes on destroy.
 */
package app.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import app.callbacks.CallbackDispatcher
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

abstract class RxResultProcessingActivity : AppCompatActivity() {

    val subjectsByContract: HashMap<ActivityResultContract<*, *>, Pair<Subject<Any>, ActivityResultLauncher<*>>> =
        HashMap()

    companion object {
        @JvmField
        val contracts: HashSet<ActivityResultContract<*, *>> = HashSet()
    }

    init {
        Companion.contracts.forEach { contract ->
            val subject = PublishSubject.create<Any>()
            val dispatcher = CallbackDispatcher(subject, 2)
            // Registering in init runs before onCreate, well ahead of STARTED, which
            // registerForActivityResult requires.
            val launcher = registerForActivityResult(
                contract as ActivityResultContract<Any?, Any?>,
                ResultCallbackAdapter(dispatcher)
            )
            subjectsByContract[contract] = Pair(subject, launcher)
        }
    }

    fun <I> getActivityResultLauncher(
        activityResultContract: ActivityResultContract<I, *>
    ): ActivityResultLauncher<I> {
        // Lookup uses the contract's equals and hashCode, so callers must pass the registered
        // instance or an equal one; any other contract throws.
        val pair = subjectsByContract[activityResultContract]
            ?: throw RuntimeException(
                "ActivityResultContract was not registered to the current contracts"
            )
        return pair.second as ActivityResultLauncher<I>
    }

    fun <O> getActivityResultORx(
        activityResultContract: ActivityResultContract<*, O>
    ): Observable<O> {
        val pair = subjectsByContract[activityResultContract]
            ?: throw RuntimeException(
                "ActivityResultContract was not registered to the current contracts"
            )
        return pair.first as Observable<O>
    }

    override fun onDestroy() {
        subjectsByContract.values.forEach { pair ->
            (pair.first as Subject<*>)
                .onComplete()
        }

        super.onDestroy()
    }
}
