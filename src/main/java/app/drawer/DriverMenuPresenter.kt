/*
 * Drives three different screens from one presenter, chosen by mode: 0 is the location permission
 * and policy prompt, 1 is the driver profile menu, and any other value is the settings menu. The
 * base constructor already calls inject and createSession, so the mode reaches them through a
 * thread-local before the fields are assigned. inject fills the untyped fields pendingRunnable,
 * dataHolder and features with different objects per mode. onStart, onCommand and the view
 * callbacks cast those fields back according to the same mode. User actions arrive in onCommand as
 * enum events whose ordinal selects a dispatch, navigation or service call, and their
 * subscriptions are kept in disposables.
 */
package app.drawer

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.rx.pipeline.TaskSupplier
import app.actions.ItemChoiceAction
import app.actions.LocationPolicyAction
import app.actions.RatingActionEvent
import app.actions.TripActionEvent
import app.actions.ProfileAction
import app.actions.MenuActionEvent
import app.analytics.AnalyticsTracker
import app.messages.DeleteProfileRequest
import app.args.AppArgs
import app.battery.BatteryChecker
import app.remote.ApiClient as DriverApiClient
import app.di.AppComponent
import checks.Preconditions
import app.driver.events.ItemsAction
import app.driver.events.LocationPermissionAction
import app.driver.events.ProfileAction as ProfileEvent
import app.actions.PresenterAction
import app.functions.BoundFunction
import app.graph.AppGraph
import app.holders.ClientHolder
import app.checkout.ConsumerAdapter
import location.LocationController
import location.LocationRequirement
import location.LocationStateTracker as LocationStateMonitor
import location.LocationView
import location.LocationStateTracker
import app.driver.location.LocationDialogPresenter
import app.mappers.SupportResponseMapper
import app.picker.ItemPickerView
import app.menu.actions.SettingsActions
import app.model.DriverProfile
import app.modules.ServicesAdapter
import app.navigation3.GetInTouchSupplier
import app.navigation3.ScreenFactory as ProfileRoute
import app.functions.ResultMapper
import app.navigation3.TransitionFactory
import app.navigation3.NavigateConsumer
import app.navigation3.ActivityNavigator
import app.navigation3.NavigationModule
import app.remote.ApiClient
import app.locationdialogs.LocationDialog
import app.platform.FloatingButtonManager
import app.driver.ScreenPresenter
import app.profile.DriverActions
import app.profile.ProfileView
import app.profile.ProfileItem
import app.payment3.NavigationConsumer
import app.services.DriverServices
import app.settings.SettingsMenuItem
import app.strings.Strings
import app.support.SupportTicketLoader
import app.support.data.SupportSource
import app.presentation.screens.PairFactory
import app.screen.StateHolder
import app.screen.Presenter
import app.event.EnumEvent
import app.contract.ThreeDSecureHost
import app.contract.Navigator
import app.flow.SupportPresenter
import app.flow.BroadcastPresenter
import app.presenter.ErrorLogger
import app.base.ScreenBase
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements LocationController so the LocationStateTracker built in the mode-0 constructor, which
 * receives this presenter, can reach runInBackground, showPermissionPrompt and dismiss.
 */
class DriverMenuPresenter : BaseSearchScreen, LocationController {

    /**
     * Holds the location-granted callback in mode 0, the running support request Disposable in
     * mode 1, and the NavigationModule in the settings mode.
     */
    var pendingRunnable: Any? = null
    /**
     * 0 for the location prompt, 1 for the profile menu, any other value for settings; during the
     * base constructor this field is not yet assigned, which is why createSession and inject read
     * PENDING_MODE first.
     */
    val mode: Int
    @JvmField var showSubscription: Boolean = false
    /**
     * Mode-dependent like the two fields above: the LocationStateTracker in mode 0, the
     * SupportTicketLoader in mode 1 and the BatteryChecker in the settings mode, which
     * buildMenuItems tolerates being null.
     */
    var dataHolder: Any? = null
    /**
     * Set of LocationRequirement in mode 0, NavigationModule in mode 1, FloatingButtonManager in
     * the settings mode.
     */
    var features: Any? = null

