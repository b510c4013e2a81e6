/*
 * Sink that loads each non-null String value into the browser activity's web view. Null values are
 * skipped, and enabled, hint and visibility calls do nothing.
 */
package app.ui2

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import views.CodeEditView

class WebBrowserUrlSink(val activity: WebBrowserActivity) : CodeEditView {
   public override fun setEnabled(enabled: Boolean) {
   }

   public override fun setHint(hint: String) {
   }

   public override fun setValue(value: Any?) {
      // A value that is not a String throws on this cast.
      val url: String? = value as String?
      if (url != null) {
         this.activity.webView.loadUrl(url)
      }
   }

   public override fun setVisible(visible: Boolean) {
   }
}
