/*
 * Reacts to text edits in a view chosen by kind. afterTextChanged serves kinds 0, 2 and 3,
 * onTextChanged serves kind 1 and all kinds above 3 (a SearchView), and beforeTextChanged does
 * nothing.
 */
package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.ClearableEditText
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class TextWatcherListener(val mTarget: View, val kind: Int) : TextWatcher {
	override fun afterTextChanged(s: Editable?) {
		val target: Any = mTarget
		when (kind) {
			0 -> {
				val layout = target as TextInputLayout
				layout.u(!layout.r1, false)
				if (layout.f0) {
					layout.n(s)
				}
				if (layout.n0) {
					layout.v(s)
				}
			}
			1 -> {
				// Kind 1 does its work in onTextChanged instead.
				return
			}
			2 -> {
				(target as CodeEdit).refreshCells()
				target.moveCursorToEnd()
				// The listener gets the code only after the cells are redrawn.
				target.codeChangeListener?.invoke(CodeEdit.textOf(target.editText))
			}
			3 -> {
				(target as TextFieldLayout).inputState.setDirty(true)
			}
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		val ignoreTextChange: Any = mTarget
		when (kind) {
			0 -> {

			}
			1 -> {
				val editText: ClearableEditText = ignoreTextChange as ClearableEditText
				// The clear icon changes only while focused: it shows for non-empty text and hides
				// for null or empty text.
				if (editText.isFocused) {
					ClearableEditText.setClearIconVisible(ignoreTextChange as ClearableEditText, s != null && s.length > 0)
				}
			}
			2, 3 -> {

			}
			else -> {
				val searchView = ignoreTextChange as SearchView
				val text = searchView.k0.text
				searchView.Q0 = text
				val empty = TextUtils.isEmpty(text)
				searchView.x(!empty)
				// p0 and r0 end up with opposite visibility only in the first branch.
				var visibility = View.VISIBLE
				if (searchView.P0 && !searchView.I0 && empty) {
					searchView.p0.visibility = View.GONE
				} else {
					visibility = View.GONE
				}
				searchView.r0.visibility = visibility
				searchView.t()
				searchView.w()
				val listener = searchView.queryTextListener
				// The listener only hears text that differs from the last stored query. Saving it
				// afterwards means the same text twice is reported once.
				if (listener != null && !TextUtils.equals(s, searchView.oldQueryText)) {
					listener.onQueryTextChange(s.toString())
				}
				searchView.oldQueryText = s.toString()
			}
		}
	}
}
