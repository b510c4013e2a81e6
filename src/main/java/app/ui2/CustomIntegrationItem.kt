package app.ui2

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.function.Consumer

/**
 * The links the integration page opens: it takes the activity's link callback and passes each
 * link's URL on to [links].
 */
class CustomIntegrationItem(private val activity: CustomIntegrationActivity, private val kind: Int) : Consumer<String> {
   @JvmField
   val links: PublishSubject<String> = PublishSubject.create()

   init {
      this.activity.urlCallback = this
   }

   public override fun accept(url: String) {
      this.links.onNext(url)
   }
}
