package app.ui.flow

import Ag.i
import android.graphics.Rect
import app.tasks.CropRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The camera frames of a scan, each cut down to the scan area before it reaches the collector.
 */
class ListenerCollector(
    private val source: i,
    private val area: Rect,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val crop = BitmapCropCollector(collector, area)
        source.collect { frame -> crop.emit(frame as CropRequest) }
    }
}
