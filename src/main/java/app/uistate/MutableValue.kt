package app.uistate

/**
 * A value a view shows and observes: setting a different value tells every observer.
 */
class MutableValue<T>(initial: T) {
    private val observers = ArrayList<(T) -> Unit>()

    var value: T = initial
        set(newValue) {
            if (newValue == field) return
            field = newValue
            observers.toList().forEach { it(newValue) }
        }

    /** Observes the value; the observer first gets the current value. */
    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
        observer(value)
    }

    fun removeObserver(observer: (T) -> Unit) {
        observers.remove(observer)
    }
}
