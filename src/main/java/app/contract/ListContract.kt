package app.contract

import app.consumers.ItemConsumer
import app.list.IdRange
import app.list.ItemRange
import java.util.function.BiConsumer

/**
 * A list view as its presenter drives it: row range changes, the header, scrolling to a row and
 * the listeners for selection, visible ranges and scrolling.
 */
interface ListContract {
    fun insertRanges(ranges: List<ItemRange>, scrollToEnd: Boolean)

    fun updateRanges(ranges: List<ItemRange>, withContent: Boolean)

    fun removeRanges(ranges: List<ItemRange>, withContent: Boolean)

    fun notifyDataChanged()

    fun setHeaderVisible(isVisible: Boolean)

    fun scrollToItem(target: IdRange)

    fun setSelectionListener(callback: Runnable?)

    fun setRangeListener(rangeListener: BiConsumer<*, *>?)

    fun setScrollConsumer(consumer: ItemConsumer?)
}
