/*
 * On each layout, content shorter than the scrim height minus peekOffset fits to contents.
 * Example: scrim 2000, offset 80, content 1500 gives true.
 */
package ui.topup

import android.view.View

class SheetLayoutListener(
    val sheet: BottomSheetActivity,
    val peekOffset: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val fitToContents = bottom - top < (sheet.scrim.value as View).height - peekOffset
        sheet.getBottomSheet().setFitToContents(fitToContents)
    }
}
