/*
 * Runs the driver's main map screen: it turns screen actions into online-state changes, map-layer
 * toggles and page launches, and pushes values from many session, order, channel and statistics
 * streams back to the screen through update and show. inject must run first, because it fills the
 * lateinit collaborators that onAttach, setOnline and the layer methods read. onAttach subscribes
 * those streams into disposables and into the app-state tracker's subscriptions, and onDetach
 * tears down the online request, heatmap, drivers-control and traffic subscriptions and clears the
 * tracker's set. Page shown and hidden callbacks switch the heatmap, drivers-control and traffic
 * layers, so those follow page visibility rather than attachment. updateRunningOrder drives a
 * state router whose stage moves from the trip page (2) to payment (3) and payment status (4), and
 * runStage launches each stage's page in turn.
 */
package app.drawer

import android.content.Context
import android.content.Intent
import android.os.Build
import actions.DriverMainActionType
import analytics.Analytics
import analytics.EventPriority
import appcomponent.DriverMainComponent
import calendar.CalendarWriter
import calendarapi.CalendarHelper
import app.checkout.ConsumerAdapter
import channelsapi.ChannelsApi
import app.cache.DispatchFunction
import commands.GoOfflineConfirmation
import commands.JobsCount
import app.driver.events.OnlineStatusAction
import common.CommonCallback
import compat.NotificationChecker
import configsource.ConfigSource
import configsteps.ConfigFunction
import di.SessionComponent
import app.messages.Money
import app.messages.StatsPeriod
import events.EventCallable
import events.EventParams
import growth.GrowthConfig
import app.presenter.ErrorLogger
import app.presenter.ScreenFactory
import refresh.RefreshScheduler
import holders.CalendarEntry
import holders.ConfigHolder
import holders.Holder
import app.args.AppArgs
import inject.Provided
import interactors.ChannelsInteractor
import interactors.DriversFilter
import app.driver2.TimingConsumer
import app.driver2.RefreshTimerFunction
import app.driver2.GenericFunction
import interactors.JobsInteractor
import interactors.OrdersInteractor
import interactors.StatusInteractor
import intents.IntentLauncher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import jobs.Job
import prefs.KeyValueStore
import mainpage.MainPageArgs
import app.dispatch2.SwitchFunction
import mainpage.ToolbarModel
import app.driver.offer.ResponseMapper
import mapping.Mapper
import app.dispatch4.CallbackDispatcher
import maplayers.HeatmapLayer
import maplayers.MapLayerController
import app.protocol.DriverProfileExtra
import app.protocol.DriverStatus
import app.protocol.HeatmapRequest
import model.HeatmapSnapshot
import model.OnlineChannels
import app.protocol.OrderStatus
import app.protocol.Tariff
import navigation.Page
import notifications.NotificationSettings
import app.address.AddressFormatter
import app.address.DispatchAction
import app.trip.OrderItem
import orderstatus.OrderStatuses
import overlays.OverlayListener
import app.contract.ButtonConfig
import app.contract.PaymentCallback
import pages.LayoutDirection
import pages.PageArgs
import pages.PageResult
import predicates.ConfigStep
import config.RemoteConfig
import repository.DriversControlRepository
import repository.DriversRepository
import repository.HeatmapRepository
import repository.OnlineSettingsRepository
import repository.OnlineStatusRepository
import repository.StatisticsRepository
import app.battery.BatteryChecker
import app.navigation3.TransitionFactory
import app.navigation3.NavigateConsumer
import app.navigation3.StringArgScreenSupplier
import rxutil.DisposeHelper
import screens.ScreenId
import session.AppStateConsumer
import session.AppStateStep
import session.AppStateTracker
import session.StateHolder
import app.rx3.SharedInstance
import sos.SosDialer
import suppliers.StepSupplier
import toolbarview.DriverToolbar
import traffic.TrafficMapController
import ui.Toolbar
import ui.ToolbarContext
import app.util.TimeSyncer
import app.collections.ListUtils
import app.drawer.DriverTaskRunnable
import app.drawer.TimeZoneCheckPresenter
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit
import app.event.EnumEvent

class DriverMainPresenter(holder: AppArgs) : DriverMapPresenter(holder) {
    lateinit var channelsInteractor: ChannelsInteractor
    lateinit var jobsInteractor: JobsInteractor
    lateinit var ordersInteractor: OrdersInteractor
    lateinit var calendarWriter: CalendarWriter
    lateinit var statsSource: Holder
    lateinit var sosDialer: SosDialer
    lateinit var pageRouter: app.navigation3.NavigationModule
    /**
     * Nullable: when it is null, ONLINE_LONG_TAP skips the remote-config checks and calls
     * setOnline with the source "none".
     */
    var growthConfig: GrowthConfig? = null
    lateinit var keyValueStore: KeyValueStore
    /**
     * Holds the heatmap load and loader-state subscriptions; hideHeatmap clears it so showHeatmap
     * can refill it, and onDetach hands it to DisposeHelper.
     */
    val heatmapDisposables = CompositeDisposable()
    /**
     * Subscriptions of the drivers-control "on" mode. enableDriversControl fills it only while it
     * is empty and clears the "off" set first, so at most one mode's subscriptions are live at a
     * time.
     */
    val driversOnDisposables = CompositeDisposable()
    /**
     * Mirror of driversOnDisposables for the "off" mode; disableDriversControl clears the "on" set
     * before filling this one. onDetach disposes both sets instead of clearing them, and RxJava
     * then disposes anything added to them later at once.
     */
    val driversOffDisposables = CompositeDisposable()
    /**
     * Emits SharedInstance.INSTANCE once for each ADD_CREDIT_BUTTON_CLICK action, so any
     * subscriber sees one item per click.
     */
    val addCreditClicks: PublishSubject<SharedInstance> = PublishSubject.create()
    /**
     * The badge is shown only when this is true and notificationsState is not active; see
     * updateNotificationBadge.
     */
    @JvmField var hasNotifications = false
    /**
     * Seeded from the session in the constructor; checkBalance returns at once while this is null.
     */
    @JvmField var balance: Money? = null
    /**
     * getLayoutDirection returns this only when isRtl is false; STATS_CLICK resets it to
     * DEFAULT_SYSTEM.
     */
    @JvmField var direction = LayoutDirection.DEFAULT_SYSTEM
    /**
     * Picked by updateRunningOrder from runningOrders and cleared by clearRunningOrder; while it
     * is non-null, checkChannels never reports the driver as blocked.
     */
    @JvmField var runningOrder: OrderItem? = null
    /** The state router of the running order's trip pages, once made. */
    @JvmField var stateRouter: app.grpc.StateRouter? = null
    /**
     * The in-flight online/offline request. setOnline starts a new one only while this is null or
     * disposed, so a second tap during a request does nothing; onDetach disposes it and sets it to
     * null.
     */
    @JvmField var onlineDisposable: Disposable? = null
    @JvmField var driverStatus: DriverStatus? = null
    /**
     * Together with futureOrder this is read by onMainPageShown, which shows the future-order
     * dialog once and resets both, but only when the order is present and not closed.
     */
    @JvmField var futureOrderCreated = false
    @JvmField var futureOrder: OrderItem? = null
    /**
     * Built in onMainPageShown from futureOrder and handed to the calendar writer by
     * EDIT_FUTURE_ORDER; until a future order has been shown it stays null.
     */
    var calendarEntry: CalendarEntry? = null
    /**
     * updateRunningOrder does nothing until this is true, so the running-order views are not
     * changed from an empty map that has not been loaded yet.
     */
    @JvmField var runningOrdersLoaded = false
    lateinit var heatmapLoader: RefreshScheduler
    lateinit var driversControl: com.google.firebase.messaging.p_2
    lateinit var statusInteractor: StatusInteractor
    lateinit var onlineController: StateHolder
    lateinit var addressFormatter: AddressFormatter
    var heatmapLayer: HeatmapLayer? = null
    /**
     * Remembered toggle state: onMainPageShown shows the layer again when this is true, because
     * onMainPageHidden hides it without resetting the flag.
     */
    var heatmapEnabled = false
    /**
     * Remembered like heatmapEnabled; updateDriversControl forces it to false when the profile
     * does not allow the control.
     */
    var driversControlEnabled = false
    /**
     * Passed unchanged as the duration argument to the controller's changeOnline call in
     * setOnline.
     */
    var onlineDuration = 0.0
    /**
     * The formatted end of today's rush window, shown in the go-offline confirmation. Inside
     * ONLINE_LONG_TAP a local of the same name shadows this field, which is why the assignment
     * uses this.rushHourEnd.
     */
    var rushHourEnd = ""
    /**
     * Its size and that of activeJobs make up the JobsCount sent by updateJobsCount; checkChannels
     * treats the driver as idle only when every job here is active, which is also true for an
     * empty set.
     */
    @JvmField val jobs = HashSet<OrderItem>()
    @JvmField val activeJobs = HashSet<Any>()
    /**
     * Keyed running orders; updateRunningOrder looks only at the values, and since this is a
     * HashMap the fallback "first" order follows hash order, not insertion order.
     */
    @JvmField val runningOrders = HashMap<Any, OrderItem>()
    val appStateTracker: AppStateTracker
    /**
     * With one number SHOW_SOS_CALL dials it directly; with two or more it opens a chooser with
     * only the first two; with none the tap does nothing.
     */
    @JvmField val sosNumbers = ArrayList<String>()
    val trafficController: TrafficMapController
    /**
     * Built from the session's notification channels; its active flag hides the notification
     * badge.
     */
    val notificationsState: StateHolder

