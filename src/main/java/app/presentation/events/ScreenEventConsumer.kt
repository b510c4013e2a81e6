/*
 * A java.util.function.Consumer that routes one incoming value to a screen, view model or stream,
 * chosen by kind. For each kind, target and o are cast to a fixed pair of types. Several kinds
 * navigate to an activity with a transition and log a call trace first. Others push
 * DisposeObjectRequest ids into subjects, update a stored phone code only when it changes, or
 * build a one-shot Rx chain from a session's billing subject. Kind 13 creates a nested instance of
 * kind 14, so a single callback passes through two consumers.
 */
package app.presentation.events

import android.app.NotificationManager
import android.content.Intent
import android.service.notification.StatusBarNotification
import api.payment.DisposeObjectRequest
import app.account.DefaultScreen
import app.navigation3.CallbackAdapter
import app.events2.TextCallback
import app.checkout2.CardAuthFlow
import app.util.KeyValueEntry
import app.config.ConfigEntry
import app.contract.ScreenTransition
import app.drawer.ActionConsumer
import app.driver.events.PaymentEvent
import app.driver.events.ProfileEvent
import driverui.ActivityNavigatorHost
import app.driver.ui.BaseDialogActivity
import app.driver.ui.DriverMainActionItem
import app.driver.ui.DriverMainButtonItem
import app.driver.ui.DriverMainButtonTwoItem
import app.driver.ui.OnTheWayClickBinder
import app.driver.ui.PaymentToggleView
import app.driver.ui.ToggleHolder
import app.driver.workprofile.WorkProfileScreen
import app.events.AccountEditAction
import app.events.AccountInfoAction
import app.events.PersonalInfoAction
import app.flow.BaseController
import app.flow.DriverProfileController
import app.driver2.GenericFunction
import app.grpc.DriverSessionManager
import app.grpc.StateRouter
import app.messages.Address
import app.messages.EntityId
import app.navigation.ActivityNavigator
import app.driver.events2.OnboardingStep
import app.flow2.PaymentCodeConsumer
import app.flow2.PaymentCodeViewModel
import app.flow2.PaymentResultFilter
import app.dispatch4.PaymentAccountService
import app.dispatch5.MultiFunction
import app.personalinfo.PersonalInfoScreen
import app.personalinfo.PhoneCodeFilter
import app.personalinfo.PhoneCodeViewModel
import app.presenter.PresenterScreen
import app.protocol.OfferResult
import app.protocol.OrderChangeReason
import app.protocol.ReachWaypointMessage
import app.flow3.ConnectionRelay
import app.selection2.SelectionState
import app.dispatch7.AlertSink
import app.dispatch7.NoticeSink
import app.dispatch7.OrderEventHub
import app.support.AddressInfo
import app.text.IntOps
import app.vehicle.form.VehicleDetailsContract
import app.version.LogLevel
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import java.util.function.Consumer
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import app.flow.ImageSource

