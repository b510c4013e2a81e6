package app.drawer

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.args.AppArgs
import app.checkout.ConsumerAdapter
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import app.contract.Navigator
import app.di.AppComponent
import app.dispatch2.CompositeService
import app.driver.events.NavigationEvent
import app.event.EnumEvent
import app.flow.BaseController
import app.components.AppComponents
import app.format.MoneyFormatter
import app.formatters.Formatters
import app.localization.LocalizedText
import java.text.DateFormat
import app.map.MapController
import app.map.anim.TileOverlayItem
import app.map.anim.UpdateListener
import app.tasks2.DriverLocationController
import app.map.list.Bindable
import app.messages.Money
import app.navigation3.NavigationModule
import appcomponent.DriverMainComponent
import io.reactivex.rxjava3.subjects.PublishSubject
import mainpage.MainPageArgs
import navigation.Page
import notifications.NotificationSettings
import pages.PageArgs
import pages.PageResult
import prefs.KeyValueStore
import screens.ScreenId
import app.rx3.SharedInstance
import time.ServerClock
import ui.Toolbar
import ui.ToolbarContext
import java.util.Locale
import java.util.function.Supplier

/**
 * The map page the driver's main screen is built on: it keeps the page's own state (id, layout,
 * arguments, the shown dialogs), sends view commands to the screen, holds the map's overlays
 * (tripController: the heatmap overlay and the other drivers' markers) and the main screen's
 * session facade (session()). A subclass gets its dependencies in inject(DriverMainComponent), is
 * told when the page starts and stops (onAttach/onDetach) and when it is shown or hidden, and
 * handles the driver's actions in onAction.
 */
abstract class DriverMapPresenter(args: AppArgs) : SideMenuPresenter(args) {
    @JvmField var screenId: ScreenId? = null
    lateinit var screen: DriverMainScreen
    /** The navigation the page opens its pages and dialogs with (set in inject as router). */
    lateinit var dialogFlows: NavigationModule
    @JvmField var layoutMode = 0
    @JvmField var channelsHidden = false
    @JvmField var pageArgs: MainPageArgs? = null
    @JvmField var view: CompositeService? = null

    @JvmField val environment = Environment(this)
    @JvmField val formatters = PageFormatters(components)
    @JvmField val navigator = PageNavigator()
    @JvmField val pageHost = PageHost(this)
    @JvmField val positiveButton = ButtonConfig(components.texts().okButton(), ButtonStyle.PRIMARY)
    @JvmField val locationServices = LocationServices()

    /** The map the main page draws on: the heatmap overlay and the other drivers' markers. */
    @JvmField val tripController = MapController()
    @JvmField var heatmapOverlay: TileOverlayItem? = null
    /** The balance of the last statistics loaded. */
    @JvmField var lastBalance: Money? = null
    /** Emits each time the page refreshes its state (a background-restriction prompt waits for it). */
    @JvmField val refreshSubject: PublishSubject<Any> = PublishSubject.create()

    /** The company documents of the driver's profile, shown on the page. */
    @JvmField val documentsAdapter = DocumentsList()

    /**
     * The driver's own position on the main map, with the working-radius marker
     * (DriverLocationController): it draws on the screen once the screen binds, and follows the
     * session's locations while the page is started.
     */
    @JvmField val driverLocation = DriverLocationController(
        processor.getClock(), getServiceActor().localStorage, getServiceActor().currentDriverId,
        processor.getNetworkClient(), DriverTaskRunnable(this as DriverMainPresenter, 0),
        UpdateListener { runInBackground(it) }
    )

    /** The offer role (PayoutStream): a new offer opens its screen over the page, as over the other screens. */
    @JvmField val offers = app.grpc.PayoutStream(this)

    init {
        register(ConsumerAdapter(this, 3))
        // the heatmap and the other drivers' markers are drawn on the map handle the driver's position gets once the map is ready
        driverLocation.inventory.register(tripController)
    }

    var router: NavigationModule
        get() = dialogFlows
        set(value) {
            dialogFlows = value
            // the page's location prompts open through the same navigation
            locationUseCase = value
        }

    /** The arguments of the page while it is shown (getCurrent is null while it is hidden). */
    @JvmField val orderSource = ShownPage()

    @JvmField val strings = PageStrings(components)

    val isRtl: Boolean
        get() = TextUtils.getLayoutDirectionFromLocale(Locale(components.locale.language)) == View.LAYOUT_DIRECTION_RTL

