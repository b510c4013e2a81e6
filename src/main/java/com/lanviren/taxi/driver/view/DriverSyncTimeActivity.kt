/*
 * Shows the time synchronization screen. onCreate sets the layout through setLayoutAlt, wires the
 * settings button to a debounced screen event with selector 22 and labels it with a localized text
 * from the app's core module. The views come from SyncTimeViewFactory through private NONE-mode
 * delegates, each exposed again by a synchronized wrapper lazy that reads its delegate on first
 * access.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.Button
import app.util2.ActivityNavigator
import app.presentation.events.ScreenEventConsumer
import app.click.DebouncedClickListener
import app.driver.synctime.SyncTimeContract
import app.driver.ui.SyncTimeViewFactory
import com.lanviren.taxi.driver.R
import ui.topup.BaseActivity

class DriverSyncTimeActivity : BaseActivity(), SyncTimeContract {
    private val toolbar by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 4))
    private val back by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 3))
    private val progressTitle by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 0))
    private val data by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 1))
    private val source by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 2))
    private val settings by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 5))
    private val description by lazy(LazyThreadSafetyMode.NONE, SyncTimeViewFactory(this, 6))
    // The screen's views for ViewModelAccessor: the four time signals (factory 0 to 3), the time
    // view (4) and the two texts (5, 6).
    @JvmField val titleSignal: Lazy<Any?> = lazy { progressTitle }
    @JvmField val subtitleSignal: Lazy<Any?> = lazy { data }
    @JvmField val descriptionSignal: Lazy<Any?> = lazy { source }
    @JvmField val statusSignal: Lazy<Any?> = lazy { back }
    @JvmField val timeField: Lazy<Any?> = lazy { toolbar }
    @JvmField val primaryBinding: Lazy<Any?> = lazy { settings }
    @JvmField val secondaryBinding: Lazy<Any?> = lazy { description }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the findViewById calls below, since a missing sync_settings_button
        // fails at its first use there.
        ActivityNavigator.setLayoutAlt(this, R.layout.app_driver_sync_time_activity)
        findViewById<Button>(R.id.sync_settings_button)
            .setOnClickListener(DebouncedClickListener(ScreenEventConsumer(this, 22)))
        // it opens the device's time settings: the tables' words for them
        findViewById<Button>(R.id.sync_settings_button).text =
            com.lanviren.taxi.driver.DriverApp.from(this).processor.coreModule.components.localizedText().setTimeLabel
    }
}
