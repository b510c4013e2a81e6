package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.textfield.Command
import app.textfield.TextBinding
import app.textfield.ValidatedTextField
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The details of one feedback topic, opened from the topic list, with the standard toolbar: the
 * topic's title, the text the driver writes and the send button, each bound on first use.
 */
open class FeedbackDetailsActivity : TopUpScreen() {
    @JvmField val titleView: Lazy<Any> = lazy { TextBinding(this, R.id.feedback_details_title) }
    @JvmField val detailsField: Lazy<Any> = lazy { ValidatedTextField(this, R.id.feedback_details_text) }
    @JvmField val sendButton: Lazy<Any> = lazy { Command(this, R.id.feedback_details_send) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_feedback_details)
    }
}
