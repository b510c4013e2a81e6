package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.ui.BackgroundRestrictionsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/** What the system's background limits do to the app, and the buttons that lift them. */
class DriverBackgroundRestrictionsActivity : TopUpScreen() {
    @JvmField val itemsList = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 0))
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 1))
    @JvmField val imageView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 2))
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 3))
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 4))
    @JvmField val statusView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 5))
    /** The banner callback: it shows or hides the screen's header (the toolbar). */
    @JvmField val headerView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 6))

    /** The screen's toolbar; the header view (the banner callback) shows or hides it. */
    val toolbar: View
        get() = findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_driver_background_restrictions)
    }
}
