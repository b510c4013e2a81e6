package com.lanviren.taxi.android.presentation.view

import android.webkit.WebView
import browser.BrowserClient
import browser.WebHost
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity
import web.ButtonHolder

/**
 * Opens a page in an in-app web view; the presenter sends the URL and drives the bottom button.
 */
open class WebBrowserActivity : BaseActivity(), WebHost {
    val webView: WebView by lazy { findViewById<WebView>(R.id.web_browser_view) }
    @JvmField val webClient: Lazy<Any> = lazy { BrowserClient(this) }
    @JvmField val buttonHolder: Lazy<Any> = lazy { ButtonHolder(this, R.id.web_browser_button) }
}
