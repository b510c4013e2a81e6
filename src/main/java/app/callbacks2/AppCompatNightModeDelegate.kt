/*
 * Maps a NightModeState result onto AppCompat's app-wide default night mode, then sets
 * AppTheme.nightModeChanged, so the mode is already applied when that flag turns true.
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatDelegate
import app.core.NightModeState
import app.theme.AppTheme

class AppCompatNightModeDelegate: ResultListener {
    override fun onResult(nightMode: NightModeState) {
        val mode = when (nightMode) {
            NightModeState.ON -> AppCompatDelegate.MODE_NIGHT_YES
            NightModeState.OFF -> AppCompatDelegate.MODE_NIGHT_NO
            NightModeState.DEVICE_SPECIFIC -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(mode)
        AppTheme.nightModeChanged = true
    }


}