// One consumer class shared by many callbacks; kind selects the behaviour.
class ScreenEventConsumer(
    val target: Any?,
    val kind: Int,
) : Consumer<Any?> {

    /**
     * Every kind from 0 to 28 has its own branch, so the final else runs only for values outside
     * that range. A target or o of the wrong type throws ClassCastException.
     */
    override fun accept(o: Any?) {
        when (kind) {
            23 -> {
                val num = o as Int
                val b = target as CardAuthFlow
                // FROM_BOTTOM is used only when all three collections are empty, for example sizes
                // 0 + 0 + 0. A single entry in any of them switches the transition to
                // RIGHT_TO_LEFT.
                val transition = if ((b.cardType as Collection<*>).size + (b.approvedKeys as Collection<*>).size + (b.declinedKeys as Collection<*>).size == 0) ScreenTransition.FROM_BOTTOM else ScreenTransition.RIGHT_TO_LEFT
                val childManager: BaseController = b.session as BaseController
                // The trace records the target method and its arguments and is logged at TRACE
                // level before navigation, matching kind 1 below.
                val message = BaseController.callTrace("ChildManager", "show3DSecurePage", arrayOf<Any?>(num, transition))
                childManager.logger.log(LogLevel.TRACE, null, message)
                (childManager.processor.settings as ActivityNavigator).navigateTo(Card3DSecureActivity::class.java, num, transition)
            }
            25 -> {
                val addressInfo = o as AddressInfo
                val personalInfoScreen = target as PersonalInfoScreen
                // Kinds 25, 24 and 27 follow the same pattern on three screens. The comparison
                // uses equals, so receiving an equal phone code again neither reassigns it nor
                // dispatches a duplicate event.
                if (personalInfoScreen.phoneCode != addressInfo) {
                    personalInfoScreen.phoneCode = addressInfo
                    personalInfoScreen.dispatchEventWithData(PersonalInfoAction.SET_PHONE_CODE, addressInfo)
                }
            }
            24 -> {
                val addressInfo = o as AddressInfo
                val presenterScreen = target as PresenterScreen
                if (presenterScreen.phoneCode != addressInfo) {
                    presenterScreen.phoneCode = addressInfo
                    presenterScreen.dispatchEventWithData(AccountEditAction.SET_PHONE_CODE, addressInfo)
                }
            }
            27 -> {
                val addressInfo = o as AddressInfo
                val defaultScreen = target as DefaultScreen
                if (defaultScreen.phoneCode != addressInfo) {
                    defaultScreen.phoneCode = addressInfo
                    defaultScreen.dispatchEventWithData(AccountInfoAction.SET_PHONE_CODE, addressInfo)
                }
            }
            // The chain filters the billing subject, maps, filters twice more and then takes
            // element 0 as a Maybe. Only the first item that passes every stage reaches
            // ActionConsumer, after which the subscription ends. Its disposable joins the view
            // model's disposables, so it is released along with them.
            26 -> {
                val sessionManager = o as DriverSessionManager
                val f = target as PhoneCodeViewModel
                val b = f.disposables
                b.addAll(
                    ObservableElementAtMaybe(
                        ObservableFilter(
                            ObservableFilter(
                                ObservableMap(
                                    ObservableFilter(sessionManager.billingSubject, PhoneCodeFilter(f, 0)),
                                    GenericFunction(29),
                                ),
                                MultiFunction(0),
                            ),
                            PhoneCodeFilter(f, 1),
                        ), 0L
                    ).subscribe(ActionConsumer(f, 19))
                )
            }
            // Each call overwrites the relay's user id with the latest value.
            28 -> {
                (target as ConnectionRelay).currentUserId = o as EntityId
            }
            9 -> {
                (target as PaymentAccountService).subject.onNext((o as DisposeObjectRequest).objectId)
            }
            // Reason codes 1 to 6 map to OfferResult values. Any other code still emits an entry
            // for the id, with a null result.
            7 -> {
                val disposeObjectRequest = o as DisposeObjectRequest
                val b = target as NoticeSink
                b.offerResults.onNext(
                    KeyValueEntry(
                        disposeObjectRequest.objectId,
                        when (disposeObjectRequest.reason) {
                            1 -> OfferResult.OFFER_WIN
                            2 -> OfferResult.ANOTHER_WIN
                            3 -> OfferResult.ORDER_CANCELLED
                            4 -> OfferResult.DRIVER_REJECTED
                            5 -> OfferResult.UNASSIGNED_BY_DISPATCHER
                            6 -> OfferResult.ORDER_HAS_CHANGED
                            else -> null
                        }
                    )
                )
            }
            // Only the object id is forwarded, and the reason is ignored here.
            6 -> {
                (target as AlertSink).driverStates.onNext((o as DisposeObjectRequest).objectId)
            }
            // Reason 1 maps to ORDER_MODIFIED and 2 to UNASSIGNED_BY_DISPATCHER. Any other reason
            // emits the id with a null value.
            8 -> {
                val disposeObjectRequest = o as DisposeObjectRequest
                (target as OrderEventHub).auxEvents.onNext(
                    KeyValueEntry(
                        disposeObjectRequest.objectId,
                        when (disposeObjectRequest.reason) {
                            1 -> OrderChangeReason.ORDER_MODIFIED
                            2 -> OrderChangeReason.UNASSIGNED_BY_DISPATCHER
                            else -> null
                        }
                    )
                )
            }
            // Cancelling by both tag and id is needed because a notification posted with a tag is
            // not matched by its id alone.
            11 -> {
                val statusBarNotification = o as StatusBarNotification
                (target as NotificationManager).cancel(statusBarNotification.tag, statusBarNotification.id)
            }
            // Has the same structure as kind 26: only the first billing item that passes both
            // PaymentResultFilter stages reaches PaymentCodeConsumer, and the subscription is kept
            // in the view model's disposables.
            12 -> {
                val sessionManager = o as DriverSessionManager
                val paymentCodeViewModel = target as PaymentCodeViewModel
                paymentCodeViewModel.disposables.addAll(
                    ObservableElementAtMaybe(
                        ObservableFilter(
                            ObservableFilter(
                                ObservableMap(
                                    ObservableFilter(
                                        sessionManager.billingSubject,
                                        PaymentResultFilter(paymentCodeViewModel, 0),
                                    ),
                                    CallbackAdapter(18),
                                ),
                                CallbackAdapter(19),
                            ),
                            PaymentResultFilter(paymentCodeViewModel, 1),
                        ), 0L
                    ).subscribe(PaymentCodeConsumer(paymentCodeViewModel, 1))
                )
            }
            // A null callback is ignored. Otherwise a kind 14 consumer, with the callback as its
            // target, is run with the session, which must be a DriverProfileController (see kind
            // 14).
            13 -> {
                val textCallback = o as TextCallback?
                val baseActivity = target as BaseDialogActivity
                if (textCallback != null) {
                    baseActivity.runWithSession(ScreenEventConsumer(textCallback, 14))
                }
            }
            // Kinds 16 to 21, apart from 19, simply forward the event to the target's click
            // handler, and o is unused.
            18 -> {
                (target as DriverMainActionItem).handleClick()
            }
            17 -> {
                (target as DriverMainButtonTwoItem).handleClick()
            }
            16 -> {
                (target as DriverMainButtonItem).handleClick()
            }
            21 -> {
                (target as ToggleHolder).handleClick()
            }
            // Toggles the left drawer: it closes if it is open and opens if it is closed.
            15 -> {
                val activity = target as DriverMainActivity
                val drawerLayout = activity.drawerLayout as androidx.drawerlayout.widget.DrawerLayout
                val drawerView = activity.leftDrawer
                if (drawerLayout.isDrawerOpen(drawerView)) {
                    drawerLayout.closeDrawer(drawerView)
                } else {
                    drawerLayout.openDrawer(drawerView)
                }
            }
            // The listener carried by the event is attached to the screen passed in, and that
            // screen must also be a BaseDialogActivity. Kind 5 does the same for payment events.
            4 -> {
                val profileView = o as VehicleDetailsContract
                val dialogListener = (target as ProfileEvent).listener as ImageSource
                (profileView as BaseDialogActivity).attachListener(dialogListener)
            }
            // o is the request code for navigation, and the transition comes from the step's
            // controller. The final else branch repeats this pattern for the documents page.
            0 -> {
                val num2 = o as Int
                val authStep = target as WaitForLocationStep
                val transition = authStep.controller.transition
                authStep.logTrace("showSignInStatusPage", num2, transition)
                (authStep.getRouter() as ActivityNavigator).navigateTo(SignInStatusActivity::class.java, num2, transition)
            }
            20 -> {
                (target as PaymentToggleView).handleClick()
            }
            // The function takes no arguments, and its result is discarded.
            10 -> {
                (target as Function0<*>).invoke()
            }
            // Here o is the session supplied by runWithSession in kind 13, and target is the
            // callback that kind 13 captured.
            14 -> {
                (o as DriverProfileController).onTextLoaded(target as TextCallback)
            }
            2 -> {
                (target as ReachWaypointMessage).driverAddress = o as Address
            }
            // Opens the system date settings screen.
            22 -> {
                (target as DriverSyncTimeActivity).startActivity(Intent("android.settings.DATE_SETTINGS"))
            }
            19 -> {
                val driverMainActivity = target as OnTheWayClickBinder
                driverMainActivity.handleClick()
            }
            // The stage ordinal picks the page: 0 main, 1 on the way, 2 payment, 3 payment status.
            // Any other ordinal does nothing. Only the main page uses cachedState; the others
            // always use RIGHT_TO_LEFT.
            1 -> {
                val num3 = o as Int
                val driverMainActivity = target as StateRouter
                val childManager = driverMainActivity.childManager
                when (IntOps.ordinalOf(driverMainActivity.stage)) {
                    0 -> {
                        // The default is written only when no state is cached, so a transition
                        // stored earlier is kept on later calls.
                        if (driverMainActivity.cachedState == null) {
                            driverMainActivity.cachedState = ScreenTransition.RIGHT_TO_LEFT
                        }
                        val message = BaseController.callTrace("ChildManager", "showMainPage", arrayOf<Any?>(num3, driverMainActivity.cachedState))
                        childManager.logger.log(LogLevel.TRACE, null, message)
                        (childManager.processor.settings as ActivityNavigatorHost).navigateTo(DriverMainActivity::class.java, num3, driverMainActivity.cachedState)
                    }
                    1 -> {
                        val message = BaseController.callTrace("ChildManager", "showOnTheWayPage", arrayOf<Any?>(num3, ScreenTransition.RIGHT_TO_LEFT))
                        childManager.logger.log(LogLevel.TRACE, null, message)
                        (childManager.processor.settings as ActivityNavigatorHost).navigateTo(DriverOnTheWayActivity::class.java, num3, ScreenTransition.RIGHT_TO_LEFT)
                    }
                    3 -> {
                        val message = BaseController.callTrace("ChildManager", "showPaymentStatusPage", arrayOf<Any?>(num3, ScreenTransition.RIGHT_TO_LEFT))
                        childManager.logger.log(LogLevel.TRACE, null, message)
                        (childManager.processor.settings as ActivityNavigatorHost).navigateTo(DriverPaymentStatusActivity::class.java, num3, ScreenTransition.RIGHT_TO_LEFT)
                    }
                    2 -> {
                        val message = BaseController.callTrace("ChildManager", "showPaymentPage", arrayOf<Any?>(num3, ScreenTransition.RIGHT_TO_LEFT))
                        childManager.logger.log(LogLevel.TRACE, null, message)
                        (childManager.processor.settings as ActivityNavigatorHost).navigateTo(DriverPaymentActivity::class.java, num3, ScreenTransition.RIGHT_TO_LEFT)
                    }
                }
            }
            3 -> {
                val state = target as SelectionState
                val entry = o as ConfigEntry
                // The check and the add run under the state's lock so that the three sets are read
                // and changed together.
                synchronized(state) {
                    // Removal short-circuits: if the entry was in deferred, excluded is left
                    // untouched. The entry becomes available again only if it was actually removed
                    // from one of the two sets and is still in known.
                    if ((state.deferred.remove(entry) || state.excluded.remove(entry)) && state.known.contains(entry)) {
                        state.available.add(entry)
                    }
                }
            }
            5 -> {
                val paymentView = o as WorkProfileScreen
                val dialogListener2 = (target as PaymentEvent).listener as ImageSource
                (paymentView as BaseDialogActivity).attachListener(dialogListener2)
            }
            else -> {
                // Reached only for kinds outside 0 to 28. It navigates to the documents page with
                // the step controller's transition, as in kind 0.
                val num4 = o as Int
                val authStep2 = target as OnboardingStep
                val transition = authStep2.controller.transition
                authStep2.logTrace("showDocumentsPage", num4, transition)
                (authStep2.getRouter() as ActivityNavigator).navigateTo(DocumentsActivity::class.java, num4, transition)
            }
        }
    }
}
