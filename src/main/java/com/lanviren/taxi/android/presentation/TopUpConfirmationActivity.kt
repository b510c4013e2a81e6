package com.lanviren.taxi.android.presentation

import adapter.ItemSpec
import android.os.Bundle
import app.adapter.Renderer
import app.link.LinkCallbacks
import app.textfield.DetailsButtonBinding
import app.textfield.Signal
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Confirms a top-up before it is paid: title, subtitle, the items of the top-up and the details
 * button, under the standard toolbar. The items renderer is set by the presenter through the list holder.
 */
open class TopUpConfirmationActivity : TopUpScreen(), LinkCallbacks {
    @JvmField val titleSignal: Lazy<Any> = lazy { Signal(this, R.id.top_up_confirmation_title) }
    @JvmField val subtitleSignal: Lazy<Any> = lazy { Signal(this, R.id.top_up_confirmation_subtitle) }
    @JvmField val detailsButton: Lazy<Any> = lazy { DetailsButtonBinding(this, R.id.top_up_confirmation_details) }
    /** The top-up's label/value rows (amount, fee, method), each a header row of two fields bound by the presenter's row binder (DispatchFunction 1). */
    @JvmField val itemsRenderer: Lazy<Any> = lazy {
        Renderer(this, R.id.list, ItemSpec(R.layout.ol_header_row, 0) { topup.TopupController(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_top_up_confirmation)
    }
}
