package mainpage

/**
 * What the main page's toolbar shows: back and menu buttons, the title, the action button's label
 * and the progress indicator. Each value tells its listener when it changes.
 */
class ToolbarModel {
    @JvmField val backVisible = Value(true)
    @JvmField val menuVisible = Value(true)
    @JvmField val title = Value<String?>(null)
    @JvmField val actionLabel = Value<String?>(null)
    @JvmField val progress = Progress()

    class Value<T>(private var current: T) {
        @JvmField var listener: ((T) -> Unit)? = null

        fun getValue(): T = current

        fun setValue(value: T) {
            if (current != value) {
                current = value
                listener?.invoke(value)
            }
        }
    }

    class Progress {
        val shown = Value(false)

        fun setVisible(visible: Boolean) {
            shown.setValue(visible)
        }
    }
}
