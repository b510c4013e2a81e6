/*
 * Shows a map screen for choosing a working radius, with a slider, a header, an info label and a
 * save button around the map. onCreate sets the map layout, places the header through
 * ActivityNavigator, hides the location marker and pads the map by a large margin plus the header
 * and save button heights. attach is how a caller gets the map fragment: the callback runs at once
 * if the map is ready, or is left on the fragment to run later.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import app.driver.ui.WorkingRadiusFactory
import app.map.anim.ObserverConsumer
import com.lanviren.taxi.driver.R
import app.map.events.LocationMode
import mapview.MapPaddingHelper
import app.util2.ActivityNavigator
import ui.topup.BaseActivity
import mapview.BaseMapFragment
import workingradius.WorkingRadiusScreen

class DriverWorkingRadiusActivity : BaseActivity(), WorkingRadiusScreen {

    /**
     * The mapping is NONE, so there is no locking; these fields must be first read on one thread,
     * here the activity's main thread. The cast throws if the fragment with id map is missing or
     * is not a BaseMapFragment.
     */
    private val mapView by lazy(LazyThreadSafetyMode.NONE) {
        supportFragmentManager.findFragmentById(R.id.map) as BaseMapFragment
    }

    private val radiusSlider by lazy(LazyThreadSafetyMode.NONE) { findViewById<SeekBar>(R.id.radius_slider) }

    private val radiusLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.radius_label) }

    private val radiusHeader by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.radius_header) }

    private val radiusInfo by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.radius_info) }

    private val radiusSaveButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.radius_save_button) }

    /**
     * The screen's parts as FieldExtractor's kinds 24 to 28 read them, made by WorkingRadiusFactory
     * (its kinds 0, 1, 5, 3 and 4): the two texts, the nav bar and the two toggles.
     */
    @JvmField val firstButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFactory(this, 0))
    @JvmField val secondButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFactory(this, 1))
    @JvmField val signalView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFactory(this, 5))
    @JvmField val firstToggle: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFactory(this, 3))
    @JvmField val secondToggle: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setMapContentView(this, R.layout.activity_driver_working_radius)
        ActivityNavigator.placeScreenView(this) { radiusHeader }
        mapView.locationMode = LocationMode.INVISIBLE
        val margin = resources.getDimensionPixelSize(R.dimen.padding_large)
        // The heights go in as functions, not numbers, because during onCreate the views are not
        // laid out yet and would report 0.
        MapPaddingHelper.applyMapPadding(mapView, margin, { radiusHeader.height }, { radiusSaveButton.height })
    }

    /**
     * The map counts as ready only when both map and mapContainer are set; if either is null the
     * callback is stored instead of called.
     */
    override fun attach(callback: ObserverConsumer) {
        val fragment = mapView
        // Deliver the map right away when it is ready, otherwise keep the callback until it is.
        if (fragment.map != null && fragment.mapContainer != null) {
            callback.accept(fragment)
        } else {
            fragment.pendingMapCallback = callback
        }
    }
}
