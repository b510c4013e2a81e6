package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.vehicle.form.VehicleDetailsContract
import app.driver.ui.VehicleInfoFactory
import app.driver.ui.BaseDialogActivity
import android.view.WindowManager
import com.lanviren.taxi.driver.R
import w2.r_2

/**
 * Dialog-style screen; the delegated fields are public and indexed 0 to 9.
 */
class DriverVehicleInfoActivity : BaseDialogActivity(), VehicleDetailsContract {
    val chooseColor by r_2.v(VehicleInfoFactory(this, 7))
    val cancel by r_2.v(VehicleInfoFactory(this, 9))
    val error by r_2.v(VehicleInfoFactory(this, 0))
    val year by r_2.v(VehicleInfoFactory(this, 3))
    val model by r_2.v(VehicleInfoFactory(this, 1))
    val color by r_2.v(VehicleInfoFactory(this, 6))
    val plate by r_2.v(VehicleInfoFactory(this, 4))
    val make by r_2.v(VehicleInfoFactory(this, 2))
    val region by r_2.v(VehicleInfoFactory(this, 5))
    val save by r_2.v(VehicleInfoFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keyboard mode is set before the layout so the keyboard does not open when the window
        // first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        ActivityNavigator.setLayout(this, R.layout.app_driver_vehicle_screen)
    }
}
