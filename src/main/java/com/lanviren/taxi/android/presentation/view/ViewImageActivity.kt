/*
 * An image screen acting as a SessionHost: onCreate sets its layout, and its progress holder and
 * toolbar button are built by ViewImageFactory, with indexes 0 and 1, only when first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.receiver2.SessionHost
import app.ui2.ViewImageFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Shows one image full screen with a back button and a loading indicator.
 */
open class ViewImageActivity : TopUpScreen(), SessionHost {
    @JvmField val progressHolder: Lazy<Any> = lazy(ViewImageFactory(this, 0))
    @JvmField val toolbarButton: Lazy<Any> = lazy(ViewImageFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_view_image)
    }
}
