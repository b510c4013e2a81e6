package app.notifications

import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.topup.BottomSheetActivity

/** Work posted to run after the current frame; kind 14 shows a sheet screen's sheet once its content is laid out. */
class PostedTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                val sheet = target as BottomSheetActivity
                sheet.pendingShow = true
                sheet.getBottomSheet().state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> throw IllegalArgumentException("No posted task of kind $kind")
        }
    }
}
