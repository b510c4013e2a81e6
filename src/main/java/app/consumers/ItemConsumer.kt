package app.consumers

import java.util.function.Consumer

/**
 * Receives the list row a list view reports, such as the first visible one after a scroll.
 */
fun interface ItemConsumer : Consumer<Any?>
