/*
 * The driver's main screen, built on TopUpScreen. onCreate inflates the main driver layout into a
 * basic toolbar stub, then connects the side menu, the header background and the two status action
 * buttons. Each view property runs findViewById on its first read and keeps that result, so these
 * properties are read only after setContentView. The bindings from DriverMainViewProvider and
 * DriverMainViewFactory are made the same way, on first read, and a kind number picks which one is
 * built. attach gives the map fragment to a consumer at once when its map is ready; otherwise it
 * stores the consumer on the fragment.
 */
package com.lanviren.taxi.driver.view

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import app.click.DebouncedClickListener
import mapview.BaseMapFragment
import ui.topup.TopUpScreen
import app.driver.ui.DriverMainViewFactory
import app.driver.ui.DriverMainViewProvider
import app.sidemenu.SideMenuPresenter
import app.theme.AppTheme
import app.util2.ActivityNavigator
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.R
import app.dispatch2.CompositeService
import app.map.anim.ObserverConsumer

class DriverMainActivity : TopUpScreen(), CompositeService {
    /**
     * The map fragment, found by id in the fragment manager. The non-null cast throws if no
     * fragment has that id or if the fragment is of another type.
     */
    val mainViewModel by lazy {
        supportFragmentManager.findFragmentById(R.id.driver_main_fragment) as BaseMapFragment
    }
    /**
     * The lookup runs once and its result is kept, so a read before setContentView would keep
     * whatever findViewById returned at that moment.
     */
    val toolbar by lazy { findViewById<View>(R.id.driver_main_toolbar) }
    val indicatorButton by lazy { findViewById<ImageViewWithIndicator>(R.id.driver_main_side_menu_button) }
    val drawerLayout by lazy { findViewById<View>(R.id.drawer_layout) }
    val leftDrawer by lazy { findViewById<ListView>(R.id.left_drawer) }
    val toolbarGuideline by lazy { findViewById<Guideline>(R.id.driver_main_toolbar_guideline) }
    val driverStatusContainer by lazy { findViewById<View>(R.id.driver_main_driver_status_container) }
    val driverInfoRecyclerView by lazy { findViewById<RecyclerView>(R.id.driver_main_driver_info_recycler_view) }
    val driverStatusRoot by lazy { findViewById<LinearLayout>(R.id.driver_main_driver_status_root) }
    val confirmLockSlider by lazy {
        findViewById<View>(R.id.driver_main_confirm_lock_slider)
    }
    val confirmLockSliderView by lazy { findViewById<View>(R.id.driver_main_confirm_lock_slider_view) }
    val preorderAddressView by lazy { findViewById<View>(R.id.driver_main_driver_status_address_preorder) }
    val newPreordersView by lazy { findViewById<View>(R.id.driver_main_new_button) }
    val addressView by lazy { findViewById<View>(R.id.driver_main_driver_status_address) }
    val auctionButtonContainer by lazy { findViewById<View>(R.id.driver_main_auction_button_container) }
    val offerNotification by lazy { findViewById<View>(R.id.driver_main_offer_notification) }
    val headerTextView by lazy { findViewById<TextView>(R.id.driver_main_auction_button) }
    val auctionProgressBar by lazy { findViewById<View>(R.id.driver_main_auction_pb) }
    val offerStatus by lazy { findViewById<LinearLayout>(R.id.driver_main_offer_status) }
    val auctionButtonTitle by lazy { findViewById<TextView>(R.id.driver_main_auction_button_title) }
    val offerCostTitle by lazy { findViewById<TextView>(R.id.driver_main_offer_notification_cost_title) }
    val offerCost by lazy { findViewById<TextView>(R.id.driver_main_offer_notification_cost) }
    val offerWaitingTitle by lazy { findViewById<TextView>(R.id.driver_main_offer_notification_waiting_title) }
    val offerWaiting by lazy { findViewById<TextView>(R.id.driver_main_offer_notification_waiting) }
    val registrationStatus by lazy { findViewById<View>(R.id.driver_main_registration_status) }
    val statusText by lazy { findViewById<TextView>(R.id.driver_main_status_text) }
    val firstActionView by lazy { findViewById<TextView>(R.id.driver_main_first_action) }
    val secondActionView by lazy { findViewById<TextView>(R.id.driver_main_second_action) }
    val statusContainer by lazy { findViewById<View>(R.id.status_container) }
    val statusDescription by lazy { findViewById<TextView>(R.id.driver_main_status_description) }
    val statusSpanContainer by lazy {
        findViewById<View>(R.id.driver_main_status_span_container)
    }
    val statusSpanText by lazy { findViewById<TextView>(R.id.driver_main_status_span_text) }
    val addCardButton by lazy { findViewById<TextView>(R.id.driver_main_status_add_card) }
    val statusSwitch by lazy { findViewById<SwitchCompat>(R.id.driver_main_view_provider_22) }
    /**
     * The property holds the Lazy itself, not the view, so callers read .value to get the view.
     */
    val switchBackground: Lazy<View> = lazy { findViewById<View>(R.id.driver_main_view_provider_20) }
    /** The two main buttons, which DriverMainButtonItem and DriverMainButtonTwoItem bind. */
    @JvmField val primaryButton: Lazy<View> = lazy { findViewById<View>(R.id.driver_main_button) }
    @JvmField val secondaryButton: Lazy<View> = lazy { findViewById<View>(R.id.driver_main_button_two) }

