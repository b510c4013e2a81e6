/*
 * Shows the registration-completed screen. onCreate sets the layout, and the views come from
 * RegistrationCompletedFactory through NONE-mode lazies, three of them exposed again through
 * synchronized wrapper lazies.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.util2.ActivityNavigator
import app.functions2.PaymentScreenContract
import app.driver.ui.RegistrationCompletedFactory
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

class DriverRegistrationCompletedActivity : TopUpScreen(), PaymentScreenContract {
    private val toolbar by lazy(LazyThreadSafetyMode.NONE, RegistrationCompletedFactory(this, 3))
    private val backButton by lazy(LazyThreadSafetyMode.NONE, RegistrationCompletedFactory(this, 2))
    @JvmField val messageView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, RegistrationCompletedFactory(this, 0))
    /**
     * Delegates to the messageView Lazy itself, so message and messageView share one cached value
     * and the index 0 factory runs once.
     */
    private val message by messageView
    private val doneButton by lazy(LazyThreadSafetyMode.NONE, RegistrationCompletedFactory(this, 1))
    // The title, message and continue button as ViewModelSelector (27 to 29) hands them on (ids 214, 213, 212); the contact button is messageView (211).
    @JvmField val titleText: Lazy<Any?> = lazy { toolbar }
    /**
     * On first access each wrapper reads its private delegate, which fires that factory too, and
     * then caches the same result.
     */
    @JvmField val messageText: Lazy<Any?> = lazy { backButton }
    @JvmField val continueButton: Lazy<Any?> = lazy { doneButton }

    override fun onCreate(savedInstanceState: Bundle?) {
        // There is no isFinishing check, so the layout is set even when the base class has already
        // finished the activity.
        super.onCreate(savedInstanceState)

        ActivityNavigator.setLayout(this, R.layout.app_driver_registration_completed_activity)
    }
}