    /**
     * withMode stores the mode for the base constructor's callbacks, and the body clears it once
     * super returns. For every mode except 2, the subscription flag is read from the driver
     * profile and the five profile rows are sent to the view in the listed order.
     */
    constructor(appContext: AppArgs, mode: Int) : super(withMode(appContext, mode)) {
        this.mode = mode
        PENDING_MODE.remove()
        if (mode != 2) {
            showSubscription = (getServiceActor().profile as DriverProfile).hasSubscription
            onDispatchCommand = PairFactory(21)
            val items = listOf(
                ProfileItem.USER_INFO,
                ProfileItem.WORK_PROFILE,
                ProfileItem.VEHICLE_INFO,
                ProfileItem.DOCUMENTS,
                ProfileItem.DELETE_ACCOUNT
            )
            dispatchEventWithData(ProfileEvent.SHOW_PROFILE_ITEMS, items)
        }
    }

    /**
     * Builds the mode-0 prompt without setting PENDING_MODE, so during the base constructor the
     * fallback reads the not-yet-assigned mode, which on the JVM is 0. The tracker created here
     * gets this presenter as its controller and is kept in dataHolder, while features and
     * showSecondary become the first requirement set and secondary-action flag.
     */
    constructor(appContext: AppArgs, features: Set<LocationRequirement>, showSecondary: Boolean) : super(appContext) {
        this.mode = 0
        onDispatchCommand = DispatchingBiFunction(9)
        val tracker: LocationStateMonitor = object : LocationStateTracker(this, processor, true) {}
        dataHolder = tracker
        tracker.forceUpdate = showSecondary
        this.features = features
        showSubscription = showSecondary
        register(ConsumerAdapter(this, 7))
    }

    /**
     * Each branch builds a different presenter and casts its view to the type that branch expects,
     * so the mode lookup must agree with the one in inject.
     */
    override fun createSession(baseAdapter: StateHolder): Presenter {
        when (PENDING_MODE.get() ?: mode) {
            0 -> {
                val presenter: ScreenBase = LocationDialogPresenter(baseAdapter, 0)
                val view = presenter.view as BroadcastPresenter
                view.profileFilter.setValue("location")
                view.secondaryReceiver.setValue(presenter.strings.get().maxMultiplier())
                return presenter
            }
            1 -> {
                val presenter: ScreenBase = ScreenPresenter(baseAdapter, 17)
                val strings: Strings = presenter.strings.get()
                val view = presenter.view as ProfileView
                view.type.setVisible(false)
                view.margin.setValue(presenter.icons.get("CROSS"))
                view.message.setValue(strings.focusId())
                view.code.setValue(strings.progress())
                view.signature.setAction(DriverActions(presenter))
                // the toolbar's action logs out: the logout dialog's word
                view.actionButton.setText(presenter.formatters.strings().logoutButton())
                // the toolbar's back (ProfileAction.EXIT) shows the arrow
                view.backButton.setValue(presenter.icons.get("ARROW_LEFT"))
                return presenter
            }
            else -> {
                val presenter = ScreenPresenter(baseAdapter, 9)
                val view = presenter.view as ItemPickerView
                view.name.setValue(presenter.icons.get("ARROW_LEFT"))
                // the toolbar's back (ItemChoiceAction.EXIT) shows the arrow too; its action is none of the settings'
                view.backButton.setValue(presenter.icons.get("ARROW_LEFT"))
                view.actionButton.setPrimaryFlag(false)
                view.otp.setValue(presenter.sessionState().droppedCallId())
                view.imageLoader.setVisible(false)
                view.focusAction.setAction(SettingsActions(presenter, 1))
                return presenter
            }
        }
    }

