/*
 * Adapts WebView callbacks to one of two activities chosen by type. Type 0 serves
 * Card3DSecureActivity: it shows that activity's progress while a page loads and lets its
 * urlFilter decide which requests to intercept. Type 1 serves CustomIntegrationActivity: it
 * intercepts URLs, dialing tel: links and handing all others to that activity's urlCallback.
 */
package app.handlers2

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util2.ActivityNavigator
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import ui.topup.BaseActivity

internal class CallbackWebViewClient(val owner: BaseActivity, val type: Int) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        when (type) {
            0 -> {
                super.onPageStarted(view, url, bitmap)
                (owner as Card3DSecureActivity).setProgressVisible(true)
            }
            else -> super.onPageStarted(view, url, bitmap)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (type) {
            0 -> {
                super.onPageFinished(view, url)
                (owner as Card3DSecureActivity).setProgressVisible(false)
            }
            else -> super.onPageFinished(view, url)
        }
    }

    /**
     * This string overload intercepts only for type 1; every other type falls back to the WebView
     * default.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when (type) {
            1 -> {
                val activity = owner as CustomIntegrationActivity
                if (url.startsWith("tel:")) {
                    // Example: tel:5550100 dials 5550100.
                    val substring: String = url.substringAfter("tel:")
                    ActivityNavigator.dial(activity, substring)
                } else {
                    activity.urlCallback?.accept(url)
                }
                // Returning true stops the WebView from loading the URL itself, including URLs
                // passed to urlCallback.
                true
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: String = request.url.toString()
        return when (type) {
            0 -> {
                val function = (owner as Card3DSecureActivity).urlFilter
                // With no urlFilter set, returning false lets the WebView load the page normally.
                function?.apply(url) ?: false
            }
            else -> {
                // In this overload, every type other than 0 is handled as the custom integration
                // case.
                val activity = owner as CustomIntegrationActivity
                if (url.startsWith("tel:")) {
                    val substring: String = url.substringAfter("tel:")
                    ActivityNavigator.dial(activity, substring)
                } else {
                    activity.urlCallback?.accept(url)
                }
                true
            }
        }
    }
}
