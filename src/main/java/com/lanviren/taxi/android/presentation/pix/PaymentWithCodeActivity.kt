package com.lanviren.taxi.android.presentation.pix

import android.os.Bundle
import app.timer.TimerContract
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import app.ui.style.PaymentWithCodeViewFactory
import ui.topup.TopUpScreen

/**
 * Pays with a copyable code (Pix): the code, its status and the time left to pay.
 */
open class PaymentWithCodeActivity : TopUpScreen(), TimerContract {
    @JvmField val toolbar: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 0))
    @JvmField val progressHolder: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 1))
    @JvmField val titleView: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 2))
    /** The toolbar's title, where the page's header goes (PaymentPresenter's headerText reads it as codeView, FunctionMapper 29). */
    @JvmField val codeView: Lazy<Any> = lazy { app.textfield.Signal(this, R.id.payment_with_code_toolbar_title) }
    /** The code's button (TimerMapper 3). */
    @JvmField val codeButton: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 3))
    @JvmField val statusView: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 4))
    @JvmField val ratingView: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 5))
    @JvmField val timerView: Lazy<Any> = lazy(PaymentWithCodeViewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_payment_with_code)
    }
}
