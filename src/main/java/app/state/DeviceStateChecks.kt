/*
 * Turns a battery check type into a card for BatteryChecker's list. The power-save card reports
 * empty whenever power-saving mode is off and leads to the battery saver settings. The auto-start
 * card reports empty once a maker's auto-start screen has been opened from it. In both, swiping is
 * off and removing the card just runs showDemo.
 */
package app.state

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import app.battery.BatteryCheckType
import app.util.runIntentWithHint
import card.contract.CardActions
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.core.Completable

/** Builds the device-state checks that BatteryChecker lists besides battery optimization. */
object DeviceStateChecks {

    /** Makers' auto-start settings screens; the first one that this device has is used. */
    private val autoStartScreens = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
    )

    /** Null when the check does not apply to this device. */
    @JvmStatic
    fun createCheck(context: Context, type: BatteryCheckType): CardActions? = when (type) {
        // Always built, whatever the current mode; isEmpty reads power-save mode on each call, so
        // the card follows the setting.
        BatteryCheckType.POWER_SAVE -> PowerSaveCheck(context)
        BatteryCheckType.AUTO_START -> {
            val pm = context.packageManager
            // Each candidate is probed with resolveActivity, and the list order decides which
            // screen wins; when none resolves the result is null, so this device gets no
            // auto-start check.
            autoStartScreens.firstOrNull { pm.resolveActivity(Intent().setComponent(it), PackageManager.MATCH_DEFAULT_ONLY) != null }
                ?.let { AutoStartCheck(context, it) }
        }
    }

    private class PowerSaveCheck(private val context: Context) : CardActions {
        private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        override fun isEmpty(): Boolean = !powerManager.isPowerSaveMode
        override fun isSwipeEnabled(): Boolean = false
        override fun getCardId(): String = context.getString(R.string.power_save_card)
        /**
         * Removing the card does not dismiss it; the Completable only opens the settings again
         * when subscribed.
         */
        override fun removeCard(): Completable = Completable.fromAction { showDemo() }
        override fun showDemo() {
            // NEW_TASK lets the screen start from a context that is not an activity, such as the
            // application's.
            val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runIntentWithHint(context, intent, context.getString(R.string.power_save_hint))
        }
    }

    /**
     * The system cannot tell whether the app is on the maker's list, so the check counts as done
     * once the driver has been sent to that screen.
     */
    private class AutoStartCheck(private val context: Context, private val screen: ComponentName) : CardActions {
        /**
         * The opened flag is kept in a private preferences file, so once set it holds across
         * restarts of the app.
         */
        private val prefs = context.getSharedPreferences("battery_checks", Context.MODE_PRIVATE)

        override fun isEmpty(): Boolean = prefs.getBoolean(KEY_AUTO_START_OPENED, false)
        override fun isSwipeEnabled(): Boolean = false
        override fun getCardId(): String = context.getString(R.string.auto_start_card)
        override fun removeCard(): Completable = Completable.fromAction { showDemo() }
        override fun showDemo() {
            val intent = Intent().setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The flag is written only when runIntentWithHint returns true; otherwise isEmpty
            // stays false and the next removal tries again.
            if (runIntentWithHint(context, intent, context.getString(R.string.auto_start_hint))) {
                prefs.edit().putBoolean(KEY_AUTO_START_OPENED, true).apply()
            }
        }
    }

    /**
     * Key of the preference that marks the auto-start screen as opened; it reads false until then.
     */
    private const val KEY_AUTO_START_OPENED = "auto_start_opened"
}
