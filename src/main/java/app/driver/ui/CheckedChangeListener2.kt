/*
 * Routes a compound button's checked-state change to one of four targets, chosen by the integer
 * kind given at construction: the floating-button activity, a plain boolean consumer, a toggle
 * field or a chip. The target is held as Any? and cast inside each branch, so kind and target type
 * must agree or the cast throws ClassCastException. Each instance is fixed to one kind, so one
 * listener class serves all four cases.
 */
package app.driver.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.CompoundButton
import app.analytics.AnalyticsTracker
import app.prefs.PrefsWriter
import app.textfield.ToggleField
import com.google.android.material.chip.Chip
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity
import java.util.function.Consumer

/**
 * Kinds 0, 1 and 2 select the first three branches; any other value treats the target as a Chip.
 */
class CheckedChangeListener2 (val target:Any?, val kind:Int) : CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(kind){
            // The new value is saved first and then logged. When enabling, the system
            // overlay-permission screen opens if the app cannot yet draw over other apps, and the
            // switch is refreshed last so it shows the outcome.
            0 -> (target as DriverFloatingButtonActivity).run {
                //Save new value
                PrefsWriter(isChecked, 6).invoke(
                    getSharedPreferences(
                        "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                        Context.MODE_PRIVATE
                    )
                )
                //Analytic Events for On/Off
                if (isChecked) AnalyticsTracker.logEvent("Bubble_Enable")
                else AnalyticsTracker.logEvent("Bubble_Disable")

                //Get overlay permission
                if (isChecked) {
                    // Below API 23 the overlay permission is granted at install, so the settings
                    // screen opens only on newer versions when canDrawOverlays reports false.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !Settings.canDrawOverlays(
                            this
                        )
                    ) {
                        with(Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:$packageName")
                        )) {
                            // The settings activity is started in a new task.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                        AnalyticsTracker.logEvent("Bubble_PermissionRequested")
                    }
                }
                //Apply UI changes
                refreshSwitchState()
                Unit
            }
            // A null target is tolerated here, because the safe call skips accept.
            1 -> (target as Consumer<Boolean>?)?.accept(isChecked)
            // The change is forwarded only while the field is enabled, and a null onValueChanged
            // is skipped.
            2 -> (target as ToggleField).run{
                if(enabled){
                    onValueChanged?.accept(isChecked)
                }
            }
            // The chip's own checked listener is private to the library; setting the checked state
            // through the public API makes the chip notify it.
            else -> (target as Chip).isChecked = isChecked
        }
    }
}
