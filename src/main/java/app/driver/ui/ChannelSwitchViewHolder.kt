/*
 * Row holder for the channel selection list that binds a title, a subtitle and a switch inside the
 * row.
 */
package app.driver.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import channels.ChannelSwitchContract
import app.ui.ClickListener
import com.lanviren.taxi.driver.R
import recycler.RecyclerHolderBase
import app.textfield.Signal

class ChannelSwitchViewHolder(view: View) : RecyclerHolderBase(view),
    ChannelSwitchContract {

    val titleView = Signal(itemView, R.id.channel_title, 0)
    val subtitleView = Signal(itemView, R.id.channel_subtitle, 0)
    /**
     * Clicks on the row's SwitchCompat go to a ClickListener built from this holder and 6.
     */
    val switchRow = SlideToActionHolder(itemView, R.id.channel_switch).also {
        (it.view as SwitchCompat).setOnClickListener(ClickListener(it, 6))
    }
}
