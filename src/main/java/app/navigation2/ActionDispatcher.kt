/*
 * Routes one callback to one of many unrelated actions: the integer kind fixed at construction
 * selects a branch in accept, and both the stored payload and the incoming argument are cast to
 * whatever that branch expects. Branches launch external navigation or mail apps, set optional
 * analytics properties, push values into presenters, dialogs, config maps and relays, and move
 * between sign-in, onboarding and main screens through a navigator with a screen transition. The
 * secondary constructor fixes the kind to the config-reload branch. Nothing carries over between
 * calls apart from the two constructor values.
 */
package app.navigation2

import app.analytics.AnalyticsEvent
import app.analytics.TriggerMode
import app.animation.DelayedTask
import app.animation.ReceiverHost
import auth.ui.event.DocumentEditEvent
import app.config.ConfigEntry
import connection.ConnectionEntry
import app.contact.ContactInfo
import app.contract.ScreenTransition
import contracts.ConfigProvider
import app.dialog.DialogController
import app.driver.events2.OnboardingStep
import app.driver.events2.ProfileStep
import app.driver.events2.RegistrationController
import app.driver.navigation.NavigationHost
import app.driver.view.NavigationApp
import app.driver.events.TimeEvent
import app.imageevent.ImageEvent
import app.imageevent.ImageEventType
import driverui.ActivityNavigatorHost
import app.drawer.UserInfoPresenter
import app.integration.IntegrationLink
import app.version.LogLevel
import app.messages.GeoPoint
import app.messages.NetworkProperty
import app.messages.UpdateAccountResult
import messaging.compose.ComposePresenter
import messaging.compose.ComposeScreen
import app.monitor.ConnectionMonitor
import app.grpc.OrderContract
import payment.form.FormError
import app.presentation.EditorPresenter
import app.presentation.events.AuthFlowStep
import app.presentation.events.AuthStep
import app.presentation.events.FirstSignInCompletedStep
import app.presentation.events.SignupPresenter
import app.flow.BaseController
import app.presenter.DocumentsState
import app.flow.LocationPermissionPresenter
import app.relay.ResultRelay
import app.result.ResultEvent
import app.session.SessionManager
import app.sidemenu.SideMenuPresenter
import app.util.StringUtils
import app.util2.ActivityNavigator

import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.SelectItemActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import java.util.HashMap
import java.util.function.Consumer

/**
 * Implementing Consumer lets one instance be handed to any API that takes a Consumer, with kind
 * deciding what accept does.
 */
