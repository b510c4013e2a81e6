package work

/**
 * Runs a suspending task on an argument. [execute] is the static entry its suspend frame
 * (app.modelloader.FContinuation) re-enters with the runner and the argument.
 */
class TaskRunner(@JvmField val task: suspend (Any?) -> Any?) {
    companion object {
        @JvmStatic
        suspend fun execute(runner: TaskRunner, argument: Any?): Any? = runner.task(argument)
    }
}
