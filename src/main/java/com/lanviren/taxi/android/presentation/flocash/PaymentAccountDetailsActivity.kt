package com.lanviren.taxi.android.presentation.flocash

import app.ui.paymentdetails.PaymentAccountProvider
import dashboard.DashboardContract
import ui.topup.BaseActivity

/**
 * The payment account (IBAN) details with its delete confirmation; each holder is built on first
 * use by PaymentAccountProvider from its slot. The confirmation's buttons are parts of the shared
 * recaptchaHolder (slot 2).
 */
open class PaymentAccountDetailsActivity : BaseActivity(), DashboardContract {
    @JvmField val companySettingsView: Lazy<Any?> = lazy(PaymentAccountProvider(this, 0))
    @JvmField val yesButton: Lazy<Any?> = lazy(PaymentAccountProvider(this, 1))
    @JvmField val recaptchaHolder: Lazy<Any?> = lazy(PaymentAccountProvider(this, 2))
    @JvmField val ibanView: Lazy<Any?> = lazy(PaymentAccountProvider(this, 3))
    @JvmField val currencyView: Lazy<Any?> = lazy(PaymentAccountProvider(this, 4))
    @JvmField val ibanLabelView: Lazy<Any?> = lazy(PaymentAccountProvider(this, 5))
    @JvmField val noButton: Lazy<Any?> = lazy(PaymentAccountProvider(this, 6))
    @JvmField val deleteButton: Lazy<Any?> = lazy(PaymentAccountProvider(this, 7))
    @JvmField val loadingView: Lazy<Any?> = lazy(PaymentAccountProvider(this, 8))
}
