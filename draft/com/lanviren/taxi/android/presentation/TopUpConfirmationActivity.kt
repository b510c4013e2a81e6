package com.lanviren.taxi.android.presentation

import app.link.LinkCallbacks
import app.textfield.DetailsButtonBinding
import app.textfield.Signal
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

/**
 * Confirms a top-up before it is paid: title, subtitle, the items of the top-up and the details
 * button. The items renderer is set by the presenter through the list holder.
 */
open class TopUpConfirmationActivity : BaseActivity(), LinkCallbacks {
    @JvmField val titleSignal: Lazy<Any> = lazy { Signal(this, R.id.top_up_confirmation_title) }
    @JvmField val subtitleSignal: Lazy<Any> = lazy { Signal(this, R.id.top_up_confirmation_subtitle) }
    @JvmField val detailsButton: Lazy<Any> = lazy { DetailsButtonBinding(this, R.id.top_up_confirmation_details) }
}
