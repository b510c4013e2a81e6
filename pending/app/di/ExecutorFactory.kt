package app.di

import Y5.a_2
import Y5.b_2
import Y5.c_2
import Z5.d_2
import Z5.s_2
import java.util.concurrent.Executor
import app.pricing.e_2
import dispatch.g0_2

/**
 * One factory class serves four executor bindings; kind picks which qualified Executor is looked
 * up and wrapped in g0_2.
 */
class ExecutorFactory(val kind: Int) : d_2 {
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
    override fun e(container: e_2): Any {
        return when (kind) {
            0 -> {
                val executor =
                    container.b(s_2(a_2::class.java, Executor::class.java)) as Executor
                g0_2(executor)
            }

            1 -> {
                val executor =
                    container.b(s_2(c_2::class.java, Executor::class.java)) as Executor
                g0_2(executor)
            }

            2 -> {
                val executor =
                    container.b(s_2(b_2::class.java, Executor::class.java)) as Executor
                g0_2(executor)
            }

            else -> {
                val executor =
                    container.b(s_2(Y5.d_2::class.java, Executor::class.java)) as Executor
                g0_2(executor)
            }
        }
    }
}
