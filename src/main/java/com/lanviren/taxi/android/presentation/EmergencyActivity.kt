package com.lanviren.taxi.android.presentation

import android.os.Bundle
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.ActivityViewHolder
import ui.topup.EmergencyDialogFactory
import ui.topup.TopUpScreen

/** SOS: the emergency screen the driver opens from a trip, with its call and cancel actions. */
class EmergencyActivity : TopUpScreen() {
    val titleView = lazy(LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 0))
    val screenBinding = lazy(LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 1))
    val actionsView = lazy(LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 2))
    val messageView = lazy(LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 3))
    val cancelButton = lazy(LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 4))
    /** The second number (the picker shows two): its tap calls it. */
    val secondNumberView = lazy(LazyThreadSafetyMode.NONE) { ActivityViewHolder(this, R.id.emergency_second_number) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_emergency)
    }
}
