/*
 * Loads a page from a stored body or URL into a Card3DSecureView the first time a view is
 * available. bind also installs a URL filter, and unbind removes it again.
 */
package app.drabelix

import app.map.list.Bindable
import app.dispatch2.SwitchFunction
import app.util.StringUtils

class ThreeDSecurePagePresenter constructor(@JvmField val host: CardScreenPresenter) :
    Bindable {
    var pageUrl: String? = null
    var pageBody: String? = null
    var loaded = false

    /**
     * Loads at most once, and a body wins over a URL. loaded is set even when both are empty, so
     * values set afterwards are not shown. With no view bound yet, loaded stays false and the next
     * call tries again.
     */
    fun showPage() {
        if (!loaded) {
            val view = host.holder.view as Card3DSecureView?
            if (view != null) {
                if (StringUtils.isNotNullOrEmpty(pageBody)) {
                    view.loadPageBody(pageBody!!)
                } else if (StringUtils.isNotNullOrEmpty(pageUrl)) {
                    view.loadPageUrl(pageUrl!!)
                }
                loaded = true
            }
        }
    }

    override fun unbind(view: Any) {
        view as Card3DSecureView
        view.urlFilter = null
    }

    override fun bind(view: Any) {
        view as Card3DSecureView
        showPage()
        // The filter is set after the page load has started, and unbind sets it back to null.
        @Suppress("UNCHECKED_CAST")
        view.urlFilter = SwitchFunction(this, 1) as java.util.function.Function<String, Boolean>
    }
}
