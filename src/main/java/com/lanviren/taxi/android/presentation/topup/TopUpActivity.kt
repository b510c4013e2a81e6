package com.lanviren.taxi.android.presentation.topup

import android.os.Bundle
import app.payment2.PaymentContract
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import app.topup.TopUpViewProvider
import ui.topup.TopUpScreen

/**
 * Tops up the wallet: the chosen method (a clickable row), the progress, the confirm button, the
 * amount field, the hint and the fee below it. Each holder is built on first use; the payment
 * presenter reaches them through ScreenFieldSelector.
 */
open class TopUpActivity : TopUpScreen(), PaymentContract {
    @JvmField val clickableView: Lazy<Any?> = lazy(TopUpViewProvider(this, 0))
    @JvmField val progress: Lazy<Any?> = lazy(TopUpViewProvider(this, 1))
    @JvmField val textBinding: Lazy<Any?> = lazy(TopUpViewProvider(this, 2))
    @JvmField val textField: Lazy<Any?> = lazy(TopUpViewProvider(this, 3))
    @JvmField val firstSignal: Lazy<Any?> = lazy(TopUpViewProvider(this, 4))
    @JvmField val secondSignal: Lazy<Any?> = lazy(TopUpViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_top_up)
    }
}
