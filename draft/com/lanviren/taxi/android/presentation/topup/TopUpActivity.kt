package com.lanviren.taxi.android.presentation.topup

import android.os.Bundle
import app.payment2.PaymentContract
import app.topup.TopUpViewProvider
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The wallet top-up screen: the chosen method, the amount field and its hints, progress and the
 * confirm button. The views are bound on first use (TopUpViewProvider picks each by index), after
 * the layout is set.
 */
class TopUpActivity : TopUpScreen(), PaymentContract {
    @JvmField val clickableView = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 0))
    @JvmField val progress = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 1))
    @JvmField val textBinding = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 2))
    @JvmField val textField = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 3))
    @JvmField val firstSignal = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 4))
    @JvmField val secondSignal = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setLayout(this, R.layout.activity_top_up)
    }
}
