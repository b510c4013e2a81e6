/*
 * Acts on a support event from the contact screen: kind 0 opens the event's data as a URL, and any
 * other kind dials it as a phone number.
 */
package app.contact

import auth.ui.event.SupportEvent
import app.util2.ActivityNavigator
import app.contract.ThreeDSecureHost
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import java.util.function.Consumer

class ContactActionConsumer(
    private val target: SupportEvent,
    private val kind: Int,
) : Consumer<ThreeDSecureHost> {

    override fun accept(callback: ThreeDSecureHost) {
        // Both branches require the data to be a String and the callback a GetInTouchActivity, or
        // the casts throw ClassCastException.
        if (kind == 0) {
            val url = target.data as String
            val activity = callback as GetInTouchActivity
            ActivityNavigator.openUrl(activity, url)
        } else {
            val number = target.data as String
            val activity = callback as GetInTouchActivity
            ActivityNavigator.dial(activity, number)
        }
    }
}
