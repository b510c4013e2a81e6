package com.lanviren.taxi.android.presentation.auth

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.common.PhoneNumberHolder
import app.textfield.ImageHolder
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.TextBinding
import app.textfield.ToolbarButton
import app.ui.flow.ActivityResultHandler
import app.util2.ActivityNavigator
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.driver.R
import java.util.function.Supplier
import ui.topup.BaseActivity

/**
 * Sign-in: the phone number (with its country), the code sent to it, the submit and resend buttons,
 * an error line, the terms link and a progress view, each bound on first use after the layout is
 * set. A number picked from the system's phone number hint comes back through
 * [phoneNumberHintLauncher] (app.ui.flow.ActivityResultHandler) into [phoneNumberHolder].
 */
open class AuthActivity : BaseActivity(), app.source.ItemSource {
    // each binding's view is the one of its role (taxi.ActionDispatcher kind 0): the company link, the phone hint's number,
    // the title, the country code, its flag, the number, the terms box, the error, the terms link, the request control
    @JvmField val backButton: Lazy<Any> = lazy { Word(this, R.id.auth_company) }
    @JvmField val countrySelector: Lazy<Any> = lazy { PickedNumber(phoneNumberHolder.value) }
    @JvmField val toolbarView: Lazy<Any> = lazy { ToolbarButton(this, R.id.auth_toolbar) }
    @JvmField val submitButton: Lazy<Any> = lazy { ImageHolder(this, R.id.auth_country) }
    @JvmField val progressView: Lazy<Any> = lazy { ProgressHolder(this, R.id.auth_flag) }
    @JvmField val phoneField: Lazy<Any> = lazy { forms.InputControl(findViewById(R.id.auth_phone)) }
    @JvmField val codeField: Lazy<Any> = lazy { forms.ControlLookup.Control(findViewById(R.id.auth_agree)) }
    @JvmField val errorLabel: Lazy<Any> = lazy { Signal(this, R.id.auth_error) }
    @JvmField val resendButton: Lazy<Any> = lazy { Word(this, R.id.auth_terms) }
    @JvmField val termsButton: Lazy<Any> = lazy { Word(this, R.id.auth_request) }
    @JvmField val phoneNumberHolder: Lazy<PhoneNumberHolder> = lazy { PhoneNumberHolder() }
    @JvmField val injector = Injector(this)
    /** The reCAPTCHA helper the code request's presenter takes from the screen (ItemSource). */
    @JvmField val recaptchaHelper: Lazy<app.recaptcha.RecaptchaHelper> = lazy { app.recaptcha.RecaptchaHelper(this) }
    @JvmField val phoneNumberHintLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            ActivityResultHandler(this, PHONE_NUMBER_HINT).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_auth)
    }

    override fun getSource(): app.recaptcha.RecaptchaHelper = recaptchaHelper.value

    /** A control whose word is the layout's: the presenter gives it none (a null text leaves it). */
    class Word(activity: android.app.Activity, id: Int) : TextBinding(activity, id) {
        override fun setText(text: String?) {
            if (text != null) super.setText(text)
        }
    }

    /** The number picked from the system's phone number hint, handed to the binding's consumer (INTERNATIONAL_NUMBER_CHANGED). */
    class PickedNumber(private val holder: PhoneNumberHolder) : app.crypto.ConsumerView {
        override fun setConsumer(consumer: java.util.function.Consumer<Any?>?) {
            holder.phoneConsumer = consumer?.let { java.util.function.Consumer<String> { number -> it.accept(number) } }
        }
        override fun setHint(hint: String?) {}
        override fun setEnabled(enabled: Boolean) {}
        override fun setValue(value: Any?) {}
        override fun setVisible(visible: Boolean) {}
    }

    /** What this screen reads of the app's injection graph: the analytics events logger. */
    class Injector(context: Context) {
        @JvmField val component = Component(context)
    }

    class Component(context: Context) {
        @JvmField val appComponent = AppScope(context)
    }

    class AppScope(context: Context) {
        @JvmField val analyticsEventsLoggerProvider: Supplier<FirebaseAnalytics> =
            Supplier { FirebaseAnalytics.getInstance(context.applicationContext) }
    }

    companion object {
        /** ActivityResultHandler's id for the phone number hint (any id past 3). */
        const val PHONE_NUMBER_HINT = 4
    }
}
