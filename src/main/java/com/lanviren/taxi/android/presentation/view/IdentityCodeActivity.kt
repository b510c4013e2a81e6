package com.lanviren.taxi.android.presentation.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.animation.VerificationScreen
import app.recaptcha.RecaptchaHelper
import app.ui.flow.ActivityResultHandler
import app.ui2.IdentityCodeFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.p_2
import com.lanviren.taxi.design.customviews.code.CodeEdit
import java.util.function.Consumer
import ui.topup.TopUpScreen

/**
 * Asks for the identity code sent to the driver: the code field and its binding, the status
 * signals, the incoming-number receiver and the reCAPTCHA helper, each built on first use by
 * [IdentityCodeFactory] (index in brackets).
 */
open class IdentityCodeActivity : TopUpScreen(), VerificationScreen {
    @JvmField val recaptchaHelper: Lazy<Any> = lazy(IdentityCodeFactory(this, 0))
    @JvmField val codeEditBinding: Lazy<Any> = lazy(IdentityCodeFactory(this, 1))
    @JvmField val primarySignal: Lazy<Any> = lazy(IdentityCodeFactory(this, 2))
    val codeView: CodeEdit by lazy { IdentityCodeFactory(this, 3).invoke() as CodeEdit }
    @JvmField val secondarySignal: Lazy<Any> = lazy(IdentityCodeFactory(this, 4))
    @JvmField val incomingNumberReceiver: Lazy<Any> = lazy(IdentityCodeFactory(this, 5))
    @JvmField val tertiarySignal: Lazy<Any> = lazy(IdentityCodeFactory(this, 6))
    @JvmField val adapter: Lazy<Any> = lazy(IdentityCodeFactory(this, 7))
    @JvmField val textAppearanceField: Lazy<Any> = lazy(IdentityCodeFactory(this, 8))
    /** The SMS user-consent screen: the code in the SMS it hands back fills the code field (ActivityResultHandler 3). */
    private val smsConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ActivityResultHandler(p_2(null, null, Consumer<String> { codeView.setCode(it) }, null), 3).onActivityResult(it)
    }
    /** The SMS Retriever's broadcast of a received SMS opens its consent screen. */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let { smsConsent.launch(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_identity_code)
    }

    /** While shown, the screen hears the SMS and the missed call that bring the code. */
    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        ContextCompat.registerReceiver(this, incomingNumberReceiver.value as BroadcastReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        unregisterReceiver(incomingNumberReceiver.value as BroadcastReceiver)
        super.onStop()
    }

    /**
     * The no-code button: while the countdown runs (ActionDispatcher kind 20) it tells the time a new
     * code may be asked for; then (PreviewTask) it offers it under its own word.
     */
    fun noCodeButton() = object : app.textfield.TextBinding(this, R.id.nbActTopUp_amountInput) {
        override fun setValue(value: Any?) {
            setText(if (value is String) getString(R.string.code_new_at, value) else getString(R.string.code_none))
        }

        override fun setText(text: String?) {
            if (text != null) super.setText(text)
        }
    }

    override fun getSource(): RecaptchaHelper = recaptchaHelper.value as RecaptchaHelper
}
