/*
 * Routes an activity result to one of five handlers picked by the id given at construction,
 * casting both the result and the owner to the types that branch expects. Branch 0 handles a
 * card-scan outcome, 1 reads a number from a picked contact, 2 passes an image URI to a
 * CropImageActivity, 3 extracts a digit code from a retrieved SMS, and any other id reads a phone
 * number from a sign-in hint intent. Each branch hands its value to a consumer held by the owner,
 * so id and owner must match or a cast fails.
 */
package app.ui.flow

import android.app.Activity.RESULT_OK
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.logEvent
import app.bridge2.ProxyAdapter
import app.bridge3.InAppMessageDispatcher
import app.common.PhoneNumberHolder
import app.common.ServiceHolder
import app.logging4.Logger2
import app.pricing.RecordIndex
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity
import java.util.function.Consumer
import java.util.regex.Pattern

class ActivityResultHandler(
    private val owner: Any?,
    private val id: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (id) {
            0 -> {
                val pay = result as UpdateTask
                val setter = (owner as InAppMessageDispatcher).target as ServiceHolder
                // Only a successful scan reaches the result consumer, and only with the card's
                // pan; cancel and failure are logged and the consumer is not called.
                when (pay) {
                    is AppEnvironment -> (setter.resultConsumer as androidx.core.util.Consumer<Any?>).accept(pay.scannedCard.pan)
                    is CardScanCanceled -> (setter.logger as Logger2).warn(
                        "The card scan was canceled with reason ${pay.reason}"
                    )
                    is CardScanFailed -> (setter.logger as Logger2).errorWithCause(
                        "The card scan failed.",
                        pay.error
                    )
                }
            }
            1 -> {
                val result = result as ActivityResult
                val activity = owner as DriverRecipientSearchActivity
                // A null data intent, as when the picker is dismissed, leaves the search command
                // unchanged.
                if (result.data != null) {
                    val contactUri = result.data!!.data
                    val projection = arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                    // The query asks only for the number column of the picked row; the returned
                    // cursor may be null or empty.
                    val cursor = activity.contentResolver.query(
                        contactUri!!,
                        projection, null, null, null
                    )
                    // The cursor is closed in finally on the read path and in the else branch
                    // otherwise, so it is released whichever way this goes.
                    if (cursor != null && cursor.moveToFirst()) {
                        try {
                            val numberColumnIndex = cursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                            val phoneNumber = cursor.getString(numberColumnIndex)
                            val command = activity.searchCommand.value
                            // setValue is followed by an explicit onValueChanged call, so that
                            // callback also receives the number; it is skipped when the callback
                            // is null.
                            command.setValue(phoneNumber)
                            command.onValueChanged?.accept(phoneNumber)
                        } catch (e: Exception) {
                            activity.logger.errorWithCause(
                                "Error on obtain phone number from contact.",
                                e
                            )
                        } finally {
                            cursor.close()
                        }
                    } else {
                        cursor?.close()
                    }
                }
            }
            2 -> {
                val javaClass = result as ActivityResult
                val listener = owner as RecordIndex
                if (javaClass.resultCode == RESULT_OK) {
                    var uri: Uri? = javaClass.data?.data
                    // When the result intent carries no URI, the owner's fallbackUri is used
                    // instead.
                    if (uri == null) {
                        uri = listener.fallbackUri as Uri?
                    }
                    val cropImageActivity = (listener.adapter as ProxyAdapter).target as CropImageActivity
                    if (uri != null) {
                        cropImageActivity.a = uri
                        cropImageActivity.c?.setImageUriAsync(uri)
                    } else {
                        cropImageActivity.n()
                    }
                } else {
                    ((listener.adapter as ProxyAdapter).target as CropImageActivity).n()
                }
            }
            3 -> {
                val javaClass = result as ActivityResult
                val listener = owner as com.google.firebase.messaging.p_2
                if (javaClass.data != null) {
                    var smsMessage = javaClass.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (smsMessage != null) {
                        // The greedy prefix makes the match the last run of four or more whole
                        // digits: in "code 1234, ref 56789" group 1 is "56789", and "5678" is
                        // never taken from "56789" because that split has no word boundary.
                        val p = Pattern.compile(".*\\b(\\d{4,})\\b")
                        val m = p.matcher(smsMessage)
                        if (m.find()) {
                            // Only the digits are passed on; a message with no such run leaves the
                            // consumer uncalled.
                            smsMessage = m.group(1)
                            if (smsMessage != null) {
                                (listener.c as Consumer<String>).accept(smsMessage)
                            }
                        }
                    }
                }
            }
            else -> {
                val result = result as ActivityResult
                val activity = owner as AuthActivity
                // Only a successful result is read, so a cancelled hint picker does nothing.
                if (result.resultCode == RESULT_OK) {
                    // Any exception from reading the number, the consumer or the analytics lookup
                    // is caught and logged, and the event is logged only after the number was
                    // passed on.
                    try {
                        val phoneNumber = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result.data)
                        val value: PhoneNumberHolder = activity.phoneNumberHolder.value
                        value.phoneConsumer?.accept(phoneNumber)
                        val analyticsLogger = activity.injector.component.appComponent.analyticsEventsLoggerProvider.get()
                        analyticsLogger.logEvent("DEV_PhoneNumberDetected")
                    } catch (e: java.lang.Exception) {
                        activity.logger.errorWithCause("Error on get phone number from intent.", e)
                    }
                }
            }
        }
    }
}
