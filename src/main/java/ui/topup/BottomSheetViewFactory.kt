package ui.topup

import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanviren.taxi.driver.R

/** Finds, on first use, the parts of a sheet screen: 0 its scrolling content, 1 the sheet's behaviour, 2 the scrim. */
class BottomSheetViewFactory(private val sheet: BottomSheetActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> sheet.findViewById<NestedScrollView>(R.id.bottomSheet)
        1 -> BottomSheetBehavior.from(sheet.scrollView.value as View)
        else -> sheet.findViewById<View>(R.id.sheet_scrim)
    }
}
