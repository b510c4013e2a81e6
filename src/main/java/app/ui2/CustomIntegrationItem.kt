package app.ui2

import app.crypto.ConsumerView
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import java.util.function.Consumer

/**
 * The links the integration page opens: it takes the activity's link callback and passes each
 * link's URL on to the consumer its binding sets.
 */
class CustomIntegrationItem(private val activity: CustomIntegrationActivity, private val kind: Int) : Consumer<String>, ConsumerView {
   private var links: Consumer<Any>? = null

   init {
      this.activity.urlCallback = this
   }

   public override fun accept(url: String) {
      this.links?.accept(url)
   }

   public override fun setConsumer(consumer: Consumer<Any>?) {
      this.links = consumer
   }

   public override fun setEnabled(enabled: Boolean) {
   }

   public override fun setHint(hint: String?) {
   }

   public override fun setValue(value: Any?) {
   }

   public override fun setVisible(visible: Boolean) {
   }
}
