package app.drabelix

import java.util.function.Function

/**
 * The view of the card's 3-D Secure page: it loads a page by URL or from its HTML body, and hands
 * each link the page opens to [urlFilter] (true: handled, not loaded).
 */
interface Card3DSecureView {
    var urlFilter: Function<String, Boolean>?

    fun loadPageUrl(url: String)

    fun loadPageBody(body: String)

    /** Asks the driver to confirm leaving the check; the confirm button cancels it. */
    fun showCancelDialog(title: String, confirm: String)

    /** Tells the driver why the page stays open (the cancel failed). */
    fun showMessage(message: String)

    /** Shows or hides the screen's back button (hidden while a cancel runs). */
    fun showBackButton(visible: Boolean)
}