    /**
     * Each mode casts the event to its own event type and branches on enum ordinals, not constant
     * names, so reordering those enums changes which branch runs; ordinals without a branch are
     * ignored.
     */
    override fun onCommand(action: EnumEvent) {
        val disposables = this.disposables
        when (mode) {
            0 -> {
                // Dispatch on the ordinal of the location policy action
                when (((action as RatingActionEvent).type as LocationPolicyAction).ordinal) {
                    0 -> finish()
                    // The system permission dialog is shown only when permission is still among
                    // the unresolved requirements; otherwise the view is asked to turn on the
                    // location service.
                    1 -> if ((features as Set<*>).contains(LocationRequirement.LOCATION_PERMISSION)) {
                        (services.locationPermissions as LocationDialog).show()
                    } else {
                        dispatchEvent(LocationPermissionAction.TURN_ON_LOCATION_SERVICE)
                    }
                    2 -> {
                        // The string "true" stored here is what handleLocationPolicy reads back
                        // with parseBoolean; the tracker is then refreshed at once instead of
                        // waiting for the next resume.
                        services.preferences.putString("locationPolicyAccepted", "true")
                        (dataHolder as LocationStateTracker).update(false)
                    }
                    // Runs the callback saved by runInBackground; if none was saved, nothing runs.
                    3 -> (pendingRunnable as Runnable?)?.run()
                }
            }
            1 -> {
                val menuAction = action as TripActionEvent
                when ((menuAction.type as ProfileAction).ordinal) {
                    0 -> finish()
                    1 -> {
                        AnalyticsTracker.logEvent("Driver_LogOut_BtnClick")
                        // Only asks for confirmation; the logout itself happens on ordinal 2.
                        dispatchEvent(ProfileEvent.REQUEST_CONFIRM_LOGOUT)
                    }
                    2 -> {
                        AnalyticsTracker.logEvent("Driver_LogOut_Yes")
                        services.logout()
                    }
                    // The subscription's Disposable is what gets stored in pendingRunnable, which
                    // is the guard checked here; the chain maps the API response through
                    // SupportResponseMapper into ProfileEventConsumer, and errors go to
                    // ErrorLogger.
                    3 -> if ((pendingRunnable as Disposable?) == null) {
                        // Only one support info request runs at a time
                        val loader = dataHolder as SupportTicketLoader
                        val request = DeleteProfileRequest()
                        val single = ((loader.source as SupportSource).holder.client as DriverApiClient).api.supportInfo(request)
                        val mapper = SupportResponseMapper(loader, 3)
                        pendingRunnable = single.flatMapMaybe(mapper)
                            .doOnSubscribe(ProfileEventConsumer(this, 0))
                            .doFinally(PresenterAction(this, 28))
                            .subscribe(ProfileEventConsumer(this, 1), ErrorLogger(logger, 12))
                    }
                    4 -> {
                        // Item ordinal 0 opens the account task; ordinals 1 to 3 open ProfileRoute
                        // with ids 2, 0 and 1 plus the subscription flag. Ordinal 4 goes through
                        // the navigation cache, and only results passing ResultFilter reach
                        // ProfileEventConsumer; higher ordinals do nothing.
                        val itemOrdinal = (menuAction.payload as ProfileItem).ordinal
                        if (itemOrdinal != 0) {
                            val subscription = showSubscription
                            when (itemOrdinal) {
                                1 -> {
                                    val navigator = features as NavigationModule
                                    disposables.add(
                                        navigator.runController(this, ProfileRoute(2, navigator, subscription), ActivityNavigator(navigator, 11))
                                            .subscribe()
                                    )
                                }
                                2 -> {
                                    val navigator = features as NavigationModule
                                    disposables.add(
                                        navigator.runController(this, ProfileRoute(0, navigator, subscription), NavigateConsumer(navigator, 5))
                                            .subscribe()
                                    )
                                }
                                3 -> {
                                    val navigator = features as NavigationModule
                                    disposables.add(
                                        navigator.runController(this, ProfileRoute(1, navigator, subscription), NavigateConsumer(navigator, 6))
                                            .subscribe()
                                    )
                                }
                                4 -> {
                                    val navigator = features as NavigationModule
                                    val route = TransitionFactory(navigator, 23)
                                    val screenFactory = NavigationConsumer(navigator, 0)
                                    val maybe = navigator.cache.getOrCreate(this, route, screenFactory)
                                    val mapped = maybe.map(ResultMapper(15))
                                    disposables.add(mapped.filter(ResultFilter(4)).subscribe(ProfileEventConsumer(this, 3)))
                                }
                            }
                        } else {
                            val navigator = features as NavigationModule
                            val account = getServiceActor().account
                            disposables.add(
                                navigator.runController(this, TaskSupplier(14, navigator, account), NavigateConsumer(navigator, 4))
                                    .subscribe()
                            )
                        }
                    }
                }
            }
            else -> {
                val settingsAction = action as MenuActionEvent
                // Ordinal 0 carries a SettingsMenuItem whose five ordinals each open their own
                // transition through the NavigationModule that inject put in pendingRunnable for
                // this mode; ordinal 1 closes the screen.
                when ((settingsAction.type as ItemChoiceAction).ordinal) {
                    0 -> when ((settingsAction.payload as SettingsMenuItem).ordinal) {
                        0 -> {
                            val navigator = pendingRunnable as NavigationModule
                            disposables.add(
                                navigator.runController(this, TransitionFactory(navigator, 22), ActivityNavigator(navigator, 20)).subscribe()
                            )
                        }
                        1 -> {
                            val navigator = pendingRunnable as NavigationModule
                            disposables.add(
                                navigator.runController(this, TransitionFactory(navigator, 20), ActivityNavigator(navigator, 15)).subscribe()
                            )
                        }
                        2 -> {
                            val navigator = pendingRunnable as NavigationModule
                            disposables.add(
                                navigator.runController(this, TransitionFactory(navigator, 21), ActivityNavigator(navigator, 19)).subscribe()
                            )
                        }
                        // Only this entry reacts to the navigation's end, running
                        // DeferredAction(this, 2) when it completes.
                        3 -> {
                            val navigator = pendingRunnable as NavigationModule
                            disposables.add(
                                navigator.runController(this, TransitionFactory(navigator, 19), ActivityNavigator(navigator, 12))
                                    .subscribe(DeferredAction(this, 2))
                            )
                        }
                        4 -> {
                            val navigator = pendingRunnable as NavigationModule
                            val contactInfo = getServiceActor().contactInfo
                            disposables.add(
                                navigator.runController(this, GetInTouchSupplier(navigator, contactInfo, 1), ActivityNavigator(navigator, 17))
                                    .subscribe()
                            )
                        }
                    }
                    1 -> finish()
                }
            }
        }
    }

