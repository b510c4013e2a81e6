/*
 * The on-the-way screen, shown while a driver heads to an order. onCreate sets the layout, creates
 * a main-thread Handler, attaches the list adapter, adds a small indicator icon to the map
 * container, finds the map fragment and builds a binder for each part of the panel. Every lateinit
 * field is set only when onCreate runs past its isFinishing check. onStart and onStop switch
 * isStarted, and both slide-to-action buttons read it for their enabled state. onStop also removes
 * any pending hideRunnable from the handler. attach passes map consumers to the map fragment's
 * whenReady.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemSpec
import app.binding.TagBinder
import app.binding.TagGroupBinder
import ui.topup.TopUpScreen
import app.driver.ui.HeaderBinding
import app.driver.ui.InfoBinding
import app.driver.ui.MapRefreshRunnable
import app.driver.ui.OnTheWaySlideAction
import app.driver.ui.OnTheWayVisibilityView
import app.driver.ui.PanelBinding
import app.driver.ui.SlideActionBinder
import app.driver.ui.SlideToActionHolder
import app.driver.ui.TitleBinding
import app.driver.ui.ToggleBinding
import app.driver.view.DriverOnTheWayContract
import app.list.ItemsAdapter
import app.list.SectionBinder
import app.map.anim.ObserverConsumer
import app.recycler.ListBinder
import app.ui2.AvatarHolder
import app.util2.ActivityNavigator
import app.widget.ActionButton
import app.widget.ButtonBinder
import app.widget.ImageBinder
import app.widget.LabelBinder
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.driver.widget.UserAvatarView

open class DriverOnTheWayActivity : TopUpScreen(), DriverOnTheWayContract {
    /**
     * Created in onCreate on the main looper. It stays null if onCreate returns early, which is
     * why onStop checks it.
     */
    @JvmField var mainHandler: Handler? = null
    lateinit var mapFragment: DriverMapFragment
    lateinit var listAdapter: ItemsAdapter
    /**
     * Read from the driver_on_the_way_my_location_target_index integer resource in onCreate.
     */
    @JvmField var pageIndex = 0
    /**
     * True between onStart and onStop. The two slide callbacks read it on each check.
     */
    @JvmField var isStarted = false
    /**
     * Shows the toggle view and hides the hint view. onStop removes it from mainHandler so it
     * cannot run after the screen stops.
     */
    @JvmField var hideRunnable: Runnable? = null
    /**
     * Like the other lateinit fields, reading this before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slideToActionHolder: SlideToActionHolder

    lateinit var visibilityView: OnTheWayVisibilityView

    lateinit var slideAction: OnTheWaySlideAction

    var mapHostFragment: Fragment? = null
    lateinit var indicator: ImageBinder
    lateinit var header: HeaderBinding
    lateinit var topSection: SectionBinder
    lateinit var primaryTitle: TitleBinding
    lateinit var primaryButton: ButtonBinder
    lateinit var infoPanel: PanelBinding
    lateinit var clientInfo: InfoBinding
    lateinit var clientAvatar: AvatarHolder
    lateinit var clientName: LabelBinder
    lateinit var primaryDetails: InfoBinding
    lateinit var primaryName: LabelBinder
    lateinit var primaryAvatar: AvatarHolder
    lateinit var primaryTag: TagBinder
    lateinit var primaryBadge: TagBinder
    lateinit var primaryIcon: ImageBinder
    lateinit var primaryCaption: LabelBinder
    lateinit var statusDetails: InfoBinding
    lateinit var statusLabel: LabelBinder
    lateinit var tagGroup: TagGroupBinder
    lateinit var footerLabel: LabelBinder
    lateinit var footerDetails: InfoBinding
    lateinit var bottomSection: SectionBinder
    lateinit var itemsList: ListBinder
    lateinit var secondaryTitle: TitleBinding
    lateinit var secondaryButton: ButtonBinder
    lateinit var secondaryDetails: InfoBinding
    lateinit var secondaryName: LabelBinder
    lateinit var secondaryAvatar: AvatarHolder
    lateinit var secondaryTag: TagBinder
    lateinit var secondaryBadge: TagBinder
    lateinit var secondaryIcon: ImageBinder
    lateinit var secondaryCaption: LabelBinder
    lateinit var bottomLabel: LabelBinder
    lateinit var expandToggle: ToggleBinding
    lateinit var slideActionBinder: SlideActionBinder
    lateinit var actionTag: TagBinder

    /** The visibility animations' duration; onCreate gives it pageIndex's resource value. */
    @JvmField var animationDuration = 0

    /** The two self-reposting map refreshes; DelayedRemoveCallback takes them off mainHandler. */
    @JvmField val firstSlideListener: Runnable = MapRefreshRunnable(this, 0)
    @JvmField val secondSlideListener: Runnable = MapRefreshRunnable(this, 1)

    /**
     * Views read by DriverOnTheWayFieldGetter and DriverOnTheWayDependencyGetter. The screen binds
     * its views through the binders above and OrderActionsPresenter's ViewBinders, so these stay
     * null until something sets them.
     */
    @JvmField var headerView: View? = null
    @JvmField var callButton: View? = null
    @JvmField var mapView: View? = null
    @JvmField var passengerNameView: View? = null
    @JvmField var passengerRatingView: View? = null
    @JvmField var pickupAddressView: View? = null
    @JvmField var destinationAddressView: View? = null
    @JvmField var pickupCommentView: View? = null
    @JvmField var fareView: View? = null
    @JvmField var paymentMethodView: View? = null
    @JvmField var distanceView: View? = null
    @JvmField var arrivalTimeView: View? = null
    @JvmField var tariffView: View? = null
    @JvmField var chatButton: View? = null
    @JvmField var arrivedButton: View? = null
    @JvmField var stopsView: View? = null
    @JvmField var orderOptionsView: View? = null
    @JvmField var promoView: View? = null
    @JvmField var surchargeView: View? = null
    @JvmField var orderNoteView: View? = null
    @JvmField var cancelButton: View? = null
    @JvmField var navigateButton: View? = null
    @JvmField var routeListView: View? = null
    @JvmField var waitingTimeView: View? = null
    @JvmField var passengerPhotoView: View? = null
    @JvmField var statusView: View? = null
    @JvmField var progressView: View? = null
    @JvmField var messageView: View? = null
    @JvmField var warningView: View? = null
    @JvmField var errorView: View? = null
    @JvmField var infoButton: View? = null
    @JvmField var menuButton: View? = null
    @JvmField var shareButton: View? = null
    @JvmField var emergencyButton: View? = null
    @JvmField var detailsButton: View? = null
    @JvmField var collapseButton: View? = null
    @JvmField var orderNumberView: View? = null
    @JvmField var vehicleView: View? = null
    @JvmField var supportButton: View? = null

    /**
     * The order's stop list, rows bound by the presenter's stop list (getContract); the presenter
     * and OrderEventConsumer notify it under both names.
     */
    @JvmField val stopsAdapter = app.drawer.StopsAdapter { getContract() }
    /**
     * The same object as stopsAdapter, under a second name; a notify through either one updates
     * the same list.
     */
    @JvmField val pointsAdapter = stopsAdapter

    /** The application's component, as the screen's delegate takes it. */
    fun getComponent(): Any? = (application as DriverApp).getComponent()
    /**
     * Both lambdas read isStarted each time they are called, so the slide buttons are enabled only
     * while the activity is started.
     */
    val slideToActionCallback = { isStarted }
    val slideToActionBigTitleCallback = { isStarted }

    /**
     * mapFragment is lateinit, so attach works only after onCreate has found the fragment.
     */
    final override fun attach(mapViewConsumer: ObserverConsumer) {
        mapFragment.whenReady(mapViewConsumer)
    }

    /** The container the on-the-way action buttons are put in. */
    fun actionsView(): android.view.ViewGroup = findViewById(R.id.mainControlsPanel)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate leaves the activity finishing, the method stops here. The layout, the
        // handler and every lateinit binder then stay unset.
        if (isFinishing) return

        ActivityNavigator.setContentLayout(this, R.layout.screen_driver_on_the_way)
        mainHandler = Handler(Looper.getMainLooper())

        // The adapter gets a lambda rather than an inflater, so it fetches layoutInflater only
        // when it calls the lambda.
        listAdapter = ItemsAdapter { layoutInflater }
        val listView = findViewById<RecyclerView>(2131296631)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = listAdapter

        // Small indicator icon pinned to the top-right corner of the map container
        val mapContainer = findViewById<FrameLayout>(2131297449)
        // The indicator is 12 dp square with 8 dp margins at the top and right, converted to
        // pixels with toInt truncation. For example, density 2.0 gives 24 px and 16 px, and
        // density 1.5 gives 18 px and 12 px.
        val density = resources.displayMetrics.density
        val indicatorSize = (12.0f * density).toInt()
        val indicatorMargin = (density * 8.0f).toInt()
        val indicatorView = ImageView(this)
        // A non-clickable view does not consume taps, so touches on the icon reach the views
        // beneath it.
        indicatorView.isClickable = false
        indicatorView.setImageResource(2131165752)
        val params = FrameLayout.LayoutParams(indicatorSize, indicatorSize)
        params.gravity = Gravity.TOP or Gravity.RIGHT
        params.setMargins(0, indicatorMargin, indicatorMargin, 0)
        indicatorView.layoutParams = params
        mapContainer.addView(indicatorView)
        indicator = ImageBinder(indicatorView)

        mapHostFragment = supportFragmentManager.findFragmentById(R.id.driver_on_the_way_map_view)
        // The cast throws if the fragment with that id is absent or is not a DriverMapFragment.
        mapFragment = mapHostFragment as DriverMapFragment
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.driver_on_the_way_my_location))
        pageIndex = resources.getInteger(R.integer.driver_on_the_way_my_location_target_index)
        animationDuration = pageIndex

        // The bottom container's height becomes the map's bottom padding on every layout change of
        // that container.
        findViewById<View>(R.id.bottom_container).addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            mapFragment.setBottomPadding(view.height)
        }
        // Each binder gets its view, or a view id, plus a kind number. The InfoBinding instances
        // use kinds 0 to 4, one each, and the TagBinder instances use 4 to 8.
        header = HeaderBinding(this, this)
        topSection = SectionBinder(this, findViewById(2131296670), 2)
        primaryTitle = TitleBinding(this, this, findViewById<TextView>(2131296639), 1)
        primaryButton = ButtonBinder(this, 2131296643, 0)
        infoPanel = PanelBinding(this, this, findViewById(2131296673))
        clientInfo = InfoBinding(this, this, 3)
        clientAvatar = AvatarHolder(findViewById<UserAvatarView>(2131296668))
        clientName = LabelBinder(this, 2131296653, 0)
        primaryDetails = InfoBinding(this, this, 4)
        primaryName = LabelBinder(this, 2131296666, 0)
        primaryAvatar = AvatarHolder(findViewById<UserAvatarView>(2131296662))
        primaryTag = TagBinder(this, findViewById<TextView>(2131296635), 8)
        primaryBadge = TagBinder(this, findViewById<TextView>(2131296648), 4)
        primaryIcon = ImageBinder(this, 2131296651)
        primaryCaption = LabelBinder(this, 2131296664, 0)
        statusDetails = InfoBinding(this, this, 0)
        statusLabel = LabelBinder(this, 2131296642, 0)
        tagGroup = TagGroupBinder(this, 2131296677)
        visibilityView = OnTheWayVisibilityView(this, this, findViewById(2131296655))
        footerLabel = LabelBinder(this, 2131296659, 0)
        footerDetails = InfoBinding(this, this, 1)
        bottomSection = SectionBinder(this, findViewById(2131296671), 1)

        val itemsView = findViewById<RecyclerView>(2131296632)
        // The items list uses an item layout given by numeric id. Its view holder is an empty
        // anonymous ViewHolder with no binding of its own, and a vertical LinearLayoutManager lays
        // it out.
        val itemSpec =
            ItemSpec(2131493014, 0) { itemView -> object : RecyclerView.ViewHolder(itemView) {} }
        itemsList = ListBinder(itemsView, itemSpec, LinearLayoutManager(this), false, null, null)

        secondaryTitle = TitleBinding(this, this, findViewById<TextView>(2131296640), 0)
        secondaryButton = ButtonBinder(this, 2131296644, 0)
        secondaryDetails = InfoBinding(this, this, 2)
        secondaryName = LabelBinder(this, 2131296667, 0)
        secondaryAvatar = AvatarHolder(findViewById<UserAvatarView>(2131296663))
        secondaryTag = TagBinder(this, findViewById<TextView>(2131296636), 5)
        secondaryBadge = TagBinder(this, findViewById<TextView>(2131296649), 6)
        secondaryIcon = ImageBinder(this, 2131296652)
        secondaryCaption = LabelBinder(this, 2131296665, 0)
        bottomLabel = LabelBinder(this, 2131296679, 0)

        val hintView = findViewById<View>(2131296657)
        val toggleView = findViewById<View>(2131296658)
        expandToggle = ToggleBinding(this, this, toggleView)
        // The lambda captures toggleView and hintView, so it does not need to look them up again
        // when it runs.
        hideRunnable = Runnable {
            toggleView.visibility = View.VISIBLE
            hintView.visibility = View.GONE
        }
        slideAction = OnTheWaySlideAction(this, this)

        val slideButton = ActionButton(this, R.id.order_update_slide_to_action)
        slideButton.enabledProvider = slideToActionCallback
        // This lambda runs only on click, after slideToActionHolder has been assigned below, so
        // the lateinit read is set by then.
        slideButton.onClick = { slideToActionHolder.reset() }
        val bigTitleSlideButton = ActionButton(this, R.id.order_update_slide_to_action_with_big_title)
        bigTitleSlideButton.enabledProvider = slideToActionBigTitleCallback
        bigTitleSlideButton.onClick = { slideActionBinder.reset() }

        val slideToActionView = findViewById<SlideToActionView>(R.id.slide_to_action)
        // The holder and the binder wrap the same SlideToActionView, so a reset through either one
        // acts on that one view.
        slideToActionHolder = SlideToActionHolder(slideToActionView)
        slideActionBinder = SlideActionBinder(slideToActionView)
        actionTag = TagBinder(this, 7)
        // The bottom inset becomes the slider's bottom padding, and the other three paddings are
        // kept.
        ActivityNavigator.doOnBottomInset(this) { bottomInset ->
            slideToActionView.setPadding(
                slideToActionView.paddingLeft,
                slideToActionView.paddingTop,
                slideToActionView.paddingRight,
                bottomInset
            )
        }
    }

    final override fun onStart() {
        super.onStart()
        isStarted = true
    }

    final override fun onStop() {
        super.onStop()
        isStarted = false
        // Both values are null if onCreate returned early, and the check then skips the removal.
        val handler = mainHandler
        val runnable = hideRunnable
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable)
        }
    }
}
