/*
 * Expand/collapse toggle for the recent-order screen. Clicks anywhere on the container go through
 * a debounced listener to the screen event consumer. Each checked change rotates the button 180
 * degrees, clockwise or counter-clockwise. Hint and title are ignored, and the enabled and visible
 * states are applied to the container as well as the button.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import android.view.animation.AnimationUtils
import app.click.DebouncedClickListener
import app.presentation.events.ScreenEventConsumer
import app.textfield.SwitchHolderBase
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import java.util.function.Consumer

class ToggleHolder(activity: DriverRecentOrderActivity, val containerView: View) : SwitchHolderBase<View>(activity, R.id.recent_order_up_down_button), app.crypto.ConsumerView {
    override fun setListener(listener: Consumer<Boolean>) {
        // The listener is stored first. Container clicks then pass through DebouncedClickListener,
        // so rapid repeated taps are filtered before ScreenEventConsumer receives them with code
        // 21.
        this.listener = listener
        containerView.setOnClickListener(
            DebouncedClickListener(ScreenEventConsumer(this, 21))
        )
    }

    /** A binding's consumer (the details switch) is the toggle's listener; the binding's detach (null) keeps it. */
    override fun setConsumer(consumer: Consumer<*>?) {
        @Suppress("UNCHECKED_CAST")
        consumer?.let { setListener(it as Consumer<Boolean>) }
    }

    override fun setHint(hint: String?) {
    }

    override fun setTitle(title: String?) {
    }

    override fun setChecked(checked: Boolean?) {
        // The animation runs only when the value changes. For example, setting true twice leaves
        // the button still after the first turn.
        if(this.checked != checked) {
            this.checked = checked ?: false
            animateToggle()
        }
    }

    /**
     * The clockwise rotation plays when checked becomes true and the counter-clockwise one when it
     * becomes false, so the button turns back the way it came.
     */
    override fun animateToggle() {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                view.context,
                if(checked) R.anim.rotate_180_clockwise else R.anim.rotate_180_counter_clockwise
            )
        )
    }

    /**
     * The container is enabled or disabled with the button because it carries the click listener.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        containerView.isEnabled = enabled
    }

    /**
     * The value must be a Boolean or null; any other type throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        setChecked(value as Boolean?)
    }

    /**
     * The container's visibility follows the button, so hiding the toggle also removes its click
     * area from the layout.
     */
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        containerView.visibility = if(visible) View.VISIBLE else View.GONE
    }
}
