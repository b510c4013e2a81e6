/*
 * Presents the app's battery-optimization exemption as a card action: the card counts as empty
 * once the system already ignores optimizations for this package. showDemo sends the user to a
 * system screen. removeCard waits for the first activity that can process results, then completes
 * once the keyed request returns a result.
 */
package app.battery

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import com.lanviren.taxi.driver.R
import app.ui.flow.ComponentHolder
import app.util.runIntentWithHint
import card.contract.CardActions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class BatteryOptimizationCheck(private val context: Context, private val activityObservable: Observable<Optional<Activity>>) : CardActions {
    private val packageName: String = context.packageName
    /**
     * This is null when the package declares no permissions, which makes isSwipeEnabled false.
     */
    private val requestedPermissions: Array<String>? = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
    private val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    override fun isEmpty(): Boolean =
        powerManager.isIgnoringBatteryOptimizations(packageName)

    override fun isSwipeEnabled(): Boolean =
        requestedPermissions?.any { it == Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS } ?: false

    override fun getCardId(): String = context.getString(R.string.battery_card)

    override fun removeCard(): Completable =
        activityObservable
            .filter(ActivityResultWaiter.resultMapper)
            .firstElement()
            .flatMapCompletable(ActivityResultWaiter.resultFilter)

    @SuppressLint("BatteryLife")
    override fun showDemo() {
        // The per-package request dialog is used only when the manifest requests the exemption
        // permission and the exemption is not yet held. Otherwise the general optimization
        // settings list opens.
        val intent: Intent = if (isSwipeEnabled() && !isEmpty()) {
            Intent().apply {
                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                data = Uri.parse("package:$packageName")
                addCategory(Intent.CATEGORY_DEFAULT)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, and context here can be the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } else {
            Intent().apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
            }
        }

        runIntentWithHint(context, intent, context.getString(R.string.battery_hint))
    }

    companion object {
        val requestKey = ComponentHolder(1)
    }
}
