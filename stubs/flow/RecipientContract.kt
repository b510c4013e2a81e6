// Stands in for androidx's ActivityResultContracts under the shrunk merged name flow.RecipientContract:
// the contract of the given kind. Kind 7 is StartActivityForResult (an Intent in, the
// ActivityResult out), which the recipient search launches its contact picker with. The output
// is typed Any? as the app's one result callback (ActivityResultHandler) takes it.
package flow

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class RecipientContract(private val kind: Int) : ActivityResultContract<Intent, Any?>() {
    private val contract = when (kind) {
        7 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No activity result contract of kind $kind")
    }

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
