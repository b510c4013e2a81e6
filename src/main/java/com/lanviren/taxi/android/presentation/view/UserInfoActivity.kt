package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.fields.FieldGroup
import app.presentation.screens.ScreenHost
import app.recaptcha.RecaptchaHelper
import app.textfield.ImageHolder
import app.textfield.Signal
import app.textfield.TextBinding
import app.textfield.ToolbarButton
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import forms.InputControl
import ui.topup.TopUpScreen

/**
 * The driver's account: photo, name lines, the email and phone rows (label, value, edit), the
 * account actions, a status line and the toolbar action; each view is bound on first use, after
 * the layout is set.
 */
open class UserInfoActivity : TopUpScreen(), ScreenHost, images.ImageSource {
    @JvmField val firstFieldGroup: Lazy<Any> = lazy {
        FieldGroup(TextBinding(this, R.id.user_info_email_label), TextBinding(this, R.id.user_info_email), InputControl(findViewById(R.id.user_info_email_edit)))
    }
    @JvmField val secondFieldGroup: Lazy<Any> = lazy {
        FieldGroup(TextBinding(this, R.id.user_info_phone_label), TextBinding(this, R.id.user_info_phone), InputControl(findViewById(R.id.user_info_phone_edit)))
    }
    @JvmField val firstCommand: Lazy<Any> = lazy { InputControl(findViewById(R.id.user_info_first_action)) }
    @JvmField val secondCommand: Lazy<Any> = lazy { InputControl(findViewById(R.id.user_info_second_action)) }
    @JvmField val command: Lazy<Any> = lazy { InputControl(findViewById(R.id.user_info_action)) }
    @JvmField val image: Lazy<Any> = lazy { ImageHolder(this, R.id.user_info_photo) }
    @JvmField val firstText: Lazy<Any> = lazy { TextBinding(this, R.id.user_info_name) }
    @JvmField val secondText: Lazy<Any> = lazy { TextBinding(this, R.id.user_info_second_line) }
    @JvmField val thirdText: Lazy<Any> = lazy { TextBinding(this, R.id.user_info_third_line) }
    @JvmField val signal: Lazy<Any> = lazy { Signal(this, R.id.user_info_status) }
    @JvmField val toolbarButton: Lazy<Any> = lazy { ToolbarButton(this, R.id.user_info_toolbar_button) }
    private val recaptchaHelper by lazy { RecaptchaHelper(this) }
    /** The screen's reCAPTCHA step, presenting its helper (ActivityAccessor's default kind). */
    @JvmField val presenter: Lazy<Any> = lazy { recaptcha.BasePresenter(recaptchaHelper) }

    /** The photo picker (camera or gallery, cropped round): its launchers register before the screen starts. */
    private val picker = app.common.MediaPickerLauncher(this, 512, 512, app.crop.CropShape.CIRCLE)

    /** The picked photo (a TextCallback) goes to the listener. */
    @Suppress("UNCHECKED_CAST")
    override fun setListener(listener: java.util.function.Consumer<*>?) {
        picker.callback = listener as java.util.function.Consumer<Any>?
    }

    /** The request is the picture's source (app.flow.ImageSource), named as the picker's sources. */
    override fun load(request: images.ImageRequest) = picker.onSourcePicked(app.picker.PickSource.valueOf((request as Enum<*>).name))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_user_info)
    }

    /**
     * The controller's progress flag (a save running), not the profile part's visibility: this screen
     * shows its progress through its presenter's SHOW_PROGRESS label, so the photo and its lines stay.
     */
    override fun setProfileVisible(visible: Boolean) {
    }

    override fun getSource(): RecaptchaHelper = recaptchaHelper
}