    /**
     * The screen's view bindings as its view selectors read them (DriverMainSelector), each made on
     * first read by the screen's view providers: image holders, signals, text bindings (commands)
     * and the main screen's items, in the providers' order. Four are read by what ScreenPresenter's main
     * screen (3) binds to them, not by their names: the SOS button (selector 5) is the text item, the
     * notification badge (7) the indicator, the online switch (8) the switch holder and the traffic
     * toggle (19) the second button.
     */
    @JvmField val firstImageHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 4))
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so two threads reading one of these for the first
     * time at once could each run the provider. The number passed with this picks the binding that
     * the provider builds.
     */
    @JvmField val secondImageHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 12))
    @JvmField val firstSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 3))
    @JvmField val secondSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 5))
    @JvmField val thirdSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 6))
    @JvmField val fourthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 8))
    @JvmField val fifthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 11))
    @JvmField val sixthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 26))
    @JvmField val seventhSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 27))
    @JvmField val eighthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 28))
    @JvmField val ninthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 29))
    /**
     * tenthSignal, fifthCommand and actionItem come from DriverMainViewFactory. Its kinds 0, 1 and
     * 2 are a numbering separate from DriverMainViewProvider's.
     */
    @JvmField val tenthSignal: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 0))
    @JvmField val firstCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 0))
    @JvmField val secondCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 1))
    @JvmField val thirdCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 2))
    @JvmField val fourthCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 10))
    @JvmField val fifthCommand: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 2))
    @JvmField val buttonItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 14))
    @JvmField val buttonTwoItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 17))
    @JvmField val indicatorPresenter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 21))
    @JvmField val textValueItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 16))
    @JvmField val switchHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewProvider(this, 19))
    @JvmField val actionItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 1))

    /** The side menu, built in onCreate; the menu button opens it. */
    var menuPresenter: SideMenuPresenter? = null

    /**
     * The map counts as ready only when both map and mapView are non-null. There is one pending
     * slot, so a second attach before then replaces the stored callback.
     */
    override fun attach(callback: ObserverConsumer) {
        val value = mainViewModel
        // Deliver right away when the map is ready, otherwise keep the callback until it is
        if (value.map != null && value.mapView != null) {
            callback.accept(value)
        } else {
            value.pendingMapCallback = callback
        }
    }

    companion object {
        /** The base back handling of the screen (it finishes), without this screen's own. */
        @JvmStatic
        fun callSuperBackPressed(activity: DriverMainActivity) = activity.superBackPressed()
    }

    /**
     * Calls the inherited back handling directly and skips the override below, so callers of
     * callSuperBackPressed get it on every API level.
     */
    private fun superBackPressed() = super.onBackPressed()

    /**
     * On Android 12 (API 31) and later, back sends the whole task to the background.
     * moveTaskToBack(true) works even when this is not the task's root activity, and the activity
     * stays alive. On older versions the inherited handling runs.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stub is inflated with no parent. The driver layout is then inflated into the stub's
        // full_screen_stub_container and attached there, and the combined tree becomes the content
        // view.
        val container = layoutInflater.inflate(R.layout.stub_basic_toolbar, null)
        layoutInflater.inflate(
            R.layout.screen_driver_main_view,
            container.findViewById<ViewGroup>(R.id.full_screen_stub_container),
            true
        )
        // This must come before any lazy view property is read, because each property keeps the
        // result of its first lookup.
        setContentView(container)

        // Only the top padding of the map fragment changes, to the top inset. The left, right and
        // bottom paddings are read back and kept.
        ActivityNavigator.doOnTopInset(this) { topInset -> mainViewModel.setPadding(mainViewModel.paddingLeft, topInset, mainViewModel.paddingRight, mainViewModel.paddingBottom) }

        // The presenter is created before the menu button's listener can fire. The listener uses
        // ?. calls, so it does nothing if the presenter or its drawer is null.
        menuPresenter = SideMenuPresenter(this)
        indicatorButton.setOnClickListener(
            DebouncedClickListener {
                menuPresenter?.drawerLayout?.open()
            }
        ) // open menu
        mainViewModel.setMyLocationButton(findViewById<ImageView>(R.id.my_location))
        headerTextView.apply {
            // A rectangle filled with the theme's accent base colour. cornerRadii takes an x and a
            // y radius for each of the four corners, so FloatArray(8) fills all eight with
            // corner_radius and rounds every corner equally.
            background =
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(AppTheme.from(this@DriverMainActivity).accent.base)
                    val radius = resources.getDimension(R.dimen.corner_radius)
                    cornerRadii = FloatArray(8) { radius }
                }
        }
        // The two action views share performStatusAction: the first passes 0 and the second passes
        // 1.
        firstActionView.setOnClickListener { performStatusAction(0) }
        secondActionView.setOnClickListener {
            performStatusAction(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // The guideline is placed padding pixels below the bottom of the view found by numeric id.
        // doOnPreDraw waits until that view has been laid out, and it runs this on every resume.
        // For example, a bottom of 120 px and a padding of 16 px put the guideline at 136 px.
        val padding =
            resources.getDimensionPixelSize(R.dimen.driver_main_view_toolbar_guideline_left_padding)
        val guideline = findViewById<Guideline>(2131296907)
        val view = findViewById<View>(2131296616)
        view.doOnPreDraw { guideline.setGuidelineBegin(it.bottom + padding) }
    }
}
