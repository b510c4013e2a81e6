package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import app.ui2.WebBrowserUrlSink
import app.util2.ActivityNavigator
import browser.BrowserClient
import browser.WebHost
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Opens a page in an in-app web view, with the standard toolbar; the presenter sends the URL
 * (through the URL sink, [buttonHolder]) and drives the toolbar's back button.
 */
open class WebBrowserActivity : TopUpScreen(), WebHost {
    val webView: WebView by lazy { findViewById<WebView>(R.id.web_browser_view) }
    @JvmField val webClient: Lazy<Any> = lazy { BrowserClient(this) }
    @JvmField val buttonHolder: Lazy<Any> = lazy { WebBrowserUrlSink(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_web_browser)
    }
}
