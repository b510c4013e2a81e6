/*
 * Runs one click action picked by the kind number given at construction, casting the stored target
 * to the type that kind expects. Kinds 0 and 2 change the target's EditText and then refresh its
 * icon, and any kind outside 0 to 7 makes a ScreenActivity target go back.
 */
package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationActivity
import app.textfield.SwitchHolderBase
import screens.ScreenActivity
import widgets.ClickableElement

class ClickListener(val mTarget: Any, val kind: Int) : View.OnClickListener {
	override fun onClick(view: View?) {
		val onClick: Any = mTarget
		when (kind) {
			0 -> {
				(onClick as ToggleIconController).editText?.let {
					it.text?.clear()
					onClick.refreshIconState()
				}
			}
			1 -> {
				(onClick as DropdownIconController).togglePopup()
			}
			2 -> {
				val toggle = onClick as PasswordToggle
				val editText = toggle.editText
				if (editText != null) {
					// The caret position is read before masking is swapped so it can be put back
					// afterwards.
					val selectionEnd = editText.selectionEnd
					val current = toggle.editText
					if (current != null && current.transformationMethod is PasswordTransformationMethod) {
						toggle.editText.transformationMethod = null
					} else {
						toggle.editText.transformationMethod = PasswordTransformationMethod.getInstance()
					}
					// selectionEnd is -1 when there is no cursor, so restoring is skipped then.
					if (selectionEnd >= 0) {
						toggle.editText.setSelection(selectionEnd)
					}
					toggle.refreshIconState()
				}
			}
			3 -> {
				(onClick as View.OnClickListener).onClick(view)
			}
			4 -> {
				CardImageVerificationActivity.n(onClick as CardImageVerificationActivity, view)
			}
			5 -> {
				(onClick as com.google.android.material.datepicker.n_2).r0()
				throw NullPointerException()
			}
			6 -> {
				val element: ClickableElement = onClick as SwitchHolderBase<*>
				element.onClicked()
			}
			7 -> {
				val avatar = onClick as UserAvatarView
				// The toast only shows when no photo is loaded and the avatar is editable.
				if (!avatar.photoLoaded && avatar.editable) {
					Toast.makeText(avatar.context, 2131820691, Toast.LENGTH_SHORT).show()
				}
			}
			else -> {
				(onClick as ScreenActivity).onBackPressed()
			}
		}
	}
}
