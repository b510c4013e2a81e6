package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.recaptcha.CaptchaCallbackHolder
import app.textfield.Signal
import app.textfield.TextBinding
import app.ui4.ActivityHost
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Shows how the driver's sign-in stands (signing in, first sign-in, demo mode): a status line and
 * two texts, each bound on first use, after the layout is set.
 */
open class SignInStatusActivity : TopUpScreen(), ActivityHost, location.LocationView {
    /**
     * The account actions and the device note the screen was opened with (ActivityAccessor kinds 0
     * and 1); the layout has no view for them and nothing sets them yet, so both read null.
     */
    @JvmField var accountActions: app.flow.AccountActionHandler? = null
    @JvmField var deviceNote: config.DeviceModelQuirkC? = null
    @JvmField val accountActionHandler: Lazy<Any?> = lazy { accountActions }
    @JvmField val deviceModelQuirk: Lazy<Any?> = lazy { deviceNote }
    /** Keeps the callback a binding gives the screen's captcha step (ActivityAccessor kind 2). */
    @JvmField val recaptchaConfig: Lazy<Any> = lazy { CaptchaCallbackHolder() }
    @JvmField val signal: Lazy<Any> = lazy { Signal(this, R.id.sign_in_status_signal) }
    @JvmField val primaryTextBinding: Lazy<Any> = lazy { TextBinding(this, R.id.sign_in_status_primary) }
    @JvmField val secondaryTextBinding: Lazy<Any> = lazy { TextBinding(this, R.id.sign_in_status_secondary) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_sign_in_status)
    }
}
