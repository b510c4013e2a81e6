/*
 * Builds, per kind, one UI binding of the channel selection screen, as a new object on each
 * invoke. 0 is the channel list, with ChannelSwitchViewHolder rows and an ItemStyle given two null
 * arguments. 1 and 2 are mask views, and any other value is the subtitle text.
 */
package app.driver.ui

import adapter.ItemSpec
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity
import app.adapter.ItemStyle
import app.adapter.Binder
import app.textfield.Signal
import app.textfield.TextBinding

class SelectChannelsFactory(val activity: DriverSelectChannelsActivity, val kind: Int)
    : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> Binder(
            activity,
            R.id.channels_list,
            ItemSpec(
                R.layout.row_channel,
                0,
                ::ChannelSwitchViewHolder
            ),
            itemDecorator = ItemStyle(activity, null, null)
        )
        1 -> Signal(activity, R.id.channels_top_mask)
        2 -> Signal(activity, R.id.bottomMask)
        else -> TextBinding(activity, R.id.subTitle)
    }
}
