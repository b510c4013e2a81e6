package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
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
}
