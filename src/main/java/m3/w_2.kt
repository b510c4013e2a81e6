package m3

import android.net.Uri
import com.canhub.cropper.CropImageView

/**
 * The result of a crop: a the image that was cropped, b the cropped image, c the error (null
 * when the crop succeeded; a CropException.Cancellation when the driver backed out).
 */
class w_2(@JvmField val a: Uri?, @JvmField val b: Uri?, @JvmField val c: Exception?) {
    companion object {
        @JvmStatic
        fun of(result: CropImageView.CropResult): w_2 = w_2(result.originalUri, result.uriContent, result.error)
    }
}
