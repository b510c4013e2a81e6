/*
 * Sets the method-selection layout after the base activity's onCreate, and keeps two view holders
 * that SelectMethodFactory builds from slots 0 and 1.
 */
package com.lanviren.taxi.android.presentation

import android.os.Bundle
import app.payment7.ActivityScope
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.SelectMethodFactory
import ui.topup.BaseActivity

/**
 * Lists the top-up methods to choose from under a title.
 */
open class SelectTopUpMethodActivity : BaseActivity(), ActivityScope {
    /**
     * Plain lazy is synchronized, so each factory slot runs at most once per activity.
     */
    @JvmField val textBinding: Lazy<Any> = lazy(SelectMethodFactory(this, 0))
    @JvmField val renderer: Lazy<Any> = lazy(SelectMethodFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_select_top_up_method)
    }
}
