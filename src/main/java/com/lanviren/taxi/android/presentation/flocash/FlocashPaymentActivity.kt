package com.lanviren.taxi.android.presentation.flocash

import android.os.Bundle
import android.webkit.WebView
import app.flocash.FlocashPaymentView
import app.textfield.Signal
import app.util2.ActivityNavigator
import app.widgets.WebWidget
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Pays through the Flocash gateway's web page under a title.
 */
open class FlocashPaymentActivity : BaseActivity(), FlocashPaymentView {
    @JvmField val titleText: Lazy<Any> = lazy { Signal(this, R.id.flocash_title) }
    /** The gateway's payment page: the value it is given is shown as the page. */
    @JvmField val paymentPage: Lazy<Any> = lazy {
        object : Signal(this, R.id.flocash_page), WebWidget {
            override fun setValue(value: Any?) = (view as WebView).loadDataWithBaseURL(null, value?.toString() ?: "", "text/html", "UTF-8", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_flocash_payment)
    }
}
