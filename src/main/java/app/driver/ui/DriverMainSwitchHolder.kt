/*
 * Binds the main screen's SwitchCompat to a Boolean consumer and keeps the screen's colors in step
 * with its checked state. A consumer arrives through setConsumer, and setModel wraps it in a
 * CheckedChangeListener attached to the switch. render pushes the stored checked value back to the
 * switch, then recolors the activity's switch background and both action labels. setModel must run
 * before render, or render reattaches a null listener.
 */
package app.driver.ui

import androidx.appcompat.widget.SwitchCompat
import com.lanviren.taxi.driver.view.DriverMainActivity
import app.driver.events2.EventConsumer
import java.util.function.Consumer
import app.textfield.SwitchHolderBase
import app.theme.AppTheme

class DriverMainSwitchHolder(
    val activity: DriverMainActivity,
    view: SwitchCompat
) :
    SwitchHolderBase<SwitchCompat>(view), app.crypto.ConsumerView {

    /**
     * Kept so render can detach and later reattach this same listener.
     */
    var onChangeListener: CheckedChangeListener? = null

    override fun setTitle(title: String?) = super<SwitchHolderBase>.setTitle(title)

    /** The binding (EventSource) hands its consumer here: the switch's listener is built around it in setModel. */
    override fun setConsumer(consumer: Consumer<*>?) {
        consumer?.let { setModel(it as Consumer<Boolean>) }
    }

    override fun setModel(model: Consumer<Boolean>) {
        consumer = model
        // The cast requires the consumer to be an EventConsumer; any other Consumer throws
        // ClassCastException here.
        onChangeListener = CheckedChangeListener(this, model as EventConsumer)
        view.setOnCheckedChangeListener(onChangeListener)
    }

    override fun render() {
        this.view.apply {
            // Detach the listener so restoring the state does not fire it
            this.setOnCheckedChangeListener(null)
            isChecked = checked
            this.setOnCheckedChangeListener(onChangeListener)

            val isOnline = checked
            val backgroundColor: Int
            val textColor: Int
            if (isOnline) {
                backgroundColor = AppTheme.helper.getColors(context).checkedHolder().getColorAt(2)
                textColor = AppTheme.helper.getColors(context).accentColor()
            } else {
                backgroundColor = AppTheme.helper.getColors(context).uncheckedHolder.getColorAt(1)
                textColor = AppTheme.helper.getColors(context).uncheckedHolder.getColorAt(9)
            }
            activity.switchBackground.value.setBackgroundColor(backgroundColor)
            activity.firstActionView.setTextColor(textColor)
            activity.secondActionView.setTextColor(textColor)
        }
    }

}
