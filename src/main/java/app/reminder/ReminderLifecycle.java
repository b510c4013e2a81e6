/*
 * Listener that binds the reminder tasks to a Processor. attach stores the processor, its clock
 * and its settings and registers bannerListener; detach unregisters it, cancels a pending
 * timeoutTask and clears the references that ReminderRunnable reads.
 */
package app.reminder;

import app.lifecycle.ActivityLifecycleListener;
import app.bubble.BubbleExpandAction;
import app.contract.PresenterListener;
import app.monitor.ConnectionStateListener;
import app.processor.Processor;
import scheduler.Scheduler2;

public final class ReminderLifecycle implements PresenterListener {
    /**
     * The delayed task that both ReminderRunnable kinds reschedule.
     */
    public final BubbleExpandAction timeoutTask = new BubbleExpandAction(this, 10);
    public final ReminderRunnable delayedCheck = new ReminderRunnable(this, 0);
    public final ReminderRunnable longTask = new ReminderRunnable(this, 1);
    public final ConnectionStateListener bannerListener = new ConnectionStateListener(this, 2);
    public Processor session;
    public ActivityLifecycleListener state;
    public Scheduler2 handler;
    public boolean attached;

    @Override
    public final void attach(Processor processor) {
        this.session = processor;
        this.handler = processor.getClock();
        this.state = processor.settings;
        this.attached = true;
        processor.addListener(this.bannerListener);
    }

    @Override
    public final void detach(Processor processor) {
        processor.stateHub.listeners.remove(this.bannerListener);
        // handler is only set by attach, so detach must follow an attach.
        this.handler.removeCallbacks(this.timeoutTask);
        this.session = null;
        this.state = null;
        this.handler = null;
    }
}
