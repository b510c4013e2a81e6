package app.ui.flow

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.canhub.cropper.CropImageContract
import m3.t_2
import m3.w_2

/**
 * The screens an activity starts for a result, by kind: 3 picks an image (input: the MIME type,
 * result: its URI or null), 4 opens a document (input: the MIME types, result: its URI or null),
 * 9 takes a photo into a file (input: the file's URI, result: whether it was taken), 10 crops an
 * image (input: t_2, result: w_2).
 */
@Suppress("UNCHECKED_CAST")
class ActivityContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val delegate: ActivityResultContract<*, *> = when (kind) {
        3 -> ActivityResultContracts.GetContent()
        4 -> ActivityResultContracts.OpenDocument()
        9 -> ActivityResultContracts.TakePicture()
        10 -> CropImageContract()
        else -> throw IllegalArgumentException("Unknown activity contract kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        10 -> (delegate as CropImageContract).createIntent(context, (input as t_2).toContractOptions())
        else -> (delegate as ActivityResultContract<Any?, Any?>).createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        10 -> w_2.of((delegate as CropImageContract).parseResult(resultCode, intent))
        else -> delegate.parseResult(resultCode, intent)
    }
}
