package com.lanviren.taxi.android.presentation.view

import app.ui2.AboutFeatureFactory
import ui.topup.BaseActivity

/**
 * Explains a feature: a title and a list of description items, built on first use.
 */
open class AboutFeatureActivity : BaseActivity() {
    @JvmField val toolbarView: Lazy<Any> = lazy(AboutFeatureFactory(this, 0))
    @JvmField val titleView: Lazy<Any> = lazy(AboutFeatureFactory(this, 1))
}
