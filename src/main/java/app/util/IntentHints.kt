package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

/**
 * Opens a system screen and shows the hint that tells the user what to change there.
 * Returns false, showing nothing, when no app on the device handles the intent.
 */
fun runIntentWithHint(context: Context, intent: Intent, hint: String): Boolean {
    return try {
        context.startActivity(intent)
        Toast.makeText(context, hint, Toast.LENGTH_LONG).show()
        true
    } catch (e: ActivityNotFoundException) {
        Log.w("runIntentWithHint", "No activity for $intent", e)
        false
    }
}
