package orderlist;

import app.ui.BaseView;

/** The header row of a section of scheduled jobs. */
public interface ScheduledHeaderView extends BaseView, items.HeaderViewHolder {
}
