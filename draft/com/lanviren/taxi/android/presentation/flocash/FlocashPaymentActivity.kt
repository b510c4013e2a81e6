package com.lanviren.taxi.android.presentation.flocash

import app.flocash.FlocashPaymentView
import app.textfield.Signal
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Pays through the Flocash gateway's web page under a title.
 */
open class FlocashPaymentActivity : BaseActivity(), FlocashPaymentView {
    @JvmField val titleText: Lazy<Any> = lazy { Signal(this, R.id.flocash_title) }
}
