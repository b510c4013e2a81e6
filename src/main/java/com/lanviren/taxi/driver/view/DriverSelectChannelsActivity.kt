/*
 * Shows the channel selection screen. onCreate sets the layout, and the toolbar, title, list and
 * back button are public NONE-mode lazies over SelectChannelsFactory indexes 2, 1, 0 and 3. They
 * must be read on the main thread after the layout is set.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.driver.channels.SelectChannelsContract
import app.driver.ui.SelectChannelsFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverSelectChannelsActivity : TopUpScreen(), SelectChannelsContract {
    @JvmField val toolbar = lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 2))
    @JvmField val title = lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 1))
    @JvmField val recycler = lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 0))
    @JvmField val backButton = lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 3))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        ActivityNavigator.setLayout(this, R.layout.app_driver_select_orders_screen)
    }
}
