/*
 * Shows the work profile screen as a dialog-style activity, with onCreate setting only the layout.
 * Five views come from WorkProfileFactory through public NONE-mode delegates. Five Lazy fields
 * expose three of those views again, plus two InputControl wrappers around the work_profile_3 and
 * work_profile_0 views.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.driver.workprofile.WorkProfileScreen
import app.driver.ui.WorkProfileFactory
import app.driver.ui.BaseDialogActivity
import com.lanviren.taxi.driver.R
import forms.InputControl

class DriverWorkProfileActivity : BaseDialogActivity(), WorkProfileScreen {
    val actionStatePresenter by lazy(LazyThreadSafetyMode.NONE, WorkProfileFactory(this, 4))
    val name by lazy(LazyThreadSafetyMode.NONE, WorkProfileFactory(this, 1))
    /**
     * dismissButton and actionButton have no Lazy twin below.
     */
    val dismissButton by lazy(LazyThreadSafetyMode.NONE, WorkProfileFactory(this, 0))
    val actionButton by lazy(LazyThreadSafetyMode.NONE, WorkProfileFactory(this, 3))
    val help by lazy(LazyThreadSafetyMode.NONE, WorkProfileFactory(this, 2))

    /**
     * The bindings above as Lazy values, as WorkProfileMapper's kinds 0 to 4 read them (by the
     * binding type each casts to); the two activation states are the screen's inputs.
     */
    @JvmField val matchOrderLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { help }
    @JvmField val matchOfferLabel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { actionStatePresenter }
    @JvmField val startShiftButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { name }
    /**
     * Built on first read, so it must be read after setLayout; the Lazy then keeps that single
     * InputControl.
     */
    @JvmField val shouldActivateState: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { InputControl(findViewById(R.id.work_profile_3)) }
    @JvmField val shouldDeactivateState: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { InputControl(findViewById(R.id.work_profile_0)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityNavigator.setLayout(this, R.layout.app_driver_work_profile_screen)
    }
}
