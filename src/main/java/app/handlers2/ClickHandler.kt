/*
 * Runs one fixed action on a target object, chosen by type, so a single Consumer class can serve
 * many callbacks. Each branch casts target to the class it needs, so the target must match the
 * type or the cast throws ClassCastException. Types 6, 7 and 16 all finish an ActionListener, and
 * types 11 and 14 do nothing. Any type not listed reports a null result to a ResultListener.
 */
package app.handlers2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.StringPropertySetter
import app.drabelix.CardScreenPresenter
import commands.Command
import commands.CommandRequest
import app.cardentry.CardEntryLauncher
import app.cardentry.CardEntryRequest
import app.contract.ActionListener
import app.callbacks2.ResultListener
import app.driver.events2.RegistrationController
import app.util2.ActivityNavigator
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity
import io.reactivex.rxjava3.subjects.Subject
import java.util.Optional
import java.util.function.Consumer

class ClickHandler(val type: Int) : Consumer<Any?> {
    override fun accept(target: Any?) {
        when (type) {
            // Types 1 and 2 differ only in whether the major or the minor version is recorded as
            // the request attempt.
            1 -> (target as AnalyticsEvent).setRequestAttempt(AnalyticsTracker.majorVersion)
            2 -> (target as AnalyticsEvent).setRequestAttempt(AnalyticsTracker.minorVersion)
            6 -> (target as ActionListener).onFinish()
            13 -> {
                ActivityNavigator.openSettings(
                    target as DriverTurnOnLocationServicesActivity,
                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                    R.string.driver_activity_turn_location_on
                )
            }
            15 -> {
                val controller = target as RegistrationController
                controller.checkCallback(true, "allowLaunch")
                controller.inputLoadingStep.dismiss()
            }
            16 -> (target as ActionListener).onFinish()
            14 -> {}
            12 -> {
                // This bare cast smart-casts target to the activity for the startActivity call
                // below.
                target as DriverSyncTimeActivity
                target.startActivity(
                    Intent("android.settings.DATE_SETTINGS")
                )
            }
            0 -> {
                val presenter = target as CardScreenPresenter
                // The CARD_3DS_FINISHED command is sent with a null payload on the presenter's
                // commands subject.
                val viewEvent = CommandRequest(Command.CARD_3DS_FINISHED, null)
                presenter.commands.onNext(viewEvent)
            }
            3 -> {
                // The card entry value must already hold a CardEntryLauncher, and its options are
                // wrapped in a new request on each launch.
                val cardEntry = (target as AddCreditCardActivity).cardEntry.value as CardEntryLauncher
                cardEntry.launcher.launch(CardEntryRequest(cardEntry.options))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Subject<Optional<Any>>).onNext(Optional.empty())
            }
            5 -> {
                val host = target as String
                // The host string is passed to StringPropertySetter together with the value 1,
                // under the given event name.
                AnalyticsTracker.logEventWithProperties("DEV_Server_Host_NoConnection", StringPropertySetter(host, 1))
            }
            7 -> (target as ActionListener).onFinish()
            8 -> {
                val activity = target as DriverRecipientSearchActivity
                try {
                    val intent = Intent("android.intent.action.PICK")
                    intent.setDataAndType(Uri.parse("content://contacts"), "vnd.android.cursor.dir/phone_v2")
                    activity.contactPickerLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.logger.warnWithCause("Activity not found for pick contact action.", e)
                }
            }
            9 -> (target as Card3DSecureActivity).setProgressVisible(true)
            10 -> (target as Card3DSecureActivity).setProgressVisible(false)
            11 -> {}
            else -> (target as ResultListener).onResult(null)
        }
    }
}
