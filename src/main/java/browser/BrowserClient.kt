package browser

import android.app.Activity
import android.webkit.WebViewClient

/** Keeps the pages the in-app browser opens inside its own web view instead of another app. */
class BrowserClient(@JvmField val activity: Activity) : WebViewClient()
