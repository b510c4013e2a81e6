/*
 * Passes focus changes to a target chosen by kind: a ToggleIconController animates its icon, a
 * DropdownIconController records focus, and any other kind updates a CodeEdit and forwards the
 * event.
 */
package app.ui

import android.view.View
import com.lanviren.taxi.design.customviews.code.CodeEdit

class FocusChangeListener(val mTarget: Any, val kind: Int) : View.OnFocusChangeListener {
	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		val onFocusChange: Any = mTarget
		when (kind) {
			0 -> {
				val ca: ToggleIconController = onFocusChange as ToggleIconController
				ca.animateIcon(ca.shouldShowIcon())
			}
			1 -> {
				(onFocusChange as DropdownIconController).editTextHasFocus = hasFocus
				(onFocusChange as DropdownIconController).refreshIconState()
				// Losing focus also closes the dropdown and resets its icon.
				if (!hasFocus) {
					(onFocusChange as DropdownIconController).updateIconState(false)
					(onFocusChange as DropdownIconController).dropdownShown = false
				}
				return
			}
			else -> {
				val te: CodeEdit = onFocusChange as CodeEdit
				te.updateCellStates()
				te.moveCursorToEnd()
				te.focusChangeListener?.onFocusChange(v, hasFocus)
			}
		}
	}
}
