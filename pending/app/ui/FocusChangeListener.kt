package app.ui

import android.view.View
import com.lanviren.taxi.design.customviews.code.CodeEdit

class FocusChangeListener(val mTarget: Any, val kind: Int) : View.OnFocusChangeListener {
	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		val onFocusChange: Any = mTarget
		when (kind) {
			0 -> {
				val ca: ButtonClose = onFocusChange as ButtonClose
				ca.updateIconVisibility(ca.shouldShowIcon())
			}
			// Losing focus also unchecks the toggle and drops any pending popup, so the dropdown
			// cannot open after the field is left.
			1 -> {
				(onFocusChange as AutoCompleteTextViewBaseLayout).editTextHasFocus = hasFocus
				(onFocusChange as AutoCompleteTextViewBaseLayout).refreshState()
				if (!hasFocus) {
					(onFocusChange as AutoCompleteTextViewBaseLayout).setChecked(false)
					(onFocusChange as AutoCompleteTextViewBaseLayout).popupPending = false
				}
				return
			}
			else -> {
				val te: CodeEdit = onFocusChange as CodeEdit
				te.updateFocusState()
				te.updateCursor()
				// The external listener is called last, after the cell focus and cursor have been
				// updated.
				te.externalFocusListener?.onFocusChange(v, hasFocus)
			}
		}
	}
}
