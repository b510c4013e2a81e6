/*
 * Sets up picking an image from the camera, the gallery or a document, then cropping it and
 * passing the result to consumer. All four launchers are registered in field initializers, so the
 * helper must be constructed before its activity reaches STARTED, as registerForActivityResult
 * requires. Each launcher is paired with an ImagePickerCallback whose kind selects how its result
 * is read. Picked or captured Uris come back into launchCrop, which starts cropLauncher; that
 * callback hands the cropped image to consumer.
 */
package app.crop

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import java.util.function.Consumer
import app.logging4.Logger2
import app.ui.flow.ActivityContract
import com.canhub.cropper.CropImageView.RequestSizeOptions
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView.CropShape as x_2
import java.io.File
import java.io.IOException

class ImagePickerHelper(
    @JvmField val activity: ComponentActivity,
    @JvmField val shape: CropShape,
    @JvmField val maxWidth: Int,
    @JvmField val maxHeight: Int,
    @JvmField val consumer: Consumer<Any>
) {
    @JvmField
    val logger = Logger2.forClass(ImagePickerHelper::class.java)

    /**
     * Its callback (kind 0) casts the result to Boolean and then reads the photo path saved by
     * createImageFile.
     */
    @JvmField
    val takePhotoLauncher = activity.registerForActivityResult(
        ActivityContract(9), ImagePickerCallback(this, 0))

    @JvmField
    val pickImageLauncher =  activity.registerForActivityResult(
        ActivityContract(3), ImagePickerCallback(this, 1)
    )

    @JvmField
    val pickDocumentLauncher =  activity.registerForActivityResult(
        ActivityContract(4), ImagePickerCallback(this, 2)
    )

    /**
     * Kind 3 falls into the callback's else branch, which casts the result to a CropResult.
     */
    @JvmField
    val cropLauncher =  activity.registerForActivityResult(
        ActivityContract(10), ImagePickerCallback(this, 3)
    )

    /**
     * Creates an empty .jpg in the cache directory named from TMP_PHOTO_ and the current millis,
     * and records its absolute path so the kind 0 callback can find it later. On IOException it
     * returns null, stores nothing, and leaves the previous path in place.
     */
    fun createImageFile(): File? {
        val file = activity.run {
            try {
                File.createTempFile(
                    "TMP_PHOTO_${System.currentTimeMillis()}",
                    ".jpg",
                    cacheDir
                )
            } catch (e: IOException) {
                FileLogs.logger.errorWithCause("Error occurred while creating the File", e)
                null
            }?.apply {
                // Runs only when the file was created; apply() writes the preference
                // asynchronously.
                getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", Context.MODE_PRIVATE)
                    .edit().putString("IMAGE_HELPER_PHOTO_PATH_KEY", absolutePath).apply()
            }
        }
        return file
    }

    /**
     * A null Uri does nothing, so picker cancellations need no check at the call site.
     */
    fun launchCrop(uri: Uri?) {
        if (uri != null) {
            val options = CropImageOptions()
            options.activityBackgroundColor = Color.BLACK
            options.maxZoom = 8
            options.allowFlipping = false
            // CIRCLE becomes an oval with a fixed aspect ratio, so the user cannot stretch it.
            if (shape == CropShape.CIRCLE) {
                options.cropShape = x_2.OVAL
                options.fixAspectRatio = true
            }
            // Both limits must be positive. For example, maxWidth 512 with maxHeight 0 leaves the
            // output size unrestricted. RESIZE_INSIDE fits the output within both bounds.
            if (maxWidth > 0 && maxHeight > 0) {
                options.outputRequestWidth = maxWidth
                options.outputRequestHeight = maxHeight
                options.outputRequestSizeOptions = RequestSizeOptions.RESIZE_INSIDE
            }
            // Each crop gets a new temp file as its output. If creating the file fails, no
            // customOutputUri is set.
            val file = createImageFile()
            if (file != null) {
                options.customOutputUri = Uri.fromFile(file)
            }
            val contract = CropImageContractOptions(uri, options)
            cropLauncher.launch(contract)
        }
    }
}
