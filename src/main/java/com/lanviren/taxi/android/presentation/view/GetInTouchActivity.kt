package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.textfield.CompositeToolbarButton
import app.textfield.ToolbarButton
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The contact (support) screen with the standard toolbar: the presenter's contact actions open a
 * URL, dial a number or write an email from it.
 */
open class GetInTouchActivity : TopUpScreen() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_get_in_touch)
    }

    /**
     * The toolbar as the support page drives it (its exit button): the title (the support title) in the toolbar's
     * title view, and shown or hidden (SHOW_BACK_BUTTON: hidden for a disabled app) its back button.
     */
    fun toolbar(): CompositeToolbarButton {
        val back = backButton()
        return object : CompositeToolbarButton(ToolbarButton(this, R.id.nbActTopUp_addPaymentMethod, 0), back) {
            override fun setToolbarTitle(title: String) = toolbarTitle.setTextIfPresent(title)
            override fun setVisible(visible: Boolean) = back.setVisible(visible)
        }
    }
}
