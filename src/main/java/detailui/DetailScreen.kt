package detailui

import java.util.function.Consumer

/**
 * A details screen: errorState holds the error shown (null when none) and tells its observer of
 * each change.
 */
class DetailScreen {
    class State {
        var value: Any? = null
            private set
        var observer: Consumer<Any?>? = null

        fun update(value: Any?) {
            this.value = value
            observer?.accept(value)
        }
    }

    @JvmField val errorState = State()
}