    init {
        screenId = ScreenId(17)
        val session = session()
        val locationSource = environment.locationSource()
        // The tracker takes this presenter, and onAttach reads the session through
        // tracker.presenter, so it must exist before onAttach runs.
        appStateTracker = AppStateTracker(this)
        trafficController = TrafficMapController(
            locationSource,
            session.storage,
            session.trafficSettings,
            environment.trafficProvider(),
            DriverTaskRunnable(this, 0),
            CommonCallback(this, 13)
        )
        screen = DriverMainScreen(holder)
        notificationsState = StateHolder(session.notificationChannels.values, DriverTaskRunnable(this, 1))
        // The balance is sent to the screen before checkBalance so the balance view is filled even
        // when checkBalance returns without a dialog.
        balance = session.balance
        update(
            OnlineStatusAction.SHOW_BALANCE,
            balance
        )
        checkBalance()

        // Drops any stored onlineTimeStatistics entry each time the presenter is built; when the
        // key is absent nothing is removed.
        if (session.storage.get("onlineTimeStatistics") != null) {
            session.storage.remove("onlineTimeStatistics")
        }
    }

    /**
     * Only the positive button of the location policy dialog stores acceptance; the value "true"
     * is later read with Boolean.parseBoolean in onMainPageShown, so any other stored text, or
     * none, makes the dialog appear again on the next page show.
     */
    final override fun onDialogResult(key: String, button: ButtonConfig, result: PaymentCallback) {
        super.onDialogResult(key, button, result)
        if (key == "locationPolicyDialog" && button === positiveButton) {
            environment.preferences.putString("locationPolicyAccepted", "true")
        }
    }

    /**
     * The main page shows neither back nor menu controls and hides the progress view; its action
     * label is fixed to "SOS", which is the action SHOW_SOS_CALL answers.
     */
    final override fun createToolbar(context: ToolbarContext): Toolbar {
        val toolbar = DriverToolbar(context, 3)
        val model = toolbar.model as ToolbarModel
        model.backVisible.setValue(false)
        model.menuVisible.setValue(false)
        model.title.setValue(toolbar.texts().mainTitle())
        model.actionLabel.setValue("SOS")
        model.progress.setVisible(false)
        return toolbar
    }

    final override fun getCurrentPage(): Page = navigator.currentPage(this)

    /**
     * An RTL setting always wins; otherwise the direction last set by the actions, which
     * STATS_CLICK resets to the system default.
     */
    final override fun getLayoutDirection(): LayoutDirection {
        if (isRtl) {
            return LayoutDirection.RIGHT_TO_LEFT
        }
        return direction
    }

