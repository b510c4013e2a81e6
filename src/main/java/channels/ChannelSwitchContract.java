package channels;

import app.ui.BaseView;

/** A list row of a channel with its title, subtitle and on/off switch. */
public interface ChannelSwitchContract extends BaseView, items.ItemViewHolder {
}
