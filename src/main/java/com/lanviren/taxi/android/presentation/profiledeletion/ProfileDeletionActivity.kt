package com.lanviren.taxi.android.presentation.profiledeletion

import ui.topup.TopUpScreen

/**
 * The screen that asks the driver to confirm deleting the profile, opened from the bottom with
 * the standard toolbar; its presenter sends the deletion request.
 */
open class ProfileDeletionActivity : TopUpScreen()
