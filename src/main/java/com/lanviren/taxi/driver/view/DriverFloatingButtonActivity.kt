package com.lanviren.taxi.driver.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import app.driver.ui.CheckedChangeListener2
import app.driver.ui.FloatingButtonFactory
import app.floating.FloatingButtonView
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Settings of the floating offer button: a switch that keeps the bubble on over other apps (it
 * needs the overlay permission) and a preview of it.
 */
class DriverFloatingButtonActivity : TopUpScreen(), FloatingButtonView, app.viewholders.ScreenViewHolder.Host {
    @JvmField val previewContainer = lazy(LazyThreadSafetyMode.NONE, FloatingButtonFactory(this, 0))
    val bubbleSwitch = lazy(LazyThreadSafetyMode.NONE, FloatingButtonFactory(this, 1))

    /** Set while the bubble preview is shown over this screen. */
    @JvmField var bubbleOverlayHelper: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_driver_floating_button)
        refreshSwitchState()
    }

    /** Its presenter's info page (ModeSearchScreen 1): the back arrow (its tap the page's BACK), the title, the switch's label and the preview's text. */
    override fun bindViews(view: Any?) {
        val info = view as app.info.InfoView
        info.backButton.bind(findViewById(R.id.toolbar_back))
        info.backButton.view.setOnClickListener { (getContract() as app.flow.BaseController).onCommand(app.events.InfoEvent(app.events.ConfigurationParam.BACK, null)) }
        info.title.bind(findViewById(R.id.toolbar_title))
        info.subtitle.bind(bubbleSwitch.value as SwitchCompat)
        info.body.bind((previewContainer.value as app.textfield.Signal).view)
    }

    override fun onResume() {
        super.onResume()
        // The driver may come back from the overlay permission screen.
        refreshSwitchState()
    }

    /** The switch is on only while the driver wants the bubble and the app may draw over others. */
    fun refreshSwitchState() {
        val switch = bubbleSwitch.value as SwitchCompat
        val wanted = getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
            .getBoolean(PREFERENCE_BUBBLE_ENABLED, false)
        val allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = wanted && allowed
        switch.setOnCheckedChangeListener(CheckedChangeListener2(this, 0))
    }

    companion object {
        const val PREFERENCE_BUBBLE_ENABLED = "DRIVER_BUBBLE_ENABLED"
    }
}
