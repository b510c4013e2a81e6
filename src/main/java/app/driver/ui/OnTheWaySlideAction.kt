/*
 * Text binding whose behaviour depends on a mode fixed by the constructor. Mode 0 drives the
 * slide-to-action button and shows or hides a companion touch view together with it. Mode 1 binds
 * the main controls panel and hands visibility changes to TransitionAnimations, passing the
 * on-the-way activity's started state and page index. In mode 1, text and value calls fall through
 * to TextBinding.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import app.textfield.TextBinding
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.widget.SlideToActionView
import app.crop.TransitionAnimations

class OnTheWaySlideAction : TextBinding {
	/**
	 * The argument order matters: the first activity is kept for its state, while the second one
	 * is where the panel is looked up.
	 */
	constructor(activity: DriverOnTheWayActivity, view: Activity) : super(view, R.id.mainControlsPanel) {
		this.mode = 1
		this.touchExpanderView = activity
	}

	constructor(activity: Activity, view: View) : super(activity, R.id.slideToAction) {
		this.mode = 0
		this.touchExpanderView = view
	}

	// 0: slide button with a touch expander view, 1: panel animated by the on-the-way activity
	private val mode: Int

	private val touchExpanderView: KeyEvent.Callback

	override fun setText(value: String?) {
		when (mode) {
			0 -> (view as SlideToActionView).text = value
			else -> super.setText(value)
		}
	}

	override fun setValue(value: Any?) {
		when (mode) {
			// Values in mode 0 must be strings or null; anything else fails the cast.
			0 -> setText(value as String?)
			else -> super.setValue(value)
		}
	}

	override fun setVisible(visible: Boolean) {
		when (mode) {
			0 -> {
				// Hiding keeps the button's layout space (INVISIBLE) but removes the touch view
				// from layout entirely (GONE).
				view.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
				(touchExpanderView as View).visibility = if (!visible) View.GONE else View.VISIBLE
			}
			else -> {
				val activity = touchExpanderView as DriverOnTheWayActivity
				TransitionAnimations.applyVisibility(
					view,
					visible,
					activity.isStarted,
					activity.pageIndex
				)
			}
		}
	}
}
