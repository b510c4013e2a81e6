/*
 * Sets the top-up status layout after the base activity's onCreate, and keeps five holders that
 * TopUpStatusFactory builds from slots 0 to 4, none until first read.
 */
package com.lanviren.taxi.android.presentation.topupstatus

import android.os.Bundle
import app.topupstatus.TopUpStatusFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import topupstatus.TopUpStatusHost
import ui.topup.BaseActivity

/**
 * Shows how a top-up ended: status icon, message, details and the continue button.
 */
open class TopUpStatusActivity : BaseActivity(), TopUpStatusHost {
    /**
     * Each field is tied to its factory slot by number alone, so swapping two numbers swaps what
     * the fields hold.
     */
    @JvmField val progressHolder: Lazy<Any?> = lazy(TopUpStatusFactory(this, 0))
    @JvmField val titleSignal: Lazy<Any?> = lazy(TopUpStatusFactory(this, 1))
    @JvmField val subtitleSignal: Lazy<Any?> = lazy(TopUpStatusFactory(this, 2))
    @JvmField val descriptionSignal: Lazy<Any?> = lazy(TopUpStatusFactory(this, 3))
    @JvmField val primaryBinding: Lazy<Any?> = lazy(TopUpStatusFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_top_up_status)
    }
}
