package orderlist;

import app.ui.BaseView;

/** A row of one scheduled job. */
public interface ScheduledJobView extends BaseView, items.ItemViewHolder {
}