    /** The main screen's view of the driver's session. */
    fun session(): MainSession = MainSession.of(getServiceActor(), client)

    /** Shows a value on the screen: the command and its value go to the bound view. */
    fun update(command: Enum<*>, value: Any?) {
        action(NavigationEvent(command, value))
    }

    /** Shows what the command names (a dialog, a notice) on the screen. */
    fun show(command: Enum<*>) {
        action(NavigationEvent(command, null))
    }

    fun isActive(): Boolean = started && !finished

    fun applyArgs(args: MainPageArgs) {
        pageArgs = args
    }

    /** Sends the page's state to the screen again and tells the waiting flows. */
    open fun refresh() {
        refreshState()
    }

    /** The main screen (ScreenPresenter 3) has no layout mode or direction command: only the waiting flows are told. */
    fun refreshState() {
        refreshSubject.onNext(SharedInstance.INSTANCE)
    }

    fun closeDialogs() {
        presenter.cancelCurrent()
    }

    /** A dialog with one (positive) button; its result comes back to onDialogResult under key. */
    override fun showDialog(key: String, title: String?, message: String?) {
        presenter.submitRequest(key, 1, title, message, arrayListOf(positiveButton), null)
    }

    /** The map settings changed: the page is drawn again with them. */
    fun onSettingsChanged() {
        refresh()
    }

    /** The documents, profile and status stay on the page and the session: the main screen shows no section of them. */
    fun refreshDocuments() {
    }

    fun updateProfileSection() {
    }

    fun updateStatusSection() {
    }

    /** The map view of the screen is bound: the overlays are drawn on it. */
    fun attach(view: CompositeService) {
        this.view = view
        if (this::screen.isInitialized) {
            screen.bind(view)
        }
        driverLocation.setLocationCallback(view)
    }

    fun detach() {
        driverLocation.setLocationCallback(null)
        view = null
    }

    /** The main screen's view (ScreenPresenter screen 3) shows the ViewCommands the page sends; its binds reach the page (onBind: the side menu). */
    override fun createSession(commandBus: app.screen.StateHolder): app.screen.Presenter = app.driver.ScreenPresenter(commandBus, 3).also { it.register(app.binding.ControllerBinding(this, 2)); it.componentProvider = javax.inject.Provider { getServiceActor().appComponents } }

    override fun inject(component: AppComponent) {
        inject(DriverMainComponent(component, getServiceActor(), processor))
    }

    abstract fun inject(component: DriverMainComponent)

    open fun createToolbar(context: ToolbarContext): Toolbar = Toolbar(context)

    open fun getCurrentPage(): Page = navigator.currentPage(this)

    open fun getLayoutDirection(): pages.LayoutDirection = pages.LayoutDirection.DEFAULT_SYSTEM

    open fun onAction(action: EnumEvent) {
    }

    /** The page started: the driver's position follows the session's locations, its circle the working radius. */
    open fun onAttach() {
        driverLocation.disposables.add(getServiceActor().locationSubject.subscribe(SessionStateConsumer(driverLocation, 0)))
        driverLocation.disposables.add((getServiceActor().component as AppComponent).createSyncScheduler().radiusUpdates().subscribe(SessionStateConsumer(driverLocation, 2)))
    }

    /** The page stopped: the position stops following the session's locations. */
    open fun onDetach() {
        driverLocation.disposables.clear()
    }

    open fun onPageShown(args: PageArgs) {
    }

    open fun onPageHidden(args: PageArgs) {
    }

    open fun onPageResult(result: PageResult) {
    }

    open fun onPageCancelled(result: PageResult) {
    }

    override fun onCommand(action: EnumEvent) {
        onAction(action)
    }

    override fun subscribeState() {
        super.subscribeState()
        startSideMenu()
        onAttach()
        offers.subscribeToUpdates()
    }

    /** The side menu's controller (DriverHomePresenter), started with the page. */
    private fun startSideMenu() {
        sideMenuController = DriverHomePresenter(container)
        processor.getController(sideMenuController.getId())
    }

    override fun onStop() {
        offers.reset()
        onDetach()
        super.onStop()
    }

    /** The main screen is bound: its side menu becomes the menu controller's screen (SideMenuPresenter), and the page resumes (onPageShown). */
    override fun onBind(screen: app.contract.ThreeDSecureHost?) {
        if (screen is com.lanviren.taxi.driver.view.DriverMainActivity) attachSideMenu(screen)
        super.onBind(screen)
    }