    /**
     * Payloads are cast without checks, so a Boolean branch that receives another type throws
     * ClassCastException; an action whose ordinal is beyond DriverMainActionType's size throws
     * ArrayIndexOutOfBoundsException before any branch runs.
     */
    final override fun onAction(action: EnumEvent) {
        val payload = action.payload
        // Screen 3 sends DriverHomeActions (RestrictionActionEvent); DriverMainActionType names the same actions in their order.
        when (DriverMainActionType.values()[action.action.ordinal]) {
            DriverMainActionType.STATS_CLICK -> {
                // Switches the layout mode and drops any direction override before refresh redraws
                // the screen.
                layoutMode = 2
                direction = LayoutDirection.DEFAULT_SYSTEM
                refresh()
            }
            DriverMainActionType.MAP_STATE_CHANGED -> {
                // The flag is stored before showing or hiding so onMainPageShown can reapply the
                // same choice later.
                heatmapEnabled = payload as Boolean
                if (heatmapEnabled) {
                    showHeatmap()
                } else {
                    hideHeatmap()
                }
            }
            DriverMainActionType.DRIVERS_CONTROL_STATE_CHANGED -> {
                driversControlEnabled = payload as Boolean
                if (driversControlEnabled) {
                    enableDriversControl()
                } else {
                    disableDriversControl()
                }
            }
            // Branches: without growthConfig it goes to setOnline("none", checked); when the
            // growth_earn_more_f value is anything but "new" it goes to setOnline with that value,
            // which may be null. With "new", going online is immediate, but going offline inside
            // today's weekday rush window shows a confirmation with the earnings still to be made
            // instead of going offline.
            DriverMainActionType.ONLINE_LONG_TAP -> {
                val checked = payload as Boolean
                val driverEarnMoreNewConfig = growthConfig

                if (driverEarnMoreNewConfig != null) {
                    val earnMoreResult =
                        (driverEarnMoreNewConfig.remote.values as RemoteConfig).getString("growth_earn_more_f")

                    if (
                        earnMoreResult != null &&
                        earnMoreResult == "new"
                    ) {
                        if (checked) {
                            setOnline(earnMoreResult, true)
                            return
                        }

                        // The server clock is converted to local time so the rush window, given as
                        // local wall-clock hours, is compared in the driver's own zone.
                        val zonedDateTime = Calendar.getInstance()
                        zonedDateTime.timeInMillis =
                            environment.timeAdjuster.toLocal(environment.serverClock.now())

                        val dayOfWeek = zonedDateTime.get(Calendar.DAY_OF_WEEK)

                        // Rush hours only apply on weekdays
                        var rushHour = -1
                        // rushHour stays -1 on weekends and whenever either bound is missing or
                        // empty, and the code then falls through to setOnline.
                        if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY) {
                            val rushHourStart = (growthConfig!!.remote.values as RemoteConfig)
                                .getString("growth_earn_more_rush_start_f")
                            if (!rushHourStart.isNullOrEmpty()) {
                                // Bounds are read as "HH:mm": a value without a colon makes the
                                // [1] lookup throw IndexOutOfBoundsException, and non-digits make
                                // toInt throw NumberFormatException.
                                val rushHourStartList = rushHourStart.split(":")
                                val rushHourEnd = (growthConfig!!.remote.values as RemoteConfig)
                                    .getString("growth_earn_more_rush_end_f")

                                if (!rushHourEnd.isNullOrEmpty()) {
                                    val rushHourEndList = rushHourEnd.split(":")
                                    // The clones keep today's date and the current seconds and
                                    // milliseconds; only hour and minute are replaced, so the
                                    // difference to now is a whole number of minutes.
                                    val rushHourStartTime = (zonedDateTime.clone() as Calendar).apply {
                                        this.set(Calendar.HOUR_OF_DAY, rushHourStartList[0].toInt())
                                        this.set(Calendar.MINUTE, rushHourStartList[1].toInt())
                                    }
                                    val rushHourEndTime = (zonedDateTime.clone() as Calendar).apply {
                                        this.set(Calendar.HOUR_OF_DAY, rushHourEndList[0].toInt())
                                        this.set(Calendar.MINUTE, rushHourEndList[1].toInt())
                                    }
                                    // The formatted end time is stored even when now is outside
                                    // the window, so the field can hold the value from an earlier
                                    // check.
                                    this.rushHourEnd = formatters.time().format(rushHourEndTime.timeInMillis)
                                    // Both bounds are strict: at exactly the start or end time the
                                    // driver is outside the window and goes offline without a
                                    // confirmation.
                                    if (
                                        zonedDateTime.after(rushHourStartTime) &&
                                        zonedDateTime.before(rushHourEndTime)
                                    ) {
                                        // Example: now 17:20, end 18:00 gives diff 2,400,000 ms,
                                        // and dividing by 60,000 gives rushHour 40.
                                        val diff = rushHourEndTime.timeInMillis - zonedDateTime.timeInMillis
                                        rushHour = (diff / (1000 * 60)).toInt()
                                    }
                                }
                            }
                        }

                        if (rushHour > 0) {
                            // A missing or empty earnings value counts as 0, which still shows the
                            // confirmation, with a zero amount.
                            val rushHourEarningsPerHour = (growthConfig!!.remote.values as RemoteConfig).getString(
                                "growth_earn_more_rush_earings_f"
                            ).let { earningsPerHour ->
                                (if (earningsPerHour.isNullOrEmpty()) "0" else earningsPerHour).toDouble()
                            }
                            val moneyFormatter = formatters.money()
                            val currency = (session().config as DriverProfileExtra).currency
                            // Example: 30 per hour for 40 minutes gives 30 * 40 / 60 = 20.0; 25
                            // per hour for 7 minutes gives 2.9166…, which Math.round(291.66) = 292
                            // turns into 2.92.
                            val rushEarningsUnrounded =
                                rushHourEarningsPerHour * rushHour / 60
                            val roundedRushEarnings =
                                (Math.round(rushEarningsUnrounded * 100)).toDouble() / 100

                            val formattedRushHourEarnings =
                                moneyFormatter.digits.formatCurrency(roundedRushEarnings, currency).let { t ->
                                    "$t ${currency?.toString()}"
                                }

                            // Only the confirmation is shown here; the online state is not changed
                            // by this tap.
                            update(
                                OnlineStatusAction.SHOW_GO_OFFLINE_CONFIRMATION,
                                GoOfflineConfirmation(this.rushHourEnd, formattedRushHourEarnings)
                            )
                            return
                        }
                    }
                    setOnline(earnMoreResult, checked)
                    return
                }

                setOnline("none", checked)
            }
            // Runs only while the presenter is active. A state that is already 2 is reported as an
            // error and left alone; setting 2 reaches the state-2 subscription made in onAttach,
            // which calls showStage.
            DriverMainActionType.ONLINE_STATE_CHANGE -> {
                if (isActive()) {
                    val tracker = appStateTracker
                    if (tracker.state == 2) {
                        tracker.errorReporter.report(
                            IllegalStateException("Wrong set app state detected (ON_THE_WAY).")
                        )
                        return
                    }
                    tracker.setState(2)
                }
            }
            DriverMainActionType.ORDER_TRAFFIC_STATE_CHANGED -> {
                val controller: MapLayerController = trafficController
                // The payload is ignored: the new value is the inverse of the controller's current
                // state, and the same value is sent to the screen.
                val enabled = !controller.state.enabled
                controller.setTrafficEnabled(enabled)
                update(OnlineStatusAction.SET_TRAFFIC_STATE, enabled)
            }
            DriverMainActionType.SHOW_SOS_CALL -> {
                if (sosNumbers.size == 1) {
                    sosDialer.call(sosNumbers[0])
                    // Only the direct single-number call is tracked; opening the chooser for
                    // several numbers is not.
                    Analytics.trackWith("Trip_SOSCalled", EventParams(EventPriority.INSTANTLY, 3))
                    return
                }
                if (sosNumbers.size > 1) {
                    val launcher = pageRouter
                    val first = sosNumbers[0]
                    val second = sosNumbers[1]
                    disposables.addAll(
                        launcher.runController(
                            this,
                            StringArgScreenSupplier(launcher, first, second, 0),
                            NavigateConsumer(launcher, 9)
                        ).subscribe()
                    )
                }
            }
            DriverMainActionType.ONLINE_CHANNELS_ROW_CLICK -> {
                // Each of these page launches is refused, with a warning, while the navigator
                // cannot show a page over this one.
                if (!navigator.canShow(this)) {
                    logger.warn("Can't show SelectChannelsPage")
                    return
                }
                val launcher = pageRouter
                val factory = TransitionFactory(launcher, 4)
                val handler = NavigateConsumer(launcher, 15)
                // Unlike the other rows this goes through the router cache's getOrCreate and maps
                // the result with ResponseMapper before subscribing.
                disposables.addAll(launcher.cache.getOrCreate(this, factory, handler).map(ResponseMapper(29)).subscribe())
            }
            DriverMainActionType.SCHEDULED_JOBS_ROW_CLICK -> {
                if (!navigator.canShow(this)) {
                    logger.warn("Can't show ScheduledJobsPage")
                    return
                }
                val launcher = pageRouter
                disposables.addAll(
                    launcher.runController(this, TransitionFactory(launcher, 1), NavigateConsumer(launcher, 11)).subscribe()
                )
            }
            // Uses the same transition and consumer as RUNNING_ORDER_TAP, but without the canShow
            // check that RUNNING_ORDER_TAP makes.
            DriverMainActionType.INCOMING_INVITES_TAP -> {
                val launcher = pageRouter
                disposables.addAll(
                    launcher.runController(this, TransitionFactory(launcher, 2), NavigateConsumer(launcher, 13)).subscribe()
                )
            }
            DriverMainActionType.INCOMING_INVITES_ACTIVE_TAP -> {
                val launcher = pageRouter
                disposables.addAll(
                    launcher.runController(this, TransitionFactory(launcher, 3), NavigateConsumer(launcher, 14)).subscribe()
                )
            }
            DriverMainActionType.RUNNING_ORDER_TAP -> {
                if (!navigator.canShow(this)) {
                    return
                }
                val launcher = pageRouter
                disposables.addAll(
                    launcher.runController(this, TransitionFactory(launcher, 2), NavigateConsumer(launcher, 13)).subscribe()
                )
            }
            DriverMainActionType.DISMISS_RUNNING_ORDER_DIALOG -> {
                // A dismissed or cancelled running-order dialog closes the current running order;
                // with none set, only an error is logged.
                val order: OrderItem? = runningOrder
                if (order != null) {
                    order.close()
                } else {
                    logger.error("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED")
                }
            }
            DriverMainActionType.EDIT_FUTURE_ORDER -> {
                Analytics.track("Preorder_AddToCalendar")
                // Adds the entry last built by onMainPageShown, which is null until a future order
                // has been shown.
                calendarWriter.addEntry(calendarEntry)
            }
            DriverMainActionType.ADD_CREDIT_BUTTON_CLICK -> {
                addCreditClicks.onNext(SharedInstance.INSTANCE)
            }
            DriverMainActionType.REGISTER_FOR_PUSH_NOTIFICATIONS -> {
                // Opens the system notification settings of this app
                val settings = environment.components.notificationSettings.get() as NotificationSettings
                val intent = Intent()
                val sdkInt = Build.VERSION.SDK_INT
                val context: Context = settings.context
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // Builds newer than N_MR1 pass the package under the platform's APP_PACKAGE extra;
                // older ones get the package and uid under plain keys.
                if (sdkInt > Build.VERSION_CODES.N_MR1) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started
                // from a context that may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val title = context.getString(2131820590)
                IntentLauncher.start(context, intent, title)
            }
            DriverMainActionType.ONLINE_TAP -> {
                // A true payload goes offline through setOnline with source "new"; false only
                // tells the screen to show the online state as on, without asking the controller
                // to change anything.
                if (action.payload as Boolean) {
                    setOnline("new", false)
                } else {
                    update(OnlineStatusAction.SET_DRIVER_ONLINE_STATE, true)
                }
            }
            else -> {}
        }
    }

    final override fun onDetach() {
        // The online request is disposed and then set to null, so a later setOnline starts a new
        // one.
        DisposeHelper.dispose(onlineDisposable)
        DisposeHelper.dispose(heatmapDisposables)
        onlineDisposable = null
        screen.release()
        // The repository is told to turn the drivers control off, and that subscription is kept in
        // the repository's own subscriptions rather than in this presenter's sets, which are
        // disposed right after.
        val control = driversControl.b as DriversControlRepository
        val disposable = control.setEnabled(false).subscribe()
        control.subscriptions.add(disposable)
        driversOnDisposables.dispose()
        driversOffDisposables.dispose()
        val traffic: MapLayerController = trafficController
        // The detached flag is set before the traffic subscriptions are disposed.
        traffic.detached = true
        DisposeHelper.dispose(traffic.subscription)
        traffic.locationSubscriptions.dispose()
        // Cleared rather than disposed, so the next onAttach can add the tracker's subscriptions
        // again.
        appStateTracker.subscriptions.clear()
        super.onDetach()
    }

    final override fun onAttach() {
        super.onAttach()
        val session = session()

        // These refresh calls push the current values to the screen before the streams below
        // deliver any updates.
        updateNotificationBadge()
        updateHeatmapControl()
        updateDriversControl()
        updateJobsCount()
        updateChannelsInfo()

        environment.bindView(screen.view())

        // App state tracking
        val tracker = appStateTracker
        // The tracker gets order states, running orders, order updates and filtered config
        // changes, each through its own AppStateConsumer, all held in the tracker's subscriptions,
        // which onDetach clears.
        val trackerSession = tracker.presenter.session()
        val orderStates = (trackerSession.ordersInteractor.get() as OrdersInteractor).states()
            .map(GenericFunction(11))
        val stateDisposable = orderStates.map(AppStateStep(tracker)).subscribe(AppStateConsumer(tracker, 1))
        val runningOrdersStateDisposable = trackerSession.runningOrders.subscribe(AppStateConsumer(tracker, 2))
        val orderUpdatesStateDisposable = trackerSession.orderUpdates.subscribe(AppStateConsumer(tracker, 3))
        val configWatcher = tracker.configWatcher
        val configHolder = configWatcher.holder as ConfigHolder
        val configChanges = (configHolder.source as ConfigSource).changes()
            .filter(CommonCallback(configHolder, 11))
            .flatMap(ConfigFunction(configWatcher, 1))
            .filter(ConfigStep(1))
            .flatMap(ConfigFunction(configWatcher, 0))
            .map(ConfigStep(2))
        tracker.subscriptions.addAll(
            stateDisposable,
            runningOrdersStateDisposable,
            orderUpdatesStateDisposable,
            configChanges.filter(AppStateStep(tracker)).subscribe(AppStateConsumer(tracker, 4))
        )
        // The tracker's state 2 (ON_THE_WAY, the back-to-trip view's tap) shows the state router's page again.
        tracker.subscriptions.add(tracker.states.distinctUntilChanged().filter { it == AppStateTracker.ON_THE_WAY }.subscribe { showStage() })

        val scheduledJobs = jobsInteractor.repository.scheduledJobs
        // Single.just takes the order-cache snapshot now, at attach time, not when the zip is
        // subscribed; it is then combined with the scheduled jobs.
        val jobsDisposable = Single.zip(
            Single.fromCallable(EventCallable(scheduledJobs, 4)),
            Single.just(ordersInteractor.store.cache.items.snapshot()).map(GenericFunction(10)),
            DispatchFunction(23)
        ).subscribe(DriverStateConsumer(this, 9))
        val mapStateDisposable = session.mapStates().subscribe(DriverStateConsumer(this, 15))
        val notificationsState = notificationsState
        val notificationAddsDisposable = session.notificationAdds.subscribe(NotificationsConsumer(notificationsState, 0))
        val notificationRemovalsDisposable =
            session.notificationRemovals.subscribe(NotificationsConsumer(notificationsState, 1))
        val blockedDisposable = session.blockedState.subscribe(DriverStateConsumer(this, 16))
        val orderCacheDisposable = ordersInteractor.store.cache.updates.subscribe(DriverStateConsumer(this, 17))
        val statsVisibilityDisposable = session.statsVisibility.subscribe(DriverStateConsumer(this, 18))
        val sosVisibilityDisposable = session.sosVisibility.subscribe(DriverStateConsumer(this, 19))
        val sosTitleDisposable = session.sosTitle.distinctUntilChanged().subscribe(DriverStateConsumer(this, 20))
        val jobsListDisposable = jobsInteractor.jobs()
            .filter(DispatchFunction(24))
            .subscribe(DriverStateConsumer(this, 1))
        val scheduledJobsDisposable = jobsInteractor.repository.scheduledJobs.changes
            .subscribe(DriverStateConsumer(this, 2))
        val offeredOrdersDisposable = ordersInteractor.offered().subscribe(DriverStateConsumer(this, 3))
        val acceptedOrdersDisposable = ordersInteractor.accepted().subscribe(DriverStateConsumer(this, 4))
        val runningOrdersDisposable = session.runningOrders.subscribe(DriverStateConsumer(this, 5))
        val traffic = trafficController
        val trafficUpdatesDisposable = session.trafficUpdates.subscribe(TrafficConsumer(traffic, 0))
        val trafficLayerDisposable = session().trafficLayer.distinctUntilChanged().subscribe(DriverStateConsumer(this, 7))

        val control = driversControl
        val driversState = (control.b as DriversControlRepository).state
        // Drivers already in the state are emitted first, then the added stream follows, so a
        // driver present before attach is not missed.
        val drivers = Observable.concat(Observable.fromIterable(driversState.drivers.keys), driversState.added)
        val driversAddedDisposable = drivers
            .filter(DriversFilter(control))
            .flatMap(DriversFilter(control))
            .subscribe(DriverStateConsumer(this, 8))
        val driversRemovedDisposable = (driversControl.b as DriversControlRepository).state.removed
            .subscribe(TrafficConsumer(traffic, 1))
        val statusDisposable = statusInteractor.changes().subscribe(TrafficConsumer(traffic, 2))

        val channels = channelsInteractor
        val channelChanges = (channels.api.sessionScope.component as SessionComponent).state.channels
            .map(GenericFunction(7))
        // The leading item lets combineLatest emit before the first channel change arrives.
        val channelsStart = Observable.concat(Observable.just(SharedInstance.INSTANCE), channelChanges)
        val onlineStatus = channels.onlineStatus.status
        val onlineSettings = channels.onlineSettings.settings
            .map(ResponseMapper(20))
            .map(GenericFunction(4))
        // combineLatest emits only after each of the three sources has emitted once; switchMap
        // then drops the inner stream of an older combination as soon as a newer one arrives.
        val channelsDisposable = Observable.combineLatest(
            channelsStart,
            onlineStatus,
            onlineSettings,
            GenericFunction(5)
        )
            .switchMap(CallbackDispatcher(channels, 21) as Function<Any, ObservableSource<Any>>)
            .distinctUntilChanged(GenericFunction(6))
            .filter(DispatchFunction(25))
            .subscribe(DriverStateConsumer(this, 10))

        val stats = statsSource
        // Only statistics that pass the DAY period filter reach the screen.
        val period = StatsPeriod.DAY
        val statsStore = stats.store as StatisticsRepository
        val statsDisposable = statsStore.stats
            .mapOptional(DispatchFunction(28) as Function<Any, java.util.Optional<out Any>>)
            .flatMap(ResponseMapper(21) as Function<Any, ObservableSource<Any>>)
            .filter(Mapper(period, 4))
            .map(Mapper(stats, 19))
            .subscribe(DriverStateConsumer(this, 11))

        val controller = onlineController
        val statusChanges = (controller.source as OnlineStatusRepository).status.map(Mapper(controller, 18))
        // The controller's subject is a BehaviorSubject, so its current value, seeded in inject
        // and set in setOnline, arrives as soon as this subscribes; distinctUntilChanged keeps the
        // same value coming from both sources from being sent twice.
        val onlineStateDisposable = Observable.merge(statusChanges, controller.subject as BehaviorSubject<*>)
            .distinctUntilChanged()
            .subscribe(DriverStateConsumer(this, 12))

        val notificationSettings = environment.components.notificationSettings.get() as NotificationSettings
        // Whether notifications are enabled is read once, here at attach time, and is not watched
        // afterwards.
        val notificationsEnabled = Single.just(NotificationChecker(notificationSettings.context).areEnabled())

        disposables.addAll(
            jobsDisposable,
            mapStateDisposable,
            notificationAddsDisposable,
            notificationRemovalsDisposable,
            blockedDisposable,
            orderCacheDisposable,
            statsVisibilityDisposable,
            sosVisibilityDisposable,
            sosTitleDisposable,
            jobsListDisposable,
            scheduledJobsDisposable,
            offeredOrdersDisposable,
            acceptedOrdersDisposable,
            runningOrdersDisposable,
            trafficUpdatesDisposable,
            trafficLayerDisposable,
            driversAddedDisposable,
            driversRemovedDisposable,
            statusDisposable,
            channelsDisposable,
            statsDisposable,
            onlineStateDisposable,
            notificationsEnabled.filter(DispatchFunction(26)).subscribe(DriverStateConsumer(this, 14))
        )
        // The page listener is added on every attach.
        pageHost.addListener(ConsumerAdapter(this, 3))
    }

    /**
     * Showing the page and returning to it with a result both run onMainPageShown; a result that
     * is not MainPageArgs throws ClassCastException.
     */
    final override fun onPageShown(args: PageArgs) {
        onMainPageShown(args as MainPageArgs)
    }

    final override fun onPageHidden(args: PageArgs) {
        onMainPageHidden()
    }

    final override fun onPageResult(result: PageResult) {
        onMainPageShown(result as MainPageArgs)
    }

    final override fun onPageCancelled(result: PageResult) {
        onMainPageHidden()
    }

    /**
     * Every dependency taken from the app graph is passed to Provided.check before it is stored.
     */
    final override fun inject(component: DriverMainComponent) {
        val routerModule = component.routerModule
        val router = routerModule.d()
        Provided.check(router)
        this.router = router
        val app = component.app
        val channelsApi = app.channelsApiProvider.get() as ChannelsApi
        Provided.check(channelsApi)
        val onlineStatus = component.onlineStatusProvider.get() as OnlineStatusRepository
        val onlineSettings = component.onlineSettingsProvider.get() as OnlineSettingsRepository
        val scheduler = app.scheduler()
        Provided.check(scheduler)
        // The channels interactor is built by hand from the channels API, the online status and
        // settings repositories, and a scheduler, not taken from the component.
        channelsInteractor = ChannelsInteractor(channelsApi, onlineStatus, onlineSettings, scheduler)
        jobsInteractor = component.jobsInteractorProvider.get() as JobsInteractor
        ordersInteractor = component.ordersInteractor()
        val calendarHelper = app.calendarHelperProvider.get() as CalendarHelper
        calendarWriter = CalendarWriter(calendarHelper, 6)
        val clock = app.clock()
        Provided.check(clock)
        val statsRepository = component.statsProvider.get() as StatisticsRepository
        val statsScheduler = app.scheduler()
        Provided.check(statsScheduler)
        statsSource = Holder(clock, statsRepository, statsScheduler, 11)
        val dialer = app.sosDialer()
        Provided.check(dialer)
        sosDialer = dialer
        val launcher = routerModule.d()
        Provided.check(launcher)
        pageRouter = launcher
        val growth = app.growthConfig()
        Provided.check(growth)
        growthConfig = growth
        val store = app.keyValueStoreProvider.get() as KeyValueStore
        Provided.check(store)
        keyValueStore = store
        val heatmapRepository = component.heatmapProvider.get() as HeatmapRepository
        val heatmapClock = app.clock()
        Provided.check(heatmapClock)
        val heatmapScheduler = app.scheduler()
        Provided.check(heatmapScheduler)
        val loader = RefreshScheduler()
        // The loader's running subject starts at false, so the loading state that showHeatmap
        // subscribes to begins as idle.
        loader.running = BehaviorSubject.createDefault(false)
        loader.repository = heatmapRepository
        loader.clock = heatmapClock
        loader.scheduler = heatmapScheduler
        heatmapLoader = loader
        val driversRepository = component.driversControlProvider.get() as DriversControlRepository
        val driversService = component.driversServiceProvider.get() as DriversRepository
        val control = com.google.firebase.messaging.p_2()
        val disabled = false
        // Both subjects start at false, and the repositories are set before driversControl is
        // published, so onAttach can read its repository right away.
        control.d = BehaviorSubject.createDefault(disabled)
        control.a = BehaviorSubject.createDefault(disabled)
        control.b = driversRepository
        control.c = driversService
        driversControl = control
        statusInteractor = component.statusInteractor()
        val controllerStatus = component.onlineStatusProvider.get() as OnlineStatusRepository
        val controllerSettings = component.onlineSettingsProvider.get() as OnlineSettingsRepository
        val restrictions = app.restrictionsProvider.get() as BatteryChecker
        val controller = StateHolder()
        controller.source = controllerStatus
        controller.store = controllerSettings
        controller.restrictions = restrictions
        // Initial online value: ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY give true, OFFLINE gives
        // false, and null or any other status keeps whatever controller.active already holds; the
        // subject is seeded with the same value.
        val status = controllerStatus.status.value as DriverStatus?
        val online: Boolean
        if (status != DriverStatus.ONLINE && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB && status != DriverStatus.BUSY) {
            online = if (status == DriverStatus.OFFLINE) {
                false
            } else {
                controller.active
            }
        } else {
            online = true
        }
        controller.active = online
        controller.subject = BehaviorSubject.createDefault(online)
        onlineController = controller
        addressFormatter = component.addressFormatterProvider.get() as AddressFormatter
    }

    /**
     * Blocks the UI if the driver has no channels.
     *
     * @param shouldShowDialog whether the blocking dialog should be shown
     * @return `false` if the driver has no channels and nothing keeps him busy, `true` otherwise
     */
    fun checkChannels(shouldShowDialog: Boolean): Boolean {
        val session = session()
        // A driver with no tariffs, no running order and only active jobs (or no jobs at all)
        // counts as having nothing to work on.
        val noChannels = ListUtils.isEmpty((session.config as DriverProfileExtra).tariffs)
        if (
            noChannels &&
            jobs.stream().allMatch { job ->
                job.isActive
            } &&
            runningOrder == null
        ) {
            // The flag is written only when the dialog is shown, so a call with shouldShowDialog
            // false leaves it unchanged.
            if (shouldShowDialog) {
                show(OnlineStatusAction.SHOW_NO_CHANNELS)
                session.flags.put("thereAreNotChannelsDialogShownFlag", true)
            }
            return false
        }
        return true
    }

    /**
     * Shows the add-credit dialog once while the balance is below the configured threshold.
     */
    fun checkBalance() {
        if (balance == null) {
            return
        }
        val session = session()
        val driverConfig = session.config as DriverProfileExtra
        val threshold = driverConfig.minimumBalanceAmountForJobs
        val disallowConfig = driverConfig.alwaysAllowJobs
        val shownFlag = session.flags["didAddCreditDialogShow"]
            .let { shownFlag -> shownFlag as Boolean? ?: false }

        // Example with threshold 10: amount 5, jobs not always allowed and flag false shows the
        // dialog and sets the flag; a second call at 5 shows nothing; a rise to 12 resets the flag
        // to false; a drop to 4 shows the dialog again. With the flag false and jobs allowed, it
        // returns without writing anything.
        val showDialog = if (disallowConfig || balance!!.amount >= threshold) {
            if (!shownFlag || balance!!.amount < threshold) {
                return
            } else {
                false
            }
        } else {
            if (!shownFlag) {
                show(OnlineStatusAction.SHOW_ADD_CREDIT)
            }
            true
        }
        session.flags.put("didAddCreditDialogShow", showDialog)
    }

    /**
     * Shows the wrong time page when the device clock is off by more than three minutes.
     */
    fun checkTimeOffset() {
        val diffMilliSec = session().timeOffset.millis()
        // The absolute value makes a clock that is ahead and one that is behind count the same.
        val wrongTime =
            Math.abs(diffMilliSec) > 180000L
        // The TimeZoneCheckPresenter check keeps repeated page shows from stacking a second copy.
        if (wrongTime && navigator.currentPage(this) !is TimeZoneCheckPresenter) {
            // Open dialogs are closed before the wrong-time page is launched over the main page.
            closeDialogs()
            val launcher = pageRouter
            disposables.addAll(
                launcher.runController(this, TransitionFactory(launcher, 14), NavigateConsumer(launcher, 28)).subscribe()
            )
        }
    }

    fun disableDriversControl() {
        // Clearing the other set first means switching modes stops the "off" subscriptions before
        // the "on" ones start; when this set is already non-empty, the call only does that
        // clearing.
        driversOnDisposables.clear()
        val disposable = driversOffDisposables
        if (disposable.size() == 0) {
            val enabledDisposable = (driversControl.a as BehaviorSubject<*>).subscribe(DriverStateConsumer(this, 21))
            val driversDisposable = (driversControl.d as BehaviorSubject<*>).subscribe(DriverStateConsumer(this, 22))
            val completable = driversControl.t(false)
            disposable.addAll(
                enabledDisposable,
                driversDisposable,
                completable.doAfterTerminate(DispatchAction(disposable, 23)).subscribe()
            )
        }
    }

    fun hideHeatmap() {
        // Clearing the set stops both the repeating load and the loader-state subscription, so no
        // further points arrive after hiding.
        heatmapDisposables.clear()
        // the heat map's overlay (DriverStateConsumer 0) leaves the map; showHeatmap draws a new one
        heatmapOverlay?.dispose()
        val layer = heatmapLayer
        if (layer != null) {
            layer.active = false
            val overlay = layer.overlay
            // The listener is told only when the overlay was shown, so repeated hides report false
            // once.
            if (overlay != null && overlay.shown) {
                overlay.shown = false
                val listener = overlay.listener as OverlayListener?
                listener?.onShownChanged(false)
            }
        }
    }

    fun onMainPageShown(navigationDestination: MainPageArgs) {
        // The args are applied first so the checks and layers below see the new destination.
        applyArgs(navigationDestination)
        checkTimeOffset()
        updateNotificationBadge()
        if (heatmapEnabled) {
            showHeatmap()
        }
        if (driversControlEnabled) {
            enableDriversControl()
        }
        val traffic: MapLayerController = trafficController
        // The traffic layer is attached with the page's args and its current state is sent to the
        // screen; onMainPageHidden detaches it with null.
        traffic.attach(navigationDestination)
        update(OnlineStatusAction.SET_TRAFFIC_STATE, traffic.state.enabled)

        if (futureOrderCreated) {
            val order = futureOrder
            if (order != null && !order.closed) {
                // The title uses the current language, the text is the formatted first address,
                // and the name and duration come from the order; the entry is later used by
                // EDIT_FUTURE_ORDER.
                calendarEntry = CalendarEntry(
                    formatters.texts().calendarTitle(environment.components.language.get() as String),
                    addressFormatter.format(futureOrder!!.firstItem).text(),
                    futureOrder!!.name,
                    futureOrder!!.durationMs
                )

                show(OnlineStatusAction.SHOW_FUTURE_ORDER_CREATED)
                futureOrderCreated = false
                futureOrder = null
            }
        }

        // The policy dialog comes back on every page show until its positive button stores
        // acceptance; onMainPageHidden dismisses it so it does not outlive the page.
        if (!java.lang.Boolean.parseBoolean(
                environment.preferences.getString("locationPolicyAccepted"))) {
            val appName = environment.context.applicationInfo.loadLabel(environment.context.packageManager).toString()
            showDialog(
                "locationPolicyDialog",
                formatters.texts().locationPolicyTitle(),
                strings.policy().locationPolicyMessage(appName)
            )
        }
    }

    fun onMainPageHidden() {
        // The screen's shown and pending orders are cleared so a later page show starts without
        // them.
        screen.setOrder(null)
        screen.pendingOrder = null
        trafficController.attach(null)
        hideHeatmap()
        // disableDriversControl starts the "off" subscriptions, so it runs only when the control
        // was on.
        if (driversControlEnabled) {
            disableDriversControl()
        }
        pageHost.dismissDialog("locationPolicyDialog")
    }

    fun clearRunningOrder() {
        runningOrder = null
        // With no running order left, checkChannels may now show the no-channels dialog.
        checkChannels(true)
        update(
            OnlineStatusAction.SET_DRIVER_ONLINE_STATE_VISIBLE,
            true
        )
        update(
            OnlineStatusAction.SET_BACK_TO_TRIP_VISIBLE,
            false
        )

        val status = driverStatus
        if (status != null) {
            driverStatus = status
            update(
                OnlineStatusAction.SET_DRIVER_ONLINE_STATE_VISIBLE,
                status !== DriverStatus.BUSY_AVAILABLE_FOR_JOB || runningOrder == null
            )
        }
    }

    /**
     * Mirror of disableDriversControl with true: the "off" set is cleared first, and nothing new
     * is subscribed while the "on" set is non-empty.
     */
    fun enableDriversControl() {
        driversOffDisposables.clear()
        val disposable = driversOnDisposables
        if (disposable.size() == 0) {
            val enabledDisposable = (driversControl.a as BehaviorSubject<*>).subscribe(DriverStateConsumer(this, 23))
            val driversDisposable = (driversControl.d as BehaviorSubject<*>).subscribe(DriverStateConsumer(this, 24))
            val completable = driversControl.t(true)
            disposable.addAll(
                enabledDisposable,
                driversDisposable,
                completable.doAfterTerminate(DispatchAction(disposable, 23)).subscribe()
            )
        }
    }

    fun showHeatmap() {
        val loader = heatmapLoader
        val repository = loader.repository as HeatmapRepository
        // A cached snapshot is shown until it expires
        var item: HeatmapSnapshot? = repository.cache.snapshot
        if (item != null) {
            val clock = loader.clock as TimeSyncer
            if (item.expiresAt <= clock.serverTimeMillis()) {
                item = null
            } else {
                val thisTime = clock.serverTimeMillis()
                loader.delayMillis = item.expiresAt - thisTime
            }
        }
        val session = repository.sessionSource.holder.session
        val request = HeatmapRequest()
        // The request asks for the session's zone with a zero timestamp.
        request.companyId = session.zone
        request.timestamp = 0L
        // Each load marks the loader as running on subscribe and records timing on success; the
        // loader's timer functions drive the repeats after success and the retries after errors.
        val loaded = session.loadHeatmap(request)
            .flatMap(Mapper(repository, 5) as Function<Any, SingleSource<Any>>)
            .doOnSubscribe(TimingConsumer(loader, 0))
            .doOnSuccess(TimingConsumer(loader, 1))
            .doFinally(HeatmapAction(loader, 14))
            .toObservable()
        var heatmap: Observable<*> = loaded
            .repeatWhen(RefreshTimerFunction(loader, 0) as Function<Observable<*>, ObservableSource<*>>)
            .retryWhen(RefreshTimerFunction(loader, 1) as Function<Observable<*>, ObservableSource<*>>)
            .map(GenericFunction(3))
        if (item != null) {
            val points = item.points
            // Cached points, or an empty list when the snapshot has none, are emitted first; the
            // live stream is subscribed only after the remaining lifetime has passed on the
            // loader's scheduler.
            val cached = Observable.just(points ?: Collections.emptyList<Any>())
            val scheduler = loader.scheduler as Scheduler
            val refreshed = Observable.timer(loader.delayMillis, TimeUnit.MILLISECONDS, scheduler)
                .flatMap(Mapper(heatmap, 20) as Function<Any, ObservableSource<Any>>)
            heatmap = Observable.concat(cached, refreshed)
        }
        // Points and errors go to two DriverStateConsumer handlers; calling this again before
        // hideHeatmap adds a second set of subscriptions beside the first.
        heatmapDisposables.addAll(
            heatmap.subscribe(DriverStateConsumer(this, 0), DriverStateConsumer(this, 6)),
            (heatmapLoader.running as BehaviorSubject<*>).subscribe(DriverStateConsumer(this, 13))
        )
    }

    /**
     * turnOffOtherClients is the requested online value: true goes online through the checks
     * below, false goes offline directly; source is passed on to changeOnline.
     */
    fun setOnline(
        source: String?,
        turnOffOtherClients: Boolean) {
        if (turnOffOtherClients) {
            // Going online resets the stored rides count to "0" before it is read back below.
            keyValueStore.putString("gtx_session_rides", "0")
        }

        val disposable = onlineDisposable
        if (disposable == null || disposable.isDisposed) {
            val controller = onlineController
            val enableStep = SwitchFunction(this, 9)
            val errorHandler = ScreenFactory(this, 27)
            val duration = onlineDuration
            val ridesText = keyValueStore.getString("gtx_session_rides")
            var rides = -1.0
            try {
                // A stored value that is missing or not an integer leaves rides at -1.0; "3" gives
                // 3.0.
                rides = Integer.parseInt(ridesText).toDouble()
            } catch (e: Exception) {
            }
            val maybe: Maybe<*>
            // When the controller already has the requested value, an empty Maybe is still
            // subscribed, so the subscribe and finally hooks run without a request.
            if (controller.active != turnOffOtherClients) {
                Analytics.track(if (turnOffOtherClients) "Driver_GoOnline" else "Driver_GoOffline")
                (controller.subject as BehaviorSubject<Boolean>).onNext(turnOffOtherClients)
                if (turnOffOtherClients) {
                    val restrictions = controller.restrictions as BatteryChecker?
                    val completable: Completable
                    // If every failing battery check can be fixed, the enable step runs with true
                    // and two deferred steps follow; otherwise the enable step runs with false
                    // unless the stored denial is "true", in which case nothing is asked.
                    if (restrictions != null && restrictions.hasUnsatisfiedCheck()) {
                        if (restrictions.isOnlyFixableCheck()) {
                            completable = (enableStep.apply(true) as Completable)
                                .andThen(Completable.defer(EventCallable(restrictions, 5)))
                                .andThen(Completable.defer(EventCallable(controller, 6)))
                        } else {
                            val denied = restrictions.preferenceStore.store.editor.getString("pref_restrictions_request_denied")
                            completable = if (denied == null || !denied.toBoolean()) {
                                enableStep.apply(false) as Completable
                            } else {
                                Completable.complete()
                            }
                        }
                    } else {
                        completable = Completable.complete()
                    }
                    // Completable.defer makes each check start only after the previous one
                    // completes, so a failing location check stops the chain before changeOnline
                    // is called.
                    maybe = completable
                        .andThen(Completable.defer(LocationCheckSupplier(this, 0) as Supplier<Completable>))
                        .andThen(Completable.defer(LocationCheckSupplier(this, 1) as Supplier<Completable>))
                        .andThen(Completable.defer(StepSupplier(9, controller, errorHandler)))
                        .andThen(controller.changeOnline(true, source, duration, rides))
                        .onErrorResumeNext(OnlineResultFunction(controller, 16))
                } else {
                    maybe = controller.changeOnline(false, source, duration, rides)
                }
            } else {
                maybe = Maybe.empty<Any>()
            }
            // The new disposable replaces the old one, which is how the re-entry check above
            // recognises a request still in flight.
            onlineDisposable = maybe
                .doOnSubscribe(DriverStateConsumer(this, 25))
                .doFinally(DispatchAction(this, 24))
                .subscribe(DriverStateConsumer(this, 26), ErrorLogger(logger, 8))
        }
    }

    fun updateChannelsInfo() {
        // Null is sent when channels are hidden or when either list is missing; otherwise only the
        // driver's tariffs whose id is among the online channel ids.
        val infos = if (channelsHidden) null else {
                val session = session()
                val myChannels = (session.config as DriverProfileExtra).tariffs
                val onlineChannels = (session.onlineChannels as OnlineChannels).ids

                if (myChannels != null && onlineChannels != null) {
                    (myChannels as ArrayList<Tariff>).filter { onlineChannels.contains(it.tariffId) }
                } else { null }
            }
        update(OnlineStatusAction.SET_CHANNELS_INFO, infos)
    }

    fun updateDriversControl() {
        val showControl =
            ((driversControl.b as DriversControlRepository).account.holder.session.config as DriverProfileExtra)
                .radarSupport
        // A null radarSupport counts as unsupported.
        val available = showControl ?: false

        update(OnlineStatusAction.SHOW_DRIVERS_CONTROL, available)

        // Without support the flag and both mode sets are reset and the screen's switch is set to
        // off, so a later page show does not turn the control back on.
        if (!available) {
            driversControlEnabled = false
            driversOnDisposables.clear()
            driversOffDisposables.clear()
            update(OnlineStatusAction.SET_DRIVERS_CONTROL_VALUE, false)
        }
    }

    fun updateHeatmapControl() {
        val showControl =
            ((heatmapLoader.repository as HeatmapRepository).sessionSource.holder.session.config as DriverProfileExtra)
                .heatmapSupport
        val available = showControl ?: false

        update(OnlineStatusAction.SHOW_HEATMAP_CONTROL, available)

        // The layer is hidden only when it was on; a missing heatmapSupport counts as unsupported,
        // as above.
        if (heatmapEnabled && !available) {
            heatmapEnabled = false
            hideHeatmap()
        }
    }

    fun updateJobsCount() {
        update(
            OnlineStatusAction.SET_JOBS_COUNT,
            JobsCount(jobs.size, activeJobs.size)
        )
    }

    fun updateNotificationBadge() {
        update(
            OnlineStatusAction.SET_NOTIFICATION_BADGE_VISIBLE,
            hasNotifications && !notificationsState.active
        )
    }

    fun updateRunningOrder() {
        if (!runningOrdersLoaded) {
            return
        }
        // Prefer a pending order, then one that is not started yet, then any
        val orders = runningOrders.values
        // Example: orders A STARTED and B pending gives B; A STARTED and C accepted but not
        // started gives C; all STARTED gives whichever comes first in the map.
        val order = orders.firstOrNull { OrderStatuses.pending.contains(it.currentStatus) }
            ?: orders.firstOrNull { it.currentStatus != OrderStatus.STARTED }
            ?: orders.firstOrNull()
        runningOrder = order

        val show: Boolean
        if (order != null) {
            val oState = order.currentStatus
            // Back-to-trip is shown for a running status that is not pending, and the online
            // switch is shown exactly when it is not.
            show = (OrderStatuses.running.contains(oState)
                    && !OrderStatuses.pending.contains(oState))

            update(
                OnlineStatusAction.SET_DRIVER_ONLINE_STATE_VISIBLE,
                !show
            )
        } else {
            show = false

            update(
                OnlineStatusAction.SET_DRIVER_ONLINE_STATE_VISIBLE,
                true
            )
        }

        update(
            OnlineStatusAction.SET_BACK_TO_TRIP_VISIBLE,
            show
        )
        // The state router opens the running order's trip page (stage 2, on the way) once its trip is under way.
        if (order != null && app.pricing.OrderStates.mapStatus(order.currentStatus) != null && stateRouter?.selectedOrder !== order) {
            val router = app.grpc.StateRouter()
            router.store = container
            router.stage = 2
            router.selectedOrder = order
            router.childManager = this
            stateRouter = router
            runStage(router)
        }
        // Once the order leaves its trip for review or payment, the trip page finishes and the router shows the payment page (stage 3),
        // as soon as the order holds what that page prices the trip from (the server's summary or the trip's meter): a bare status update comes before it.
        val router = stateRouter
        if (order != null && router != null && router.stage == 2 && router.selectedOrder === order
            && (order.currentStatus == OrderStatus.REVIEW_SUMMARY || order.currentStatus == OrderStatus.PAYMENT)
            && (order.orderData.tripSummary != null || order.fareInput != null)) {
            // Setting the stage before finishing the trip page lets runStage's callback see the
            // changed stage and launch the payment page.
            router.stage = 3
            router.order?.finish()
        }
        // A cancelled order's trip page finishes, and with it the router: the main page shows again.
        if (router != null && router.stage == 2 && app.pricing.OrderStates.cancelledStates.contains(router.selectedOrder?.currentStatus)) {
            // stateRouter is set to null before the page finishes, so runStage's callback neither
            // launches another stage nor resets the tracker.
            stateRouter = null
            router.order?.finish()
        }
        // Once the order is finished (paid, or unpaid as the driver reported it), the payment page finishes and the router shows the payment status page (stage 4).
        if (router != null && router.stage == 3 && app.pricing.OrderStates.finishedStates.contains(router.selectedOrder?.currentStatus)) {
            // After stage 4 none of these checks match, so the router stays until an order that is
            // not its selected one gets a new router.
            router.stage = 4
            router.order?.finish()
        }
    }

    /** Runs the router's page for its stage; when that page finishes on a stage change, the next stage's page follows. */
    private fun runStage(router: app.grpc.StateRouter) {
        // The stage is captured at launch so the callback can tell a stage change (stage differs,
        // next page runs) from a plain close (stage unchanged, tracker set to IDLE).
        val stage = router.stage
        // A page still open on the main page (the accepted offer's screen) closes first: the stage's page follows it.
        val open = pageRouter.cache.getController(this)
        // An error from the open page's result is turned into completion, so the stage page still
        // launches after a failed page.
        val before = if (open == null) Completable.complete() else Completable.fromMaybe(open.result).onErrorComplete()
        disposables.add(before.andThen(pageRouter.runController(this, ScreenFactory(router, 23), app.presentation.events.ScreenEventConsumer(router, 1))).subscribe {
            if (router.stage != stage && stateRouter === router) runStage(router)
            // left by back: the main page shows, and the tracker leaves state 2 so that the back-to-trip view's tap can set it again
            else if (stateRouter === router) appStateTracker.setState(AppStateTracker.IDLE)
        })
    }

    /** State 2: the running order's page (the router's stage page) opens again when none is open on the main page. */
    private fun showStage() {
        val router = stateRouter ?: return
        // Runs only for the router of the current running order and only when no page is open over
        // the main page, so a repeated state 2 does not stack a second stage page.
        if (router.selectedOrder === runningOrder && pageRouter.cache.getController(this) == null) runStage(router)
    }
}
