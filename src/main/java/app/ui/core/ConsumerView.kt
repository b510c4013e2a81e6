package app.ui.core

import java.util.function.Consumer

/** A view that shows a value and reports what the driver selects in it to a consumer. */
interface ConsumerView {
    fun setSelectionListener(consumer: Consumer<*>?)

    fun setValue(value: Any?)
}
