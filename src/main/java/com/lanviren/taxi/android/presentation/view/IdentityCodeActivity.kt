package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.animation.VerificationScreen
import app.recaptcha.RecaptchaHelper
import app.ui2.IdentityCodeFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.design.customviews.code.CodeEdit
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_identity_code)
    }

    override fun getSource(): RecaptchaHelper = recaptchaHelper.value as RecaptchaHelper
}
