package com.lanviren.taxi.android.presentation.credit_card.drabeLix

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.drabelix.Card3DSecureView
import app.drabelix.CardScreenPresenter
import app.flow.ThreeDsController
import app.handlers2.CallbackWebViewClient
import app.handlers2.ClickHandler
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import commands.Command
import commands.CommandRequest
import java.util.function.Function
import ui.topup.TopUpScreen

/**
 * The card's 3-D Secure page in a web view: a link the page opens goes to [urlFilter] first, and
 * is not loaded when the filter says it handled it; the progress shows while a page loads. The
 * gateway's page posts the check's end to the page's script interface ([finished]), which tells the
 * presenter the page is done (ClickHandler 0).
 */
open class Card3DSecureActivity : TopUpScreen(), Card3DSecureView {
    val webView: WebView by lazy {
        findViewById<WebView>(R.id.card_3ds_web_view).also {
            it.webViewClient = CallbackWebViewClient(this, 0)
            it.settings.javaScriptEnabled = true
            it.addJavascriptInterface(this, "Android")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_card_3ds)
        backButton().setClickAction { onBackPressed() }
    }

    /** The gateway's page calls this once the bank's check has ended. */
    @JavascriptInterface
    fun finished() {
        runOnUiThread { ClickHandler(0).accept((connector?.session as ThreeDsController?)?.presenter) }
    }

    /** Back asks to leave the check (Command.CANCEL): the controller offers the cancel dialog. */
    override fun onBackPressed() = command(Command.CANCEL)

    override fun showCancelDialog(title: String, confirm: String) {
        AlertDialog.Builder(this).setTitle(title).setPositiveButton(confirm) { _, _ -> command(Command.CANCEL_CONFIRMED) }.show()
    }

    override fun showMessage(message: String) {
        AlertDialog.Builder(this).setMessage(message).show()
    }

    override fun showBackButton(visible: Boolean) = backButton().setVisible(visible)

    private fun command(command: Command) {
        ((connector?.session as ThreeDsController?)?.presenter as CardScreenPresenter?)?.commands?.onNext(CommandRequest(command, null))
    }

    override var urlFilter: Function<String, Boolean>? = null

    override fun loadPageUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun loadPageBody(body: String) {
        webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
    }

    fun setProgressVisible(visible: Boolean) {
        findViewById<View>(R.id.card_3ds_progress)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
