/*
 * Shows the prompt to turn on location services. onCreate sets the layout with setLayoutAlt and
 * then builds a binding for each of five views by id. Back presses do nothing. The bindings are
 * lateinit, so reading them before onCreate has run throws.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.jobs.TitleView
import app.flow.AccountErrorView
import app.textfield.Signal
import app.textfield.TextBinding
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import location.LocationCallbacks
import ui.topup.BaseActivity

open class DriverTurnOnLocationServicesActivity : BaseActivity(), LocationCallbacks,
    AccountErrorView {

    lateinit var cancelButton: Signal
    lateinit var title: TitleView
    lateinit var settingsButton: Signal
    lateinit var enableButton: TextBinding
    lateinit var helpButton: TextBinding

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before the bindings are built, since each is made from this activity
        // and a view id.
        ActivityNavigator.setLayoutAlt(this, R.layout.app_driver_location_service_screen)
        cancelButton = Signal(this, R.id.location_cancel_button, 0)
        title = TitleView(this, R.id.location_title)
        settingsButton = Signal(this, R.id.location_settings_button, 0)
        enableButton = TextBinding(this, R.id.location_enable_button, 0)
        helpButton = TextBinding(this, R.id.location_help_button, 0)
    }

    // Back press is ignored on this screen.
    final override fun onBackPressed() {

    }
}
