package executors

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread (kind 1, the only kind), as listeners that only
 * cancel or record need.
 */
class InlineExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
