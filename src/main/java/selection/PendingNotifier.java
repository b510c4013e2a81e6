package selection;

import app.messages.GeoPoint;
import app.ui3.CallbackRunnable;
import scheduler.Scheduler2;

import java.util.Collections;

import kotlin.Unit;

/**
 * Makes sure one pipeline of a SelectionManager ends on the latest point: when the last point seen
 * (lastPoint) is not the last one forwarded (pending) and no other point comes within DELAY_MS, it
 * is forwarded through the same pipeline.
 */
public final class PendingNotifier {
  public static final long DELAY_MS = 1000L;

  public final SelectionManager manager;
  public final Object scheduler;
  /** 1 for the add pipeline, 2 for the flush pipeline. */
  public final int type;
  public final Object task;
  public GeoPoint lastPoint;
  public GeoPoint pending;

  public PendingNotifier(SelectionManager manager, Scheduler2 scheduler, int type) {
    this.manager = manager;
    this.scheduler = scheduler;
    this.type = type;
    this.task = new CallbackRunnable(() -> {
      fire();
      return Unit.INSTANCE;
    }, type);
  }

  /** Records the point just forwarded and restarts the wait. */
  public final void schedule(GeoPoint forwarded) {
    pending = forwarded;
    Scheduler2 s = (Scheduler2) scheduler;
    s.removeCallbacks((Runnable) task);
    s.postDelayed((Runnable) task, DELAY_MS);
  }

  final void fire() {
    GeoPoint last = lastPoint;
    if (last != null && last != pending) {
      manager.dispatch(type, Collections.singletonList(last));
    }
  }
}
