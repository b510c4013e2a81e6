package com.lanviren.taxi.android.presentation.view

import app.receiver2.SessionHost
import app.ui2.ViewImageFactory
import ui.topup.TopUpScreen

/**
 * Shows one image full screen with a back button and a loading indicator.
 */
open class ViewImageActivity : TopUpScreen(), SessionHost {
    @JvmField val progressHolder: Lazy<Any> = lazy(ViewImageFactory(this, 0))
    @JvmField val toolbarButton: Lazy<Any> = lazy(ViewImageFactory(this, 1))
}
