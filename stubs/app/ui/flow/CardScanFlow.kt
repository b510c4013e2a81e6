// Stands in for the suspending block Stripe CardScan runs when the user backs out of a scan (not
// served here): it stops the activity's scan flow. The continuation argument is the compiled
// lambda's and is not used.
package app.ui.flow

import app.coroutines.CoroutineBuilders
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import kotlinx.coroutines.CoroutineScope

class CardScanFlow(private val activity: CardScanActivity, completion: Any?) : CoroutineBuilders.Block {
    override suspend fun run(scope: CoroutineScope): Any? {
        activity.cancelFlow()
        return Unit
    }
}
