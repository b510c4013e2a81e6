/*
 * Shows the vehicle details form as a dialog-style activity. onCreate hides the soft keyboard and
 * sets the layout. Ten views come from VehicleInfoFactory through public NONE-mode delegates, and
 * nine Lazy fields expose them again, along with one that finds the vehicle types spinner through
 * a ControlLookup. All of them are main-thread only and must be read after setLayout.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.vehicle.form.VehicleDetailsContract
import app.driver.ui.VehicleInfoFactory
import app.driver.ui.BaseDialogActivity
import android.view.WindowManager
import com.lanviren.taxi.driver.R

class DriverVehicleInfoActivity : BaseDialogActivity(), VehicleDetailsContract {
    /**
     * The indexes do not follow declaration order: 7, 9, 0, 3, 1, 6, 4, 2, 5, 8.
     */
    val chooseColor by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 7))
    val cancel by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 9))
    val error by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 0))
    val year by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 3))
    val model by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 1))
    val color by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 6))
    val plate by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 4))
    val make by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 2))
    val region by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 5))
    val save by lazy(LazyThreadSafetyMode.NONE, VehicleInfoFactory(this, 8))

    /**
     * The same bindings as Lazy values, as the vehicle form's getters (FieldExtractor 13 to 21) read
     * them: the delegated properties above in their order; the last (22, the options) is the
     * vehicle types list, found as a control.
     */
    @JvmField val signalView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { chooseColor }
    @JvmField val toolbarButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { cancel }
    @JvmField val actionButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { error }
    @JvmField val firstCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { year }
    @JvmField val secondCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { model }
    @JvmField val thirdCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { color }
    @JvmField val fourthCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { plate }
    @JvmField val fifthCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { make }
    @JvmField val sixthCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { region }
    /**
     * Evaluated only on first read, so the spinner must already be inflated by then; save (index
     * 8) has no wrapper of its own.
     */
    @JvmField val fieldView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { forms.ControlLookup(R.id.vehicleTypesSpinner).apply(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests the hidden soft keyboard state for the window before the form's layout is set.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        ActivityNavigator.setLayout(this, R.layout.app_driver_vehicle_screen)
    }
}
