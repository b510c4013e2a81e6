/*
 * A list page screen acting as a ListPageView: onCreate sets its layout, and each of its three
 * holders is built by ListPageFactory only when it is first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.listpage.ListPageView
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import app.ui2.ListPageFactory
import ui.topup.BaseActivity

/**
 * A titled page of list items with a subtitle line, built on first use.
 */
open class ListPageActivity : BaseActivity(), ListPageView {
    /**
     * The index given to the shared factory (0, 1 or 2) selects which holder it builds.
     */
    @JvmField val titleText: Lazy<Any> = lazy(ListPageFactory(this, 0))
    @JvmField val pageList: Lazy<Any> = lazy(ListPageFactory(this, 1))
    @JvmField val subtitleText: Lazy<Any> = lazy(ListPageFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_list_page)
    }
}
