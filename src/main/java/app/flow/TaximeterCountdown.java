package app.flow;

import app.drawer.TaximeterControl;
import app.drawer.TimeZoneCheckPresenter;
import app.driver.events.TimeCorrectionAction;
import app.map.list.PriorityController;
import app.timer2.Countdown;
import app.util.TimeSyncer;

import scheduler.Scheduler2;

/**
 * The countdown of a screen's timer label, chosen by kind; kind 3 is the trip timer of the
 * taximeter panel (TaximeterControl): the time left until pickup, or the time since arrival or
 * since the trip started, as TaximeterControl.refreshState sets its mode and target; kind 2 is the
 * server's clock of the time check screen (TimeZoneCheckPresenter counts up from 0: the
 * recommended time); kind 1 is the
 * order screen's map overlay timer (DriverOnTheWayPresenter.mapOverlay), which shows no label.
 */
public final class TaximeterCountdown extends Countdown {
    public final Object owner;
    public final int kind;

    public TaximeterCountdown(Object owner, Scheduler2 handler, TimeSyncer timeSyncer, int kind) {
        super(handler, timeSyncer);
        this.owner = owner;
        this.kind = kind;
    }

    /** Stops the timer (the screen stops or closes): the pending tick is dropped, the label kept. */
    public final void cancel() {
        reset();
    }

    /** A null delta (no countdown running) hides the label and clears its text. */
    @Override
    public final void onTick(Long delta) {
        if (kind == 2) {
            TimeZoneCheckPresenter presenter = (TimeZoneCheckPresenter) this.owner;
            // the recommended time: the server's time now, shown in the device's zone
            app.driver.events.RecommendedTime time = null;
            if (delta != null) {
                time = new app.driver.events.RecommendedTime(0, 0);
                time.time = delta.longValue();
                time.offset = java.util.TimeZone.getDefault().getOffset(time.time);
            }
            presenter.dispatchEventWithData(TimeCorrectionAction.SHOW_CORRECT_TIME, time);
            return;
        }
        if (kind != 3) {
            return;
        }
        TaximeterControl control = (TaximeterControl) this.owner;
        PriorityController timeLabel = control.view.timeLabel;
        String text = delta != null ? control.context.components.getFormatter().formatDuration(delta.longValue()) : null;
        timeLabel.setText(text);
        timeLabel.setVisible(text != null);
    }
}