    /**
     * Every mode starts the base screen first. Mode 0 then resends the location features, mode 1
     * listens to profile updates, and settings listens to subscription updates before building its
     * item list.
     */
    override fun onStart() {
        val disposables = this.disposables
        when (mode) {
            0 -> {
                super.onStart()
                sendLocationFeatures()
            }
            1 -> {
                super.onStart()
                disposables.add(getServiceActor().profileSubject.subscribe(ProfileEventConsumer(this, 2)))
            }
            else -> {
                super.onStart()
                disposables.add(getServiceActor().subscriptionSubject.subscribe(ActionConsumer(this, 5)))
                buildMenuItems()
            }
        }
    }

    /**
     * In mode 0 the base resume handling is replaced, not extended, by the policy check.
     */
    override fun onViewResumed(view: Navigator) {
        when (mode) {
            0 -> handleLocationPolicy(view as LocationView)
            else -> super.onViewResumed(view)
        }
    }

    /**
     * Mode 0 runs the same policy check on bind as on resume, so it can run twice when the view is
     * bound and then resumed.
     */
    override fun onBind(view: ThreeDSecureHost) {
        when (mode) {
            0 -> handleLocationPolicy(view as LocationView)
            else -> return
        }
    }

    /**
     * Mode 0 drives its own tracker from the constructor through update(false), so the base
     * tracker is not started there.
     */
    override fun shouldStartTracker(): Boolean {
        return when (mode) {
            0 -> false
            else -> super.shouldStartTracker()
        }
    }

    /**
     * Mode 0 gets its tracker and features from the constructor: only the driver's services are
     * bound.
     */
    override fun inject(component: AppComponent) {
        when (PENDING_MODE.get() ?: mode) {
            0 -> services = component.module.servicesProvider.get() as DriverServices
            // Mode 1 chains ApiClient into ClientHolder, SupportSource and SupportTicketLoader,
            // which onCommand ordinal 3 reads back from dataHolder; the navigator goes into
            // features.
            1 -> {
                val module = component.module
                val apiClient = (module.parent.graph as AppGraph).apiClientProvider.get() as ApiClient
                Preconditions.checkNotNullFromComponent(apiClient)
                val clientHolder = ClientHolder(apiClient, 20)
                val supportSource = SupportSource(clientHolder)
                val driverServices = module.servicesProvider.get() as DriverServices
                services = driverServices
                val servicesAdapter = ServicesAdapter(driverServices)
                val mapper = BoundFunction(servicesAdapter, 25)
                dataHolder = SupportTicketLoader(supportSource, mapper)
                val navigator = component.navigation.navigationModule()
                Preconditions.checkNotNullFromComponent(navigator)
                features = navigator
            }
            else -> {
                // Settings keeps the navigator in pendingRunnable because features holds the
                // FloatingButtonManager whose context buildMenuItems reads.
                val graph = component.appGraph
                dataHolder = graph.batteryCheckerProvider.get() as BatteryChecker
                val floatingButtonManager = graph.floatingButtonManagerProvider.get() as FloatingButtonManager
                Preconditions.checkNotNullFromComponent(floatingButtonManager)
                features = floatingButtonManager
                val navigator = component.navigation.navigationModule()
                Preconditions.checkNotNullFromComponent(navigator)
                pendingRunnable = navigator
            }
        }
    }

