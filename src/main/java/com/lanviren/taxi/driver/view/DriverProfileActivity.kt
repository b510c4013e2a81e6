/*
 * The driver profile screen. onCreate sets its layout, and the root, payment type view and payment
 * type button are each found on first read with LazyThreadSafetyMode.NONE.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import ui.topup.TopUpScreen
import app.profile.ProfileContract
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R

class DriverProfileActivity : TopUpScreen(), ProfileContract {
    val profileRoot by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.profile_root) }

    val paymentTypeView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.profile_payment_type)
    }

    val paymentTypeButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.profile_payment_type_button) }

    /**
     * The lazy views resolve only after the layout set here is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_driver_profile)
    }
}
