/*
 * Runs the driver's screen for one scheduled job. onCreate wakes the device over the lock screen,
 * sets the layout, and then wires the map fragment, the job list, a binding for each view and the
 * two slide bars. Every lateinit field is assigned only in onCreate, so a read before it, or after
 * its early isFinishing return, throws UninitializedPropertyAccessException. Each touch posts a
 * presenter action before normal dispatch, and isStarted tracks the span from onStart to onStop.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.ScheduledJobContract
import app.click.ClickHandler
import app.driver.jobs.JobsAdapter
import app.driver.jobs.TimerView
import app.driver.ui.ActionItem
import app.driver.ui.ActionSlideView
import app.driver.ui.MapContainerCallback
import app.driver.ui.DualPaddingCallback as PaddingHelper
import app.driver.ui.DualSlideTouchListener
import app.driver.ui.ActivityStatusView
import app.driver.ui.TimeLineVisibilityView
import app.events.PresenterAction
import app.map.anim.ObserverConsumer
import app.ui2.AvatarHolder
import app.selection.TextViewHolder
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.TextBinding
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.driver.widget.UserAvatarView
import ui.topup.TopUpScreen
import v1.b0_2
import androidx.core.view.ViewCompat

open class DriverScheduledJobActivity : TopUpScreen(), ScheduledJobContract {

    lateinit var mapFragment: DriverMapFragment


    lateinit var jobsAdapter: JobsAdapter


    /**
     * This is true only between onStart and onStop, and it starts as false.
     */
    @JvmField var isStarted = false

    /**
     * Forwards to the map fragment's whenReady, so it needs mapFragment to have been assigned in
     * onCreate.
     */
    final override fun onMapEvent(event: ObserverConsumer) = mapFragment.whenReady(event)


    lateinit var itemAction: ActionItem

    lateinit var headerButton: Signal

    lateinit var avatarPresenter: AvatarHolder
    lateinit var nameLabel: TextViewHolder
    lateinit var addressLabel: TextViewHolder
    /** The order's price text (FieldExtractor selector 11). */
    lateinit var priceView: TextViewHolder
    lateinit var phoneButton: Signal
    lateinit var statusService: ActivityStatusView

    lateinit var backButton: Signal
    lateinit var callButton: Signal
    lateinit var navigateButton: Signal
    lateinit var chatButton: Signal
    lateinit var cancelButton: Signal
    lateinit var detailsButton: Signal

    lateinit var statusView: ProgressHolder
    lateinit var timerView: TimerView

    lateinit var addressView: TimeLineVisibilityView
    lateinit var notesView: TextBinding

    lateinit var startSlider: ActionSlideView
    lateinit var finishSlider: ActionSlideView
    lateinit var extraButton: Signal

    /**
     * Holds the map animation length in milliseconds, read from resources in onCreate, and stays 0
     * until then.
     */
    @JvmField var animationDuration = 0

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves every lateinit field below unassigned.
        if (isFinishing) return

        // Show over the lock screen, wake the device and keep the screen on.
        window.addFlags(
                @Suppress("DEPRECATION") (WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        )

        // This must come before every findViewById below, because the lookups find nothing until
        // the layout is set.
        ActivityNavigator.setLayout(this, R.layout.app_driver_scheduled_job_screen)

        animationDuration = resources.getInteger(R.integer.map_animation_duration_ms)

        // The cast throws if the layout's map slot holds no DriverMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as DriverMapFragment
        val button = findViewById<ImageView>(R.id.button_my_location)
        mapFragment.setMyLocationButton(button)
        // Taps on list items go to a ClickHandler bound to this activity with selector 4.
        jobsAdapter = JobsAdapter(ClickHandler(this, 4))
        val jobList = findViewById<RecyclerView>(R.id.list)
        // A RecyclerView lays out no rows without a layout manager, so one is attached before the
        // adapter.
        jobList.layoutManager = LinearLayoutManager(this)
        jobList.adapter = jobsAdapter


        itemAction = ActionItem(this, this)
        // Bound to R.id.cancel_button, while cancelButton below is bound to the separate floating
        // cancel view.
        headerButton = Signal(this, R.id.cancel_button, 0)


        avatarPresenter = AvatarHolder(findViewById<UserAvatarView>(R.id.avatar))
        nameLabel = TextViewHolder(this, findViewById<TextView>(R.id.text_name), 9)
        addressLabel = TextViewHolder(this, findViewById<TextView>(R.id.text_address), 10)
        priceView = TextViewHolder(this, findViewById<TextView>(R.id.price), 11)
        phoneButton = Signal(this, R.id.phone, 0)


        statusService = ActivityStatusView(this, this, findViewById<TextView>(R.id.status_service))

        backButton = Signal(this, R.id.button_back, 0)
        callButton = Signal(this, R.id.call_button, 0)
        navigateButton = Signal(this, R.id.navigation_button, 0)
        chatButton = Signal(this, R.id.chat_button, 0)
        cancelButton = Signal(this, R.id.cancel_button_floating, 0)
        detailsButton = Signal(this, R.id.details_button, 0)

        // Looked up once here, because the timer binding is built on this container view rather
        // than on an id.
        val underSlideContainer = findViewById<View>(R.id.under_slide_container)

        statusView = ProgressHolder(this, R.id.status_title, 0)
        timerView = TimerView(this, underSlideContainer, 3)

        addressView = TimeLineVisibilityView(this, R.id.address_view)
        notesView = TextBinding(this, R.id.notes_view, 0)

        // A single resolved color goes to both slide bars, so the start bar and the finish bar
        // match.
        val slideColor = ContextCompat.getColor(this, R.color.green)

        val slideStartColor = findViewById<SlideToActionView>(R.id.order_slide_bar)
            .apply {
                color = slideColor
            }

        startSlider = ActionSlideView(slideStartColor, 2)

        val slideFinishColor = findViewById<SlideToActionView>(R.id.complete_slide_bar)
            .apply {
                color = slideColor
            }

        finishSlider = ActionSlideView(slideFinishColor, 3)
        extraButton = Signal(this, R.id.wait_button, 0)


        // The padding callback receives the finish bar first and the start bar second, but the
        // touch listener below takes them the other way round. Swapping either argument list
        // changes which bar each side treats as which.
        ActivityNavigator.attach(this, PaddingHelper(slideFinishColor, slideStartColor))

        // The safe call skips both the touch listener and the insets handling when the layout has
        // no map_container view.
        findViewById<View>(R.id.map_container)?.apply {
            setOnTouchListener(DualSlideTouchListener(slideStartColor, slideFinishColor))
            val callback = MapContainerCallback(1)
            ViewCompat.setOnApplyWindowInsetsListener(this, b0_2(0, callback, this))
        }


    }

    // Posts an event on every touch before the normal dispatch.
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Posted before super, so it still goes out when a child view consumes the touch; the
        // dispatch result is returned unchanged.
        post(PresenterAction(14))

        return super.dispatchTouchEvent(ev)
    }

    final override fun onStart() {
        super.onStart()

        isStarted = true
    }

    final override fun onStop() {
        super.onStop()

        isStarted = false
    }

    companion object {
        /** The slide bars' bottom padding before the insets callbacks set it (DualPaddingCallback reads it). */
        const val DEFAULT_PADDING = 0
    }
}
