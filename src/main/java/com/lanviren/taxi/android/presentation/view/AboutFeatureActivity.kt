package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.adapter.Renderer
import app.help.HelpView
import app.textfield.Signal
import app.ui2.AboutFeatureFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Explains a feature: a title and a list of description items, built on first use.
 */
open class AboutFeatureActivity : BaseActivity(), app.viewholders.ScreenViewHolder.Host {
    @JvmField val toolbarView: Lazy<Any> = lazy(AboutFeatureFactory(this, 0))
    @JvmField val titleView: Lazy<Any> = lazy(AboutFeatureFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_about_feature)
    }

    /** Its presenter's help page (ModeSearchScreen 0): the title and the topics, a row each. */
    override fun bindViews(view: Any?) {
        val help = view as HelpView
        help.title.bind((titleView.value as Signal).view)
        val list = toolbarView.value as Renderer
        list.rowBinder = help.topics.binder
        list.setValue(help.topics.items)
    }
}
