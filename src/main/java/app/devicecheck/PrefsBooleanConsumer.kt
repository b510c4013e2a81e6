/*
 * Saves a Boolean check result through AppStateProvider.saveStatus. Kind 0 writes CheckType YES or
 * NO under IS_EMULATOR_KEY. Any other kind writes RootStatus YES or NO under IS_ROOTED_KEY.
 */
package app.devicecheck

import android.content.SharedPreferences
import app.device.AppStateProvider
import app.rx2.RootStatus
import io.reactivex.rxjava3.functions.Consumer

class PrefsBooleanConsumer(
    val prefs: SharedPreferences,
    val kind: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        // A value that is not a Boolean throws ClassCastException here.
        val bool = value as Boolean
        val kind = this.kind

        when (kind) {
            0 -> {
                AppStateProvider.logger
                AppStateProvider.saveStatus(this.prefs, "IS_EMULATOR_KEY", if (bool) CheckType.YES else CheckType.NO)
            }
            else -> {
                AppStateProvider.logger
                AppStateProvider.saveStatus(this.prefs, "IS_ROOTED_KEY", if (bool) RootStatus.YES else RootStatus.NO)
            }
        }
    }
}
