package com.lanviren.taxi.android.presentation.view

import ui.topup.TopUpScreen

/**
 * The details of one feedback topic, opened from the topic list, with the standard toolbar.
 */
open class FeedbackDetailsActivity : TopUpScreen()
