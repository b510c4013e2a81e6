package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.ui.BackgroundRestrictionsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/** What the system's background limits do to the app, and the buttons that lift them. */
class DriverBackgroundRestrictionsActivity : TopUpScreen() {
    val itemsList = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 0))
    val titleView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 1))
    val imageView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 2))
    val primaryButton = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 3))
    val secondaryButton = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 4))
    val statusView = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 5))
    val bannerCallback = lazy(LazyThreadSafetyMode.NONE, BackgroundRestrictionsFactory(this, 6))

    /** The screen's toolbar; the banner callback shows or hides it. */
    val toolbar: View
        get() = findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_driver_background_restrictions)
    }
}
