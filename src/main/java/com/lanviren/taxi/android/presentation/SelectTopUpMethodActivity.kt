package com.lanviren.taxi.android.presentation

import app.payment7.ActivityScope
import ui.topup.SelectMethodFactory
import ui.topup.BaseActivity

/**
 * Lists the top-up methods to choose from under a title.
 */
open class SelectTopUpMethodActivity : BaseActivity(), ActivityScope {
    @JvmField val textBinding: Lazy<Any> = lazy(SelectMethodFactory(this, 0))
    @JvmField val renderer: Lazy<Any> = lazy(SelectMethodFactory(this, 1))
}
