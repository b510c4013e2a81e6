/*
 * Passes phone numbers from call broadcasts to a listener, reading the dialed number for
 * outgoing-call intents and the incoming number otherwise. A number equal to lastNumber is
 * skipped, so repeated broadcasts for one call report it once.
 */
package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.calls.PhoneNumberListener
import java.util.function.Consumer

class IncomingNumberReceiver(listener: PhoneNumberListener) : BroadcastReceiver() {

  val listener: Consumer<String>? = listener
  var lastNumber: String? = null

  override fun onReceive(context: Context, intent: Intent) {
    val key = when {
      "android.intent.action.NEW_OUTGOING_CALL" == intent.action ->
        Intent.EXTRA_PHONE_NUMBER
      else -> TelephonyManager.EXTRA_INCOMING_NUMBER
    }
    val number = intent.extras!!.getString(key)
    // With a null listener nothing is reported or remembered.
    if (number != null && number.isNotEmpty() && lastNumber != number) {
      listener?.let { listener ->
        lastNumber = number
        listener.accept(number)
      }
    }
    // Once the call ends, the next call from the same number is reported again.
    if (TelephonyManager.EXTRA_STATE_IDLE == intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
      lastNumber = null
    }
  }
}