    /**
     * Until the policy is accepted its text is shown instead of refreshing the location state; the
     * feature list is resent in both cases.
     */
    fun handleLocationPolicy(view: LocationView) {
        val services = this.services
        // parseBoolean is true only for "true" in any letter case, so a missing or different
        // stored value keeps the policy showing.
        if (!java.lang.Boolean.parseBoolean(services.preferences.getString("locationPolicyAccepted"))) {
            // the tables' policy text names the app
            val context = processor.getReceiver().context
            val policy = context.applicationInfo.loadLabel(context.packageManager).toString()
            dispatchEventWithData(LocationPermissionAction.SHOW_LOCATION_POLICY, policy)
        } else {
            (dataHolder as LocationStateTracker).update(false)
        }
        sendLocationFeatures()
    }

    /**
     * Items are added in a fixed order, and every item except the floating button is conditional.
     * Example: no subscription, no battery restrictions, overlays denied and contact info present
     * give CHANNELS, FLOATING_BUTTON with isEnabled false, and GET_IN_TOUCH.
     */
    fun buildMenuItems() {
        val items = ArrayList<SettingsMenuItem>()
        if (showSubscription) {
            items.add(SettingsMenuItem.SUBSCRIPTION_DETAILS)
        }
        items.add(SettingsMenuItem.CHANNELS)
        val battery = dataHolder as BatteryChecker?
        if (battery != null && !battery.restrictions.isEmpty()) {
            items.add(SettingsMenuItem.BACKGROUND_RESTRICTIONS)
        }
        // isEnabled lives on the shared enum constant, so every call recomputes it before adding
        // the item.
        val floatingButton = SettingsMenuItem.FLOATING_BUTTON
        val context: Context = (features as FloatingButtonManager).context
        var enabled = false
        // The bubble counts as enabled only while drawing over other apps is allowed
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            val sharedPreferences = context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
            // A missing key counts as switched off.
            if (sharedPreferences.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                enabled = true
            }
        }
        floatingButton.isEnabled = enabled
        items.add(floatingButton)
        if (SupportPresenter.hasContactInfo(getServiceActor().contactInfo)) {
            items.add(SettingsMenuItem.GET_IN_TOUCH)
        }
        dispatchEventWithData(ItemsAction.SET_ITEMS, items)
    }

    /**
     * Expects features to hold the requirement set or null, as in mode 0. It pushes that set, asks
     * the view to refresh its primary action, then sends showSubscription as the secondary-action
     * flag.
     */
    fun sendLocationFeatures() {
        dispatchEventWithData(LocationPermissionAction.SET_FEATURES_TO_RESOLVE, features as Set<*>?)
        dispatchEvent(LocationPermissionAction.UPDATE_PRIMARY_ACTION)
        dispatchEventWithData(LocationPermissionAction.SHOW_SECONDARY_ACTION, showSubscription)
    }

    /**
     * The callback is not run here; it is saved until the view answers with LocationPolicyAction
     * ordinal 3.
     */
    override fun runInBackground(onGranted: Runnable) {
        this.pendingRunnable = onGranted
        dispatchEvent(LocationPermissionAction.SHOW_LOCATION_PERMISSION_INFO)
    }

    /**
     * Replaces the requirement set and secondary flag, resends both, and always reports true.
     */
    override fun showPermissionPrompt(set: Set<*>, showSecondary: Boolean): Boolean {
        this.features = set
        this.showSubscription = showSecondary
        sendLocationFeatures()
        return true
    }

    override fun isShowing(): Boolean = false

    // The tracker dismisses the prompt once nothing is missing; the prompt is this whole screen.
    override fun dismiss() = finish()

    companion object {
        /** The mode while the base constructor runs, which already injects and builds the view (inject, createSession). */
        private val PENDING_MODE = ThreadLocal<Int>()

        // Evaluated as the super-constructor argument, so the thread-local is set before the base
        // constructor runs; the constructor body removes it so a later screen on the same thread
        // doesn't inherit it.
        private fun withMode(appContext: AppArgs, mode: Int): AppArgs {
            PENDING_MODE.set(mode)
            return appContext
        }
    }
}
