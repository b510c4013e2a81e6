package com.lanviren.taxi.android.presentation.view

import app.listpage.ListPageView
import app.ui2.ListPageFactory
import ui.topup.BaseActivity

/**
 * A titled page of list items with a subtitle line, built on first use.
 */
open class ListPageActivity : BaseActivity(), ListPageView {
    @JvmField val titleText: Lazy<Any> = lazy(ListPageFactory(this, 0))
    @JvmField val pageList: Lazy<Any> = lazy(ListPageFactory(this, 1))
    @JvmField val subtitleText: Lazy<Any> = lazy(ListPageFactory(this, 2))
}
