package app.ui.flow

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView

/*
 * The fields of the image cropper's activity (com.canhub.cropper, served) that the picked image's
 * result sets under their shrunk names. No public API gives them, so they are reached by name on
 * CropImageActivity.
 */

private fun CropImageActivity.declaredField(name: String): java.lang.reflect.Field {
    val field = CropImageActivity::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field
}

/** The image being cropped (cropImageUri). */
internal var CropImageActivity.a: Uri?
    get() = declaredField("cropImageUri").get(this) as Uri?
    set(value) = declaredField("cropImageUri").set(this, value)

/** The view the image is cropped in (cropImageView). */
internal val CropImageActivity.c: CropImageView?
    get() = declaredField("cropImageView").get(this) as CropImageView?

/** Ends the activity with a cancelled result. */
internal fun CropImageActivity.n() = setResultCancel()
