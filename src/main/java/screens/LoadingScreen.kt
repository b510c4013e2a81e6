package screens

import java.util.function.Consumer

/**
 * A screen that shows the progress of a load: progressState holds the progress (null when none)
 * and tells its observer of each change.
 */
class LoadingScreen {
    class State {
        var value: Any? = null
            private set
        var observer: Consumer<Any?>? = null

        fun update(value: Any?) {
            this.value = value
            observer?.accept(value)
        }
    }

    @JvmField val progressState = State()
}
