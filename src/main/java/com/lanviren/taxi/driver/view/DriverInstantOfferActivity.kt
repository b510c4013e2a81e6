package com.lanviren.taxi.driver.view

import app.checkout.InstantOfferView
import app.driver.ui.DriverBaseActivity
import app.driver.ui.InstantOfferFactory
import com.lanviren.taxi.driver.R

/**
 * An offer to take now: its header, price, the surge ring and the accept and decline buttons;
 * the base screen holds the map and the offer panel with the route.
 */
class DriverInstantOfferActivity : DriverBaseActivity(), InstantOfferView {
    @JvmField val declineButton = lazy(LazyThreadSafetyMode.NONE, InstantOfferFactory(this, 0))
    @JvmField val offerAmount = lazy(LazyThreadSafetyMode.NONE, InstantOfferFactory(this, 1))
    @JvmField val offerHeader = lazy(LazyThreadSafetyMode.NONE, InstantOfferFactory(this, 2))
    @JvmField val acceptButton = lazy(LazyThreadSafetyMode.NONE, InstantOfferFactory(this, 3))
    @JvmField val offerTimer = lazy(LazyThreadSafetyMode.NONE, InstantOfferFactory(this, 4))

    /** The offer screens share one theme: the one the pre-order offer applies. */
    override fun getThemeRes(): Int = R.layout.driver_preorder_offer_theme

    override fun getStubLayoutRes(): Int = R.layout.screen_driver_instant_offer
}
