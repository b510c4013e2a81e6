package ui.topup

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows a sheet screen's sheet: the scrim darkens as the sheet slides up (offset -1 hidden .. 1
 * fully shown), and once the shown sheet is hidden the screen closes with a fade.
 */
class SheetStateCallback(private val sheet: BottomSheetActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && sheet.pendingShow && !sheet.isFinishing) {
            sheet.finishWithFade()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        sheet.setScrimAlpha(((slideOffset + 1f) / 2f).coerceIn(0f, 1f))
    }
}
