package app.adapter

import app.presenter2.ViewTarget
import java.util.function.Consumer

/**
 * A list view that reports its rows' events to one consumer at a time; null takes the consumer
 * off. A list presenter binds it as its view target too.
 */
interface ItemAdapter<T> : ViewTarget {
    fun consumer(consumer: Consumer<in T>?)
}
