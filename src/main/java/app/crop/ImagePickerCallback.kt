/*
 * Handles the results of the four launchers that ImagePickerHelper registers, with kind choosing
 * the branch. Kind 0 treats the result as a camera success flag and kinds 1 and 2 treat it as a
 * picked Uri; both paths go on to the crop step. Any other kind treats the result as the crop
 * result and delivers it. A camera success reads the path that createImageFile last stored in
 * shared preferences and turns it into a content Uri before cropping.
 */
package app.crop

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import app.layout.coordinates.Strings
import app.support.UriImageSource
import java.io.File
import com.canhub.cropper.CropException.Cancellation
import com.canhub.cropper.CropImageView

class ImagePickerCallback(
    @JvmField val owner: ImagePickerHelper,
    @JvmField val kind: Int
) : ActivityResultCallback<Any?> {
    @Suppress("DEPRECATION")
    override fun onActivityResult(o: Any?) {
        when (kind) {
            // The cast assumes kind 0 always receives a Boolean; a false result ends here with
            // nothing logged.
            0 -> if (o as Boolean) {
                owner.activity.run {
                    val sharedPreferences =
                        owner.activity.getSharedPreferences(
                            "IMAGE_HELPER_PREFERENCES_NAME",
                            Context.MODE_PRIVATE
                        )
                    // This is the path createImageFile most recently wrote under this key. It is
                    // null only if no file has been recorded in these preferences.
                    val name = sharedPreferences.getString("IMAGE_HELPER_PHOTO_PATH_KEY", null)

                    if (name != null) {
                        // Only start cropping if photo path is available. otherwise something wrong happened
                        val uri: Uri = FileProvider.getUriForFile(
                            this,
                            Strings.join(this.packageName, ".fileprovider"),
                            File(name)
                        )
                        owner.launchCrop(uri)
                    } else {
                        owner.logger.errorWithCause(
                            "Received on camera result when photo path is null",
                            NullPointerException()
                        )
                    }
                }
            }
            // A picker can return null, for example when the user backs out; launchCrop ignores a
            // null Uri.
            1 -> owner.launchCrop((o as Uri?))
            2 -> owner.launchCrop((o as Uri?))
            else -> {
                val result = o as CropImageView.CropResult
                // A null error means the crop succeeded; a Cancellation error is ignored without logging, any
                // other value is logged as an error.
                when (result.error) {
                    null -> {
                        val activity = owner.activity
                        val uri = result.originalUri
                        // Temporary photo files are removed before the cropped result is handed
                        // on, so only the crop output (uriContent) remains referenced.
                        FileCleaner.clean(
                            activity,
                            uri,
                            "fileprovider/photos/TMP_PHOTO_"
                        )
                        // A second pass is made over the same original Uri, with the app cache
                        // directory path as the argument instead of the photo prefix.
                        FileCleaner.clean(activity, uri, activity.cacheDir.path)
                        // The cropped image is wrapped with the application context, not the
                        // activity, before it is handed to the consumer.
                        owner.consumer.accept(
                            UriImageSource(
                                owner.activity.applicationContext,
                                result.uriContent
                            )
                        )
                    }
                    is Cancellation -> {
                    }
                    else -> owner.logger.errorWithCause("Error on crop image", result.error)
                }
            }
        }
    }
}
