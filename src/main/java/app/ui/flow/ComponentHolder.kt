package app.ui.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * The activity-result requests of the app's system screens, one per kind; an instance is also the
 * key under which an activity registers the request (RxResultProcessingActivity.contracts).
 * Kind 1: ask the system to exempt this app from battery optimization; the result is the
 * activity's result code.
 */
class ComponentHolder(private val kind: Int) : ActivityResultContract<Unit, Int>() {

    override fun createIntent(context: Context, input: Unit): Intent = when (kind) {
        1 -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        else -> throw IllegalArgumentException("No request of kind $kind")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