    override fun onViewResumed(view: Navigator) {
        super.onViewResumed(view)
        val args = pageArgs ?: MainPageArgs()
        orderSource.current = args
        onPageShown(args)
    }

    override fun onViewPaused(view: Navigator) {
        orderSource.current = null
        onPageHidden(pageArgs ?: MainPageArgs())
        super.onViewPaused(view)
    }

    class ShownPage {
        @JvmField var current: MainPageArgs? = null

        fun getCurrent(): MainPageArgs? = current
    }

    /** The page's formatters (money, times) and texts, in the driver's locale. */
    class PageFormatters(private val components: AppComponents) {
        private val formatters = Formatters(components)

        fun money(): MoneyFormatter = formatters.money()

        /** Times of day ("18:00"), in the driver's clock style and time zone. */
        fun time(): DateFormat = formatters.dates().timeFormat

        fun texts(): PageTexts = PageTexts(components.texts(), components.localizedText())
    }

    class PageTexts(private val texts: app.core.AppComponent, private val localized: LocalizedText) {
        fun locationPolicyTitle(): String = texts.locationPolicyTitle()

        /**
         * The title of a booked trip's calendar entry: the scheduled booking label, in the driver's
         * language (the one the page passes; the texts are already in it).
         */
        fun calendarTitle(language: String?): String = localized.scheduledBookingLabel()
    }

    /** The page's longer texts: the location policy, in the driver's language. */
    class PageStrings(private val components: AppComponents) {
        fun policy(): LocalizedText = components.localizedText()
    }

    /** The company documents shown on the page. */
    class DocumentsList {
        @JvmField var items: List<*> = emptyList<Any>()

        fun setItems(items: List<*>?) {
            this.items = items ?: emptyList<Any>()
        }
    }

    /** Where the page is: which controller is on top of it and whether it may open another. */
    class PageNavigator {
        /** The page on top: the topmost controller opened above this one, or this page itself. */
        fun currentPage(page: BaseController): Page {
            var top: BaseController = page
            while (true) {
                val child = top.getChild() ?: break
                if (child.finished) break
                top = child
            }
            return top as? Page ?: page as Page
        }

        /** A page may open another only while it is on top and its screen is shown. */
        fun canShow(page: BaseController): Boolean = page.isPlaying

        /** The dialog (a controller) open above the page, or null. */
        fun getTopDialog(page: BaseController): BaseController? {
            val child = page.getChild()
            return if (child != null && !child.finished) child else null
        }
    }

    /** The page's dialogs and its screen's bind listeners. */
    class PageHost(private val page: DriverMapPresenter) {
        fun dismissDialog(key: String) {
            page.presenter.cancel(key)
        }

        fun addListener(listener: Bindable) {
            page.presenter.register(listener)
        }
    }

    /** Whether location services can be used for going online. */
    class LocationServices {
        /** Null when they can; else the first requirement still missing. */
        fun getUnavailableReason(page: BaseLocationScreen): Any? {
            val tracker = page.locationHelper
            tracker.update(false)
            val missing = tracker.lastResult
            return if (missing == null || missing.isEmpty()) null else missing.first()
        }
    }

    /** The device and app services the page reads: clocks, preferences, settings, the map. */
    class Environment(private val page: DriverMapPresenter) {
        val context: Context
            get() = page.client.environment.context()

        val preferences: KeyValueStore
            get() = KeyValueStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))

        val serverClock: ServerClock
            get() = page.client.clock

        /** Server time to device time: the server clock's offset taken off. */
        val timeAdjuster = TimeAdjuster { serverClock }

        val components = Components(page)

        fun locationSource(): Any = page.client.locationService

        /** The traffic layer is drawn by the page's map. */
        fun trafficProvider(): MapController = page.tripController

        /** The screen's view: the map draws on it. */
        fun bindView(view: Any?) {
            if (view is CompositeService) {
                page.attach(view)
            }
        }
    }

    fun interface TimeAdjuster {
        fun clock(): ServerClock

        fun toLocal(serverTime: Long): Long = serverTime - clock().offset
    }

    /** The driver's language and the app's notification settings, read when asked. */
    class Components(private val page: DriverMapPresenter) {
        @JvmField val language = Supplier<Any?> { page.components.locale.language }
        @JvmField val notificationSettings = Supplier<Any?> { NotificationSettings(page.environment.context) }
    }
}
