package app.ui2

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import views.CodeEditView
import integration.IntegrationUrl

/**
 * Sink whose only effect is to load each IntegrationUrl's url into the activity's web view;
 * enabled, hint and visibility calls do nothing.
 */
class CustomIntegrationUrlSink(val activity: CustomIntegrationActivity) : CodeEditView {
   public override fun setEnabled(enabled: Boolean) {
   }

   public override fun setHint(hint: String) {
   }

   public override fun setValue(value: Any?) {
      // A null or non-IntegrationUrl value fails this cast and throws.
      val integrationUrl: IntegrationUrl = value as IntegrationUrl
      this.activity.webView.loadUrl(integrationUrl.url)
   }

   public override fun setVisible(visible: Boolean) {
   }
}
