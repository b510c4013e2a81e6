/*
 * The preorder offer screen, built on DriverBaseActivity. It supplies its theme and stub layout
 * through getThemeRes and getStubLayoutRes. After super.onCreate, onCreate colours the
 * slide-to-action slider from the app theme and pads its bottom by the system inset.
 * setContentTopPadding adds the given top padding to the offer container as well. The view
 * properties and the PreorderOfferFactory bindings are each created on first read, with no
 * locking.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.checkout.CheckoutView
import app.driver.ui.DriverBaseActivity
import app.driver.ui.PreorderOfferFactory
import app.theme.AppTheme
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.SlideToActionView

class DriverPreorderOfferActivity : DriverBaseActivity(), CheckoutView {

    val preorderSlideToAction by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SlideToActionView>(R.id.preorder_offer_slide_to_action)
    }

    val moreButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.preorder_offer_more_button) }

    val offerContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.preorder_offer_container) }

    val coordinatesContainer by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.preorder_offer_map_coordinates_container_view
        )
    }

    /** The offer's bindings, built on first use by PreorderOfferFactory's kind. */
    @JvmField val detailsToggle = lazy(LazyThreadSafetyMode.NONE, PreorderOfferFactory(this, 0))
    @JvmField val priceSignal = lazy(LazyThreadSafetyMode.NONE, PreorderOfferFactory(this, 1))
    @JvmField val titleBinding = lazy(LazyThreadSafetyMode.NONE, PreorderOfferFactory(this, 2))
    @JvmField val toolbarButton = lazy(LazyThreadSafetyMode.NONE, PreorderOfferFactory(this, 3))

    override fun getThemeRes(): Int = 2131492997

    override fun getStubLayoutRes(): Int = R.layout.screen_driver_preorder_offer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up after super.onCreate, so the layout must already be in place when this runs.
        val sliderView = findViewById<SlideToActionView>(R.id.preorder_offer_slide_to_action)
        val theme = AppTheme.from(this)
        // The slider takes the theme's primary base colour, and its content takes shade 9 of the
        // neutral palette.
        sliderView.color = theme.primary.base
        sliderView.contentColor = theme.neutral.shade(9)
        ActivityNavigator.doOnBottomInset(this) { bottomInset ->
            sliderView.setPadding(
                sliderView.paddingLeft,
                sliderView.paddingTop,
                sliderView.paddingRight,
                bottomInset
            )
        }
    }

    /**
     * Runs the base handling, then gives the offer container the same top padding while keeping
     * its left, right and bottom paddings.
     */
    override fun setContentTopPadding(padding: Int) {
        super.setContentTopPadding(padding)
        val containerView = findViewById<View>(R.id.preorder_offer_container)
        containerView.setPadding(
            containerView.paddingLeft,
            padding,
            containerView.paddingRight,
            containerView.paddingBottom
        )
    }
}
