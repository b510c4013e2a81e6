package app.ui3

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageActivity

/*
 * The fields of the image cropper's activity (com.canhub.cropper, served) that the image source
 * choice fills and launches under their shrunk names. No public API gives them, so they are
 * reached by name on CropImageActivity.
 */

private fun CropImageActivity.declaredField(name: String): java.lang.reflect.Field {
    val field = CropImageActivity::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field
}

/** The file the camera writes the picture into (latestTmpUri). */
internal var CropImageActivity.e: Uri?
    get() = declaredField("latestTmpUri").get(this) as Uri?
    set(value) = declaredField("latestTmpUri").set(this, value)

/** The launcher that takes a picture into a file (takePicture). */
@Suppress("UNCHECKED_CAST")
internal val CropImageActivity.i_2: ActivityResultLauncher<Uri>
    get() = declaredField("takePicture").get(this) as ActivityResultLauncher<Uri>

/** The launcher that picks an image of a MIME type from the gallery (pickImageGallery). */
@Suppress("UNCHECKED_CAST")
internal val CropImageActivity.f: ActivityResultLauncher<String>
    get() = declaredField("pickImageGallery").get(this) as ActivityResultLauncher<String>

/** Starts the launcher with its input. */
internal fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