class ActionDispatcher(
    val payload: Any?,
    val kind: Int
) : Consumer<Any?> {

    // The given kind is ignored: this variant always reloads the provider's config
    constructor(provider: ConfigProvider, kind: Int) : this(provider as Any?, 18)

    /**
     * A payload or argument of another type than the branch casts to throws ClassCastException,
     * and every !! throws on null.
     */
    override fun accept(o: Any?) {
        when (kind) {
            // Forwards the stored exception to the item's failure callback.
            0 -> (o as SendItem).onFailure(payload as SendException)
            1 -> {
                val text = o as String?
                val presenter = payload as ComposePresenter
                // Only the first 300 characters of the text become the chat query.
                val truncated = text!!.substring(0, 300)
                (presenter.cache as ComposeScreen).chatState.setQuery(truncated)
            }
            2 -> {
                val trip = o as NavigationHost
                val intentParameters = payload as ActivityNavigator<*, *>
                // The pair's second value holds the destination and its first value the chosen
                // navigation app.
                val location = intentParameters.second as GeoPoint
                val navigationApp = intentParameters.first as NavigationApp
                val activity = trip.activity
                // Branches follow the order in which the navigation apps are declared
                when (navigationApp.ordinal) {
                    // Each app branch tries its own launch intent first and, when no activity can
                    // handle it, opens the store listing for that app's package instead.
                    0 -> try {
                        // For a point at 52.5, 13.4 this builds a URI with q=52.5,13.4 followed by
                        // the mode parameter.
                        val uri =
                            Uri.parse(
                                "google.navigation:" + "q=" + location.latitude + ","
                                        + location.longitude + "&" + "mode=d"
                            )
                        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                        // Setting the package restricts resolution to that one app, so a device
                        // without it throws ActivityNotFoundException and reaches the store
                        // fallback.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        activity.startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        val uri = Uri.parse("market://details?id=com.google.android.apps.maps")
                        val unrestrictedIntent = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(unrestrictedIntent)
                    }

                    1 -> try {
                        // Coordinates go in the ll parameter as latitude,longitude, with
                        // navigate=yes appended.
                        val uri =
                            Uri.parse("waze://?ll=" + location.latitude + "," + location.longitude + "&navigate=yes")
                        val mapIntent2 = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(mapIntent2)
                    } catch (e: ActivityNotFoundException) {
                        val uri2 = Uri.parse("market://details?id=com.waze")
                        val unrestrictedIntent2 = Intent(Intent.ACTION_VIEW, uri2)
                        activity.startActivity(unrestrictedIntent2)
                    }

                    3 -> try {
                        // This branch uses an action string with latitude and longitude extras
                        // rather than a URI.
                        val yandexIntent = Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP")
                        yandexIntent.putExtra("lat_to", location.latitude)
                        yandexIntent.putExtra("lon_to", location.longitude)
                        activity.startActivity(yandexIntent)
                    } catch (e: ActivityNotFoundException) {
                        val uri3 = Uri.parse("market://details?id=ru.yandex.yandexnavi")
                        val unrestrictedIntent3 = Intent(Intent.ACTION_VIEW, uri3)
                        activity.startActivity(unrestrictedIntent3)
                    }

                    else -> {
                        // For unhandled apps the tap has no visible effect beyond this log line.
                        trip.logger.error(
                            "Received not implemented NavigationProvider; Provider = "
                                    + navigationApp
                        )
                    }
                }
            }

            3 -> {
                val event = o as AnalyticsEvent?
                val sosPresenter = payload as TriggerMode
                // The trigger mode is recorded under the sos_call_way key.
                event!!.setOptionalProperty(sosPresenter, "sos_call_way")
            }
            4 -> {
                (o as AnalyticsEvent).setOptionalProperty(
                    payload as UpdateAccountResult?,
                    "backend_error"
                )
            }
            5 -> {
                // Records the local form error, which may be null, under verification_error_local.
                val event = o as AnalyticsEvent?
                val formError = payload as FormError?
                event!!.setOptionalProperty(formError, "verification_error_local")
            }
            6 -> {
                val isInputFocused = o as Boolean?
                val screen = payload as EditorPresenter
                // Emits FOCUS_CHANGED only when focus is known to be lost; a null or true value
                // does nothing.
                if (isInputFocused != null && !isInputFocused) {
                    screen.saveSubject.onNext(ImageEvent(ImageEventType.FOCUS_CHANGED, null))
                }
            }

            7 -> {
                val screen = o as DocumentsActivity?
                val event = (payload as DocumentEditEvent).data as DocumentsState
                screen!!.render(event)
            }

            8 -> {
                val activity = o as CustomIntegrationActivity
                // The link value is used as a URL string and opened from the activity.
                val url = (payload as IntegrationLink).value as String
                ActivityNavigator.openUrl(activity, url)
            }
            9 -> {
                // The incoming list becomes the manager's experiments, then growthServerAbMap is
                // appended to that same list object.
                val userData = o as MutableList<Any?>
                val manager = payload as SessionManager
                manager.experiments = userData
                userData.add(SessionManager.growthServerAbMap)
                // Registration is enabled in every case, but it only starts now if the manager
                // reports a connection.
                manager.registrationEnabled = true
                if (manager.isConnected()) {
                    manager.startRegistration()
                }
            }

            10 -> {
                val activity = o as GetInTouchActivity
                val contactInfo = payload as ContactInfo
                val email = contactInfo.email
                // ACTION_SENDTO with a bare mailto: URI limits matches to mail handlers;
                // recipient, subject and body travel as extras.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, contactInfo.subject)
                intent.putExtra(Intent.EXTRA_TEXT, contactInfo.text)
                // The intent is shown through a chooser rather than started directly.
                ActivityNavigator.startChooser(activity, intent, 2131820593)
            }

            11 -> {
                val properties = o as MutableList<NetworkProperty>?
                val presenter = payload as ConnectionMonitor
                // A null list clears serverHost; a non-null list sets it from the first
                // operator-name property of either platform and returns, and a list without such a
                // property leaves serverHost unchanged.
                if (properties != null) {
                    for (property in properties) {
                        val key = property.key
                        if ("ANDROID_MOBILE_NETWORK_OPERATOR_NAME" == key || "IOS_MOBILE_NETWORK_OPERATOR_NAME" == key) {
                            presenter.serverHost = property.value
                            return
                        }
                    }
                    return
                }
                presenter.serverHost = null
            }

            12 -> {
                val event = o as ResultEvent
                val activity = payload as DocumentsActivity
                val relay = activity.resultRelay.value as ResultRelay
                val consumer = relay.consumer
                // Keep the event until a consumer is attached
                var pending: ResultEvent? = null
                if (consumer != null) {
                    consumer.accept(event)
                } else {
                    pending = event
                }
                // Delivery writes null here, so a pending event is dropped once a later event
                // reaches an attached consumer; without a consumer, each new event replaces the
                // earlier pending one.
                relay.pending = pending
            }
            13 -> {
                // The integer argument is passed to navigateTo along with the target screen and a
                // right-to-left transition.
                val phone = o as Int
                val navigator = (payload as UserInfoPresenter).client.settings
                (navigator as ActivityNavigatorHost).navigateTo(
                    IdentityCodeActivity::class.java, phone, ScreenTransition.RIGHT_TO_LEFT
                )
            }
            14 -> {
                val presenter = payload as LocationPermissionPresenter?
                presenter!!.checker.update(false)
            }

            15 -> {
                val arguments = payload as MutableMap<ConfigEntry, Any?>?
                arguments!!.remove(o as ConfigEntry)
            }

            16 -> {
                val info = o as ConfigEntry
                val entry = payload as ConnectionEntry
                (entry.registry.entries as HashMap<Any?, Any?>).put(info, entry.value)
            }

            17 -> {
                val prefix = o as String?
                val dialogController = payload as DialogController
                // The text may be null and is passed on unchanged.
                dialogController.inputText = prefix
            }

            18 -> {
                val prefsManager = payload as ConfigProvider
                // Reloads config on every call, whatever the argument.
                val prefs2 = prefsManager.getConfig()
                prefs2.load()
            }

            19 -> {
                val presenter = o as SideMenuPresenter
                val url = (payload as TimeEvent).data as String
                // A URL that fails StringUtils.isValid is ignored without any message.
                if (StringUtils.isValid(url)) {
                    ActivityNavigator.openUrl(presenter.activity, url)
                }
            }
            20 -> {
                val delay = o as Long?
                val task = payload as DelayedTask
                val layers = task.owner
                val presenter = layers.cache as ReceiverHost
                // The delay is converted, formatted and shown in the map presenter; a null delay
                // throws at the !!.
                presenter.mapPresenter.showItem(
                    layers.session.formatter().format(
                        layers.session.converter().convert(delay!!)
                    )
                )
            }

            21 -> {
                val phone = o as Int
                // Same as kind 13, but the navigator comes from a SignupPresenter's client.
                val navigator = (payload as SignupPresenter).client.settings
                (navigator as ActivityNavigatorHost).navigateTo(
                    IdentityCodeActivity::class.java, phone, ScreenTransition.RIGHT_TO_LEFT
                )
            }
            22 -> {
                val phone = o as Int
                val presenter = payload as AuthFlowStep
                val navigator = presenter.router
                // The transition comes from the controller rather than a fixed right-to-left
                // value.
                val activeProfile = presenter.controller.transition
                (navigator as ActivityNavigatorHost).navigateTo(
                    AuthActivity::class.java,
                    phone,
                    activeProfile
                )
            }
            23 -> {
                val phone = o as Int
                val presenter = payload as OnboardingStep
                // Logs the trace call first, then opens the selection screen with a right-to-left
                // transition.
                presenter.logTrace("showSelectCompanyPage", *arrayOf<Any?>(phone, ScreenTransition.RIGHT_TO_LEFT))
                (presenter.router as OrderContract)
                    .navigateTo(
                        SelectItemActivity::class.java,
                        phone,
                        ScreenTransition.RIGHT_TO_LEFT
                    )
            }

            24 -> {
                val phone = o as Int
                val presenter = payload as OnboardingStep
                val controller = presenter.controller
                // Records in local storage that the demo step was shown before opening the sign-in
                // status screen; the final else branch writes false for the same key.
                controller
                    .serviceActor
                    .localStorage
                    .putString(
                        "DEMO_MODE_STEP_WAS_SHOWN", java.lang.Boolean.TRUE.toString()
                    )
                val activeProfile = controller.transition
                presenter.logTrace("showSignInStatusPage", *arrayOf<Any?>(phone, activeProfile))
                (presenter.router as ActivityNavigatorHost)
                    .navigateTo(
                        SignInStatusActivity::class.java, phone, activeProfile
                    )
            }

            25 -> {
                val phone = o as Int
                val presenter = payload as FirstSignInCompletedStep
                // Stamps the current time and marks first sign-in before the trace and navigation
                // run.
                presenter.lastCheckTime = System.currentTimeMillis()
                presenter.isFirstSignIn = true
                val arguments = arrayOf<Any?>(phone, ScreenTransition.RIGHT_TO_LEFT)
                val controller = presenter.controller
                // The trace message is built with View as the caller name and logged at TRACE
                // level.
                val message = BaseController.callTrace("View", "showSignInStatusPage", arguments)
                controller.logger.log(LogLevel.TRACE, null, message)
                (presenter.router as ActivityNavigatorHost)
                    .navigateTo(
                        SignInStatusActivity::class.java, phone, ScreenTransition.RIGHT_TO_LEFT
                    )
            }

            26 -> {
                val phone = o as Int
                val presenter = payload as RegistrationController
                // Right-to-left by default; once the controller is launched the system default
                // transition is used instead.
                var transition = ScreenTransition.RIGHT_TO_LEFT
                if (presenter.launched) transition =
                    ScreenTransition.DEFAULT_SYSTEM
                val message = BaseController.callTrace("ChildManager", "showMainPage", arrayOf<Any?>(phone, transition))
                presenter.logger.log(LogLevel.TRACE, null, message)
                (presenter.client.rootController as OrderContract)
                    .navigateTo(
                        DriverMainActivity::class.java, phone, transition
                    )
            }

            27 -> {
                val phone = o as Int
                val presenter = payload as ProfileStep
                // Marks the profile as sent before opening the profile selection screen.
                presenter.sentProfile = true
                val activeProfile = presenter.controller.transition
                presenter.logTrace("showSelectProfilePage", *arrayOf<Any?>(phone, activeProfile))
                (presenter.router as OrderContract)
                    .navigateTo(
                        SelectItemActivity::class.java, phone, activeProfile
                    )
            }

            28 -> {
                val phone = o as Int
                val presenter = payload as AuthStep
                val activeProfile = presenter.controller.transition
                // Same trace-then-navigate order as kind 24, without the storage write.
                presenter.logTrace("showSignInStatusPage", *arrayOf<Any?>(phone, activeProfile))
                (presenter.router as ActivityNavigatorHost)
                    .navigateTo(
                        SignInStatusActivity::class.java, phone, activeProfile
                    )
            }

            else -> {
                // Handles every kind not matched above, negative values included.
                val phone = o as Int
                // This local payload shadows the property for the rest of the branch.
                val payload = payload as AuthFlowStep
                val controller = payload.controller
                // The demo flag is written as false only when the controller does not skip the
                // demo; otherwise storage is left alone.
                if (!controller.skipDemo) {
                    controller.serviceActor.localStorage.putString(
                        "DEMO_MODE_STEP_WAS_SHOWN", java.lang.Boolean.FALSE.toString()
                    )
                }
                val transition = controller.transition
                payload.logTrace("showUserInfoPage", *arrayOf<Any?>(phone, transition))
                (payload.router as ActivityNavigatorHost)
                    .navigateTo(
                        UserInfoActivity::class.java, phone, transition
                    )
            }
        }
    }
}
