/*
 * Base screen for the driver activities: it inflates a subclass-chosen outer layout and inner
 * stub, then wires navigation, map insets, the location button, the slide touch zone and the
 * toolbar icon tint. The views and wrappers are exposed as lazy fields whose LazyViewFactory slot
 * number picks what gets built. Each lookup runs on the first read of value, so none may be read
 * before onCreate has set the content. Every touch first runs the touch handler's pending action.
 * Each resume refreshes the bottom sheet's scroll state.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ScrollView
import app.checkout.CheckoutView
import app.map.anim.ObserverConsumer
import app.map.insets.InsetsListener
import app.map.insets.MapInsets
import app.offer.ui.OfferPanelController
import app.offer.ui.SlideTouchDelegate
import app.theme.AppTheme
import app.topupstatus.TopUpStatusBinding
import app.ui.core.TouchHandler
import ui.topup.BaseActivity
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import com.lanviren.taxi.driver.widget.SlideToActionView
import viewtools.ViewHelper

abstract class DriverBaseActivity : BaseActivity(), CheckoutView {
    companion object {
        /**
         * Shows the combined container when the rating header (slot 13) or the notes label (slot
         * 5) is visible and collapses it otherwise. For example, rating GONE and notes VISIBLE
         * gives VISIBLE. Reading the three lazies forces their lookups, so call this only after
         * the layout exists.
         */
        @JvmStatic fun updateRatingVisibility(activity: DriverBaseActivity) {
            (activity.ratingAndNotesContainer.value as View).visibility =
                if ((activity.ratingContainer.value as View).visibility == View.VISIBLE || (activity.notesContainer.value as View).visibility == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Each lazy uses the default synchronized mode and calls its factory once, caching the result,
     * so a lookup that returns a wrong or null view stays cached.
     */
    val mapFragment = lazy(LazyViewFactory(this, 17))
    @JvmField val cardBackground = lazy(LazyViewFactory(this, 15))
    @JvmField val headerView = lazy(LazyViewFactory(this, 1))
    @JvmField val statusView = lazy(LazyViewFactory(this, 3))
    @JvmField val subtitleView = lazy(LazyViewFactory(this, 2))
    @JvmField val bottomPanel = lazy(LazyViewFactory(this, 18))
    @JvmField val syncedContainer = lazy(LazyViewFactory(this, 10))
    @JvmField val recentJobsGroup = lazy(LazyViewFactory(this, 9))
    @JvmField val fareGroup = lazy(LazyViewFactory(this, 16))
    @JvmField val infoGroup = lazy(LazyViewFactory(this, 4))
    @JvmField val detailGroup = lazy(LazyViewFactory(this, 8))
    @JvmField val progressView = lazy(LazyViewFactory(this, 14))
    @JvmField val slideGroup = lazy(LazyViewFactory(this, 11))
    @JvmField val touchGroup = lazy(LazyViewFactory(this, 6))
    @JvmField val slideToAction = lazy(LazyViewFactory(this, 0))
    /**
     * Unlike the other fields, this value comes from a shared factory instance rather than a slot
     * bound to this activity.
     */
    @JvmField val touchExpander = lazy(DataSupplierFactory.INSTANCE)
    val ratingContainer = lazy(LazyViewFactory(this, 13))
    val notesContainer = lazy(LazyViewFactory(this, 5))
    val ratingAndNotesContainer = lazy(LazyViewFactory(this, 12))
    val bottomSheet = lazy(LazyViewFactory(this, 7))

    final override fun attach(callback: ObserverConsumer) {
        (mapFragment.value as DriverMapFragment).whenReady(callback)
    }

    /**
     * Runs the pending action, if any, before every touch reaches the view tree; the event itself
     * is passed on unchanged and the superclass result is returned.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (touchExpander.value as TouchHandler).action?.run()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's layout (getThemeRes names a layout holding the stub) is set before the
        // stub is inflated.
        app.util2.ActivityNavigator.setContentView(this, getThemeRes())
        // The stub's layoutResource must be set before inflate. Afterwards, the ids looked up
        // below resolve from the outer and inner layouts together.
        findViewById<ViewStub>(R.id.stubContentView).apply {
            layoutResource = getStubLayoutRes()
        }.inflate()

        // Both layouts together must supply these ids, because the non-null declared types cannot
        // hold a missing view.
        val contentView: View = findViewById(R.id.bodyContainer)
        val gpsButton: SlideToActionView = findViewById(R.id.slideToAction)
        val controlsScrollView: ScrollView = findViewById(R.id.scrollView)
        val touchZone = findViewById<View>(R.id.touchZone)

        setupNavigation(EventSchedulerContext(this, 1))

        // The same default padding is used as the top offset for both the insets call and its
        // listener, so the two stay in step.
        val mapOverlayTopPadding = resources.getDimensionPixelOffset(R.dimen.default_padding)
        MapInsets.applyInsets(
            mapFragment.value as DriverMapFragment,
            mapOverlayTopPadding,
            TopUpStatusBinding(contentView, 1),
            InsetsListener(mapOverlayTopPadding, 6)
        )

        (mapFragment.value as DriverMapFragment).setMyLocationButton(findViewById<ImageView>(R.id.compassView))

        val theme = AppTheme.helper.getColors(this)

        // Passed with the scroll view and slide button to the delegate that handles every touch on
        // the touch zone.
        val minDimen = resources.getDimension(R.dimen.start_a_job_margin)
        touchZone.setOnTouchListener(SlideTouchDelegate(minDimen, controlsScrollView, gpsButton))

        ViewHelper.post(touchZone, ViewRectRunnable(touchZone, 0))

        val gpsBackground = findViewById<View>(R.id.toolbar_icon)
        // Fills the toolbar icon's background with an oval in the theme's primary tint.
        gpsBackground.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(theme.primaryColor.tint)
        }
    }

    /**
     * If nothing has read bottomSheet earlier, this first resume also creates the
     * OfferPanelController.
     */
    final override fun onResume() {
        super.onResume()
        (bottomSheet.value as OfferPanelController).updateScrollState()
    }

    abstract fun getThemeRes(): Int

    abstract fun getStubLayoutRes(): Int

    /**
     * Replaces only the top padding of the body container and keeps the other sides. Outside
     * portrait, the top info group gets the same top padding too.
     */
    open fun setContentTopPadding(details: Int) {
        findViewById<View>(R.id.bodyContainer).apply {
            this.setPadding(this.paddingLeft, details, this.paddingRight, this.paddingBottom)
        }
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            findViewById<View>(R.id.topInfoGroup).apply {
                this.setPadding(this.paddingLeft, details, this.paddingRight, this.paddingBottom)
            }
        }
    }

    /** Sets what the toolbar's back (navigation) button does; screens without one ignore it. */
    fun setupNavigation(listener: View.OnClickListener) {
        findViewById<View>(R.id.toolbar_back)?.setOnClickListener(listener)
    }
}
