package m3

import android.graphics.Color
import android.net.Uri
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/**
 * The options of a crop, under the names the image picker sets (the cropper's CropImageOptions
 * fields: c the crop shape, i0 the maximum zoom, k0 a fixed aspect ratio, G0 the output URI, J0
 * and K0 the output size, L0 how the size applies, Q0 flipping allowed, e1 the screen's
 * background colour). [toOptions] gives the cropper's own options.
 */
class u_2 {
    @JvmField var c: CropImageView.CropShape = CropImageView.CropShape.RECTANGLE
    @JvmField var i0: Int = 4
    @JvmField var k0: Boolean = false
    @JvmField var G0: Uri? = null
    @JvmField var J0: Int = 0
    @JvmField var K0: Int = 0
    @JvmField var L0: CropImageView.RequestSizeOptions = CropImageView.RequestSizeOptions.NONE
    @JvmField var Q0: Boolean = true
    @JvmField var e1: Int = Color.WHITE

    fun toOptions(): CropImageOptions {
        val options = CropImageOptions()
        options.cropShape = c
        options.maxZoom = i0
        options.fixAspectRatio = k0
        options.customOutputUri = G0
        options.outputRequestWidth = J0
        options.outputRequestHeight = K0
        options.outputRequestSizeOptions = L0
        options.allowFlipping = Q0
        options.activityBackgroundColor = e1
        return options
    }
}
