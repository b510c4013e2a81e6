package app.di

import com.google.firebase.annotations.concurrent.Background as a_2
import com.google.firebase.annotations.concurrent.Blocking as b_2
import com.google.firebase.annotations.concurrent.Lightweight as c_2
import com.google.firebase.components.ComponentFactory as d_2
import com.google.firebase.components.Qualified as s_2
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer as e_2
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * One factory class serves four executor bindings; kind picks which qualified Executor is looked
 * up and wrapped in g0_2.
 */
class ExecutorFactory(val kind: Int) : d_2<Any> {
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

    /**
     * Any kind other than 0, 1 or 2 falls through to the Y5.d_2 executor, so kind 3 and unknown
     * values behave the same.
     */
    override fun create(container: e_2): Any {
        return when (kind) {
            0 -> {
                val executor =
                    container.get(s_2(a_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }

            1 -> {
                val executor =
                    container.get(s_2(c_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }

            2 -> {
                val executor =
                    container.get(s_2(b_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }

            else -> {
                val executor =
                    container.get(s_2(UiThread::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
        }
    }
}
