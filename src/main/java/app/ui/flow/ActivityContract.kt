package app.ui.flow

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions

/**
 * The screens an activity starts for a result, by kind: 3 picks a photo with the system photo
 * picker (input: the request, e.k_2, whose media type says images only or images and videos;
 * result: its URI or null), 4 picks content of a MIME type (input: the type, result: its URI or
 * null),
 * 9 takes a photo into a file (input: the file's URI, result: whether it was taken), 10 crops an
 * image (input: CropImageContractOptions, result: CropImageView.CropResult).
 */
@Suppress("UNCHECKED_CAST")
class ActivityContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val delegate: ActivityResultContract<*, *> = when (kind) {
        3 -> ActivityResultContracts.PickVisualMedia()
        4 -> ActivityResultContracts.GetContent()
        9 -> ActivityResultContracts.TakePicture()
        10 -> CropImageContract()
        else -> throw IllegalArgumentException("Unknown activity contract kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        3 -> (delegate as ActivityResultContracts.PickVisualMedia).createIntent(context,
            PickVisualMediaRequest.Builder().setMediaType(
                if ((input as e.k_2).a === ActivityResultContracts.PickVisualMedia.ImageOnly) ActivityResultContracts.PickVisualMedia.ImageOnly
                else ActivityResultContracts.PickVisualMedia.ImageAndVideo).build())
        10 -> (delegate as CropImageContract).createIntent(context, input as CropImageContractOptions)
        else -> (delegate as ActivityResultContract<Any?, Any?>).createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        10 -> (delegate as CropImageContract).parseResult(resultCode, intent)
        else -> delegate.parseResult(resultCode, intent)
    }
}
