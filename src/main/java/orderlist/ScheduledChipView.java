package orderlist;

import app.ui.BaseView;

/** A chip of the scheduled jobs' chip row, with a main and a secondary text. */
public interface ScheduledChipView extends BaseView {
}
