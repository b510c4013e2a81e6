package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.ui2.FeedbackTopicsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Lists the feedback topics under a title; the driver picks one to write about.
 */
open class FeedbackTopicsActivity : BaseActivity() {
    @JvmField val titleView: Lazy<Any> = lazy(FeedbackTopicsFactory(this, 0))
    @JvmField val topicList: Lazy<Any> = lazy(FeedbackTopicsFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_feedback_topics)
    }
}
