package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.dispatch.LadderHost
import app.modelloader.ModelFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/** The driver's level ladder: the levels and what each one needs, as a list. */
class DriverLadderActivity : TopUpScreen(), LadderHost {
    @JvmField val ladderController = lazy(LazyThreadSafetyMode.NONE, ModelFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.screen_driver_ladder)
    }
}
