/*
 * Resolves a qualified Executor from a Firebase component container and returns it wrapped as a
 * coroutine dispatcher, with kind choosing the qualifier. The companion holds four shared presets
 * for kinds 0 to 3, one per qualifier. The container passes itself to create, so each call looks
 * the executor up again and wraps it in a new dispatcher.
 */
package app.di

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * kind 0 selects Background, 1 Lightweight and 2 Blocking. Any other value, not only 3, selects
 * UiThread.
 */
class ExecutorFactory(val kind: Int) : ComponentFactory<Any> {
    companion object {
        @JvmField
        val backgroundExecutorFactory: ExecutorFactory = ExecutorFactory(0)

        @JvmField
        val lightweightExecutorFactory: ExecutorFactory = ExecutorFactory(1)

        @JvmField
        val blockingExecutorFactory: ExecutorFactory = ExecutorFactory(2)

        @JvmField
        val uiExecutorFactory: ExecutorFactory = ExecutorFactory(3)
    }

    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            0 -> {
                val executor =
                    container.get(Qualified(Background::class.java, Executor::class.java)) as Executor
                // The result is the dispatcher rather than the executor, which is why create is
                // typed as Any.
                executor.asCoroutineDispatcher()
            }

            1 -> {
                val executor =
                    container.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }

            2 -> {
                val executor =
                    container.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }

            else -> {
                // Reached for kind 3 and also for every unlisted value, such as 7 or -1. All of
                // these yield a dispatcher over the UiThread executor.
                val executor =
                    container.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
        }
    }
}
