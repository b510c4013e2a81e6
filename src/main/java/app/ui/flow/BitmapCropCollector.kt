/*
 * Turns each crop request into a cropped bitmap and emits it to the upstream collector. The
 * request's rect is first enlarged to the bitmap's aspect ratio, then fitted and cropped by
 * ImageCropper together with the fixed cropRect.
 */
package app.ui.flow

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import app.geometry.RectUtils
import app.imaging.ImageCropper
import app.tasks.CropRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import kotlin.math.roundToInt

class BitmapCropCollector(
    private val upstream: FlowCollector<Any>,
    private val cropRect: Rect,
) : FlowCollector<CropRequest> {

    override suspend fun emit(value: CropRequest) {
        val bitmap = value.bitmap as Bitmap
        val rect = value.rect
        val originalRectSize = RectUtils.toSize(rect)
        val ratioAspect = bitmap.run { width.toFloat() / height }
        // Stretch the area to the bitmap's aspect ratio without shrinking either side
        val fittedHeight = (originalRectSize.width / ratioAspect).roundToInt()
        // E.g. rect 200x100 with a square bitmap gives fittedHeight 200, at least 100, so 200x200;
        // rect 100x200 with a 4:3 bitmap gives 75, too short, so the else branch yields 267x200.
        val screenSize = if (fittedHeight >= originalRectSize.height) {
            Size(originalRectSize.width, fittedHeight)
        } else {
            val height = originalRectSize.height
            Size(max((height * ratioAspect).roundToInt(), originalRectSize.width), height)
        }
        upstream.emit(ImageCropper.crop(bitmap, RectUtils.fit(rect, screenSize), cropRect))
    }
}
