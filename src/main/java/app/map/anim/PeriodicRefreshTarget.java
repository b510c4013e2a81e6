/*
 * Location overlay that keeps a refresh task posted 30 seconds ahead while in mode 1 and not
 * visible, and withdraws it otherwise. Camera state changes and mode entry both re-evaluate this.
 */
package app.map.anim;

import app.bridge2.Receipt;
import app.messages.EntityId;
import app.prefs.PrefsStore;
import app.errors.ErrorReporter;
import scheduler.Scheduler2;

public abstract class PeriodicRefreshTarget extends LocationOverlay {
	public final Scheduler2 host;
	public final Receipt refreshTask = new Receipt(this);
	public boolean visible;

	public PeriodicRefreshTarget(Scheduler2 host, PrefsStore prefs, EntityId trackCenter, UpdateListener updateReceiver) {
		super(prefs, trackCenter, updateReceiver);
		this.host = host;
	}

	public abstract int getRefreshInterval();

	@Override
	public final void onStateChanged(boolean active, boolean done){
		// Visible only when the camera reports both done and active.
		this.visible = done && active;
		this.scheduleRefresh();
	}

	@Override public final void onModeEntered() {
		this.scheduleRefresh();
	}

	public final void scheduleRefresh() {
		Scheduler2 h = this.host;
		Receipt task = this.refreshTask;
		if (this.mode == 1 && (!this.visible)) {
			// The scheduled flag stops a second post of the same task and records whether a
			// removal is needed.
			if (!task.scheduled) {
				h.postDelayed(task, 30000L);
				task.scheduled = true;
			}
		} else if(task.scheduled){
			h.removeCallbacks(task);
			task.scheduled = false;
		}
	}

	public final void release() {
		this.paused = true;
		ErrorReporter.dispose(this.modeRequest);
		this.disposables.dispose();
		// Cancels a pending refresh so it cannot run after release.
		if(this.refreshTask.scheduled) {
			this.host.removeCallbacks(this.refreshTask);
			this.refreshTask.scheduled = false;
		}
	}
}
