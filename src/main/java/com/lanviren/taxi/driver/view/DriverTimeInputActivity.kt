/*
 * Shows the time input screen. onCreate sets the layout and asks for the soft keyboard to stay
 * visible. Three TimeInputFactory views are held in private NONE-mode delegates and exposed again
 * through synchronized wrapper lazies.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.WindowManager
import app.util2.ActivityNavigator
import app.driver.timeinput.TimeInputContract
import app.driver.ui.TimeInputFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverTimeInputActivity : TopUpScreen(), TimeInputContract {
    private val title by lazy(LazyThreadSafetyMode.NONE, TimeInputFactory(this, 0))
    private val back by lazy(LazyThreadSafetyMode.NONE, TimeInputFactory(this, 1))
    private val inputField by lazy(LazyThreadSafetyMode.NONE, TimeInputFactory(this, 2))
    // The title, the time field and the text (factory 0, 2 and 1), for ViewModelAccessor.
    @JvmField val titleSignal: Lazy<Any?> = lazy { title }
    @JvmField val timeField: Lazy<Any?> = lazy { inputField }
    @JvmField val primaryBinding: Lazy<Any?> = lazy { back }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_input_time_screen)
        // ALWAYS_VISIBLE shows the keyboard whenever the window gains input focus, so it opens
        // when the screen appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
