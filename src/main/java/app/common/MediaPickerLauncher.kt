/*
 * Starts a camera capture or an image pick for the source the user chose, using launchers owned by
 * an ImagePickerHelper built from the constructor's limits and crop shape. Picked results flow
 * from the helper to whatever callback holds at that moment. A missing camera or gallery app is
 * logged and shown to the user as a toast instead of crashing.
 */
package app.common

import com.lanviren.taxi.driver.R
import Ae.w_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import app.crop.CropShape
import app.crop.ImagePickerHelper
import app.event.EnumEvent
import app.picker.PickSource
import app.picker.PickSourceListener
import e.k_2
import java.util.function.Consumer
import androidx.activity.result.contract.ActivityResultContracts

class MediaPickerLauncher(
  activity: ComponentActivity,
  maxImages: Int,
  maxSizeBytes: Int,
  shape: CropShape
): PickSourceListener {

  /**
   * The lambda reads callback on each result, so a callback set after construction still receives
   * results; while it is null they are dropped.
   */
  val helper = ImagePickerHelper(activity, shape, maxImages, maxSizeBytes, Consumer { callback?.accept(it) })

  var callback: Consumer<Any>? = null

  override fun onSourcePicked(source: PickSource?) {
    when (source) {
      // Camera
      PickSource.CAMERA -> {
        val file = helper.createImageFile()
        // Without a file nothing is launched and no message is shown.
        if (file != null) {
          val context: Context = helper.activity
          // The authority must match the FileProvider declared as packageName plus .fileprovider,
          // or getUriForFile throws.
          val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
          try {
            helper.takePhotoLauncher.launch(uri)
          } catch (e: ActivityNotFoundException) {
            helper.logger.errorWithCause("There is no camera app on the device.", e)
            Toast.makeText(context, R.string.error_camera_app, Toast.LENGTH_LONG).show()
          }
        }
      }
      // Gallery
      PickSource.GALLERY -> {
        val context: Context = helper.activity
        val apiVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && w_2.v() >= 2) {
          true
        } else {
          var result = context.packageManager.resolveActivity(
            Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
          ) != null
          if (!result) {
            result = context.packageManager.resolveActivity(Intent("com.google.android.gms.provider.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY) != null
          }
          result
        }
        if (apiVersion) {
          val defaultType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
          val imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly
          val request = k_2()
          request.a = defaultType
          request.a = imageOnly
          helper.pickImageLauncher.launch(request)
        } else {
          try {
            helper.pickDocumentLauncher.launch("image/*")
          } catch (e: ActivityNotFoundException) {
            helper.logger.errorWithCause("There is no photo gallery app on the device.", e)
            Toast.makeText(context, R.string.error_photo_gallery, Toast.LENGTH_LONG).show()
          }
        }
      }
      else -> {}
    }
  }

  override fun onEvent(event: EnumEvent) {
    //NOOP
  }

}
