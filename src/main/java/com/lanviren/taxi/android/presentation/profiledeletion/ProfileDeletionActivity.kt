package com.lanviren.taxi.android.presentation.profiledeletion

import android.os.Bundle
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The screen that asks the driver to confirm deleting the profile, opened from the bottom with
 * the standard toolbar; its presenter sends the deletion request.
 */
open class ProfileDeletionActivity : TopUpScreen() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setLayout(this, R.layout.activity_profile_deletion)
    }
}
