package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import app.handlers2.CallbackWebViewClient
import app.ui2.CustomIntegrationFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import java.util.function.Consumer
import ui.topup.TopUpScreen

/**
 * A partner integration page in a web view: the presenter sends its URL (through the URL sink);
 * links the page opens are not loaded but handed to [urlCallback], and tel: links are dialled.
 */
open class CustomIntegrationActivity : TopUpScreen() {
    val webView: WebView by lazy {
        findViewById<WebView>(R.id.custom_integration_web_view).also {
            it.webViewClient = CallbackWebViewClient(this, 1)
        }
    }
    @JvmField var urlCallback: Consumer<String>? = null
    @JvmField val urlSink: Lazy<Any> = lazy(CustomIntegrationFactory(this, 0))
    @JvmField val toolbarButton: Lazy<Any> = lazy(CustomIntegrationFactory(this, 1))
    @JvmField val integrationItem: Lazy<Any> = lazy(CustomIntegrationFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_custom_integration)
    }
}
