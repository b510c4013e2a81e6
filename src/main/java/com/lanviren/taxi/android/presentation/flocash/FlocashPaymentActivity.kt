package com.lanviren.taxi.android.presentation.flocash

import android.webkit.WebView
import app.flocash.FlocashPaymentView
import app.textfield.Signal
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Pays through the Flocash gateway's web page under a title.
 */
open class FlocashPaymentActivity : BaseActivity(), FlocashPaymentView {
    @JvmField val titleText: Lazy<Any> = lazy { Signal(this, R.id.flocash_title) }
    /** The gateway's payment page. */
    @JvmField val paymentPage: Lazy<Any> = lazy { findViewById<WebView>(R.id.flocash_page) }
}
