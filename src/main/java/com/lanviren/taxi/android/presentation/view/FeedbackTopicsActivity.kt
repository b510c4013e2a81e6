package com.lanviren.taxi.android.presentation.view

import app.ui2.FeedbackTopicsFactory
import ui.topup.BaseActivity

/**
 * Lists the feedback topics under a title; the driver picks one to write about.
 */
open class FeedbackTopicsActivity : BaseActivity() {
    @JvmField val titleView: Lazy<Any> = lazy(FeedbackTopicsFactory(this, 0))
    @JvmField val topicList: Lazy<Any> = lazy(FeedbackTopicsFactory(this, 1))
}
