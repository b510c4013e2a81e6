package com.lanviren.taxi.android.presentation.view

import app.regions.RegionPickerView
import app.ui2.RegionPickerFactory
import app.ui3.ActivityViewHolderFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * Picks a region from a grouped, searchable list; both holders are built on first use.
 */
open class RegionPickerActivity : TopUpScreen(), RegionPickerView {
    @JvmField val regionList: Lazy<Any> = lazy(RegionPickerFactory(this, 0))
    @JvmField val searchInput: Lazy<Any> = lazy(RegionPickerFactory(this, 1))

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.activity_region_picker)
    }

    /** Builds the row holder for one region row type; getView inflates a layout into the list. */
    fun createViewHolder(type: Any?, getView: Any?): Any? =
        ActivityViewHolderFactory(2, this, RegionPickerActivity::class.java, "createViewHolder", "createViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 4)
            .invoke(type, getView)
}
