/*
 * Models one stage in a StepManager's ordered list; subclasses supply the hooks and shouldSkip,
 * while the final enable and disable keep the shared flags consistent. The manager inits each step
 * once and sets requeue, then activates or skips steps until one is not enabled. Disabling a step
 * resets every later started step so the next dispatch runs them again. The manager field must be
 * set before enable, disable, nextStep or previousStep is called.
 */
package flow.step;

import app.logging4.Logger2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public abstract class Step {
    public final Logger2 log = Logger2.forClass(getClass());
    public StepManager manager;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean enabled;
    public boolean requeue;
    public boolean skipped;

    public abstract String getName();

    public void dispose() {
        // Records a skip found at teardown; clear, unlike dispose, leaves the CompositeDisposable
        // usable for the next pass.
        if (!this.skipped && shouldSkip()) {
            this.skipped = true;
        }
        this.disposables.clear();
    }

    public void init() {
    }

    public void onActivate() {
    }

    public final void enable() {
        if (!this.enabled) {
            this.enabled = true;
            this.log.debugFormat("Step {} is enabled.", this);
            onEnable();
            // Only a step the manager has already started asks it to move on; a call made during a
            // pass does nothing there because processing is set.
            if (this.requeue) {
                this.manager.dispatch();
            }
        }
    }

    public final void disable() {
        if (this.enabled) {
            this.enabled = false;
            this.log.debugFormat("Step {} is disabled.", this);
            StepManager stepManager = this.manager;
            // Read before the loop, which clears this step's own requeue flag.
            boolean wasRequeued = this.requeue;
            ArrayList arrayList = (ArrayList) stepManager.steps;
            int size = arrayList.size() - 1;
            // Walk back from the last step, disposing every started step up to this one.
            while (true) {
                if (size < 0) {
                    break;
                }
                Step step = (Step) arrayList.get(size);
                if (step.requeue) {
                    step.dispose();
                    step.requeue = false;
                }
                if (step == this) {
                    break;
                }
                size--;
            }
            // i is now this step's index, or -1 if the step is not in the list.
            int i = size;
            // A skipped step passes the disable back to its predecessor: with A, B, C and B
            // skipped, disabling B also disables A.
            boolean disablePrevious = this.skipped && i > 0;
            this.skipped = false;
            onDisable();
            if (i < arrayList.size() - 1) {
                ((Step) arrayList.get(i + 1)).onNextEnabled();
            }
            if (disablePrevious) {
                ((Step) arrayList.get(i - 1)).disable();
            }
            if (wasRequeued) {
                stepManager.dispatch();
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onNextEnabled() {
    }

    public boolean shouldSkip() {
        return false;
    }

    public final Step nextStep() {
        StepManager stepManager = this.manager;
        ArrayList arrayList = (ArrayList) stepManager.steps;
        int i = 0;
        // Stops one short of the end, so the last step, or a step not in the list, yields null.
        while (i < arrayList.size() - 1) {
            if (arrayList.get(i) != this) {
                i++;
            } else {
                return (Step) arrayList.get(i + 1);
            }
        }
        return null;
    }

    public final Step previousStep() {
        StepManager stepManager = this.manager;
        ArrayList arrayList = (ArrayList) stepManager.steps;
        int i = 1;
        while (i < arrayList.size()) {
            if (arrayList.get(i) != this) {
                i++;
            } else {
                return (Step) arrayList.get(i - 1);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
