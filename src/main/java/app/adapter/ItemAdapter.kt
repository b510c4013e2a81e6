package app.adapter

import java.util.function.Consumer

/**
 * A list view that reports its rows' events to one consumer at a time; null takes the consumer
 * off.
 */
interface ItemAdapter<T> {
    fun consumer(consumer: Consumer<in T>?)
}
