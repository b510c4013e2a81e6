package app.ui.flow

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import app.tasks.CropRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapCropCollectorTest {
    @Test
    fun framedPartOfThePhotoIsKept() = runBlocking {
        // A 200x100 photo shown in a 100x100 preview: the preview is widened to 200x100 around its
        // centre, so the frame over the preview's right half keeps the photo's middle-right part.
        val photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.BLUE)
        for (x in 100 until 150) for (y in 0 until 100) photo.setPixel(x, y, Color.RED)
        val out = ArrayList<Any>()
        val collector = BitmapCropCollector(FlowCollector { out.add(it) }, Rect(50, 0, 100, 100))
        collector.emit(CropRequest(photo, Rect(0, 0, 100, 100)))
        val crop = out.single() as Bitmap
        assertEquals(50, crop.width)
        assertEquals(100, crop.height)
        assertEquals(Color.RED, crop.getPixel(0, 0))
        assertEquals(Color.RED, crop.getPixel(49, 99))
    }
}
