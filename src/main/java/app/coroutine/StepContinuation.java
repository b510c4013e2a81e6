/*
 * Saves the suspended state of SuspendStep.run, with fields for a step, a ClockMark, a Mutex, the
 * latest result and flags. The SuspendStep given to the constructor becomes the fixed owner. Every
 * resume goes back through that owner's run.
 */
package app.coroutine;

import app.clock.ClockMark;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StepContinuation
        extends ContinuationImpl {
    public SuspendStep step;
    public ClockMark helper;
    public Mutex scope;
    public Object result;
    public int flags;
    public final SuspendStep owner;

    public StepContinuation(SuspendStep step,
                            Continuation context) {
        super(context);
        this.owner = step;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the other flag bits are left as they were.
        this.flags |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
