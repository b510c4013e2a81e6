/*
 * Maps a NightModeState result onto the UiModeManager's per-application night mode, with
 * DEVICE_SPECIFIC becoming MODE_NIGHT_AUTO so the system decides.
 */
package app.callbacks2

import android.app.UiModeManager
import android.content.Context
import app.core.NightModeState

class UiModeNightModeDelegate(context: Context) : ResultListener {
    /**
     * Looked up once from the constructor's context and reused by every onResult call.
     */
    private val uiModeManager: UiModeManager =
            context.getSystemService(UiModeManager::class.java)

    override fun onResult(nightMode: NightModeState) {
        val mode = when (nightMode) {
            NightModeState.ON -> UiModeManager.MODE_NIGHT_YES
            NightModeState.OFF -> UiModeManager.MODE_NIGHT_NO
            NightModeState.DEVICE_SPECIFIC -> UiModeManager.MODE_NIGHT_AUTO
        }
        uiModeManager.setApplicationNightMode(mode)
    }


}
