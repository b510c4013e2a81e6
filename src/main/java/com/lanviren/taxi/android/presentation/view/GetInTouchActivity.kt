package com.lanviren.taxi.android.presentation.view

import ui.topup.TopUpScreen

/**
 * The contact (support) screen with the standard toolbar: the presenter's contact actions open a
 * URL, dial a number or write an email from it.
 */
open class GetInTouchActivity : TopUpScreen()
