/*
 * Saves the suspended state of FetchHelper.recordFrame between resumptions, in fields for a
 * helper, arbitrary data, a key, a Mutex, the latest result and flags. On resume, the result is
 * stored and recordFrame is called again with this object as its last argument.
 */
package app.coroutine;

import app.net.fetch.FetchHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation
        extends ContinuationImpl {
    public FetchHelper source;
    public Object data;
    public Qe.K key;
    public Mutex scope;
    public Object result;
    public final FetchHelper owner;
    public int flags;

    public ProcessContinuation(FetchHelper owner, Continuation context) {
        super(context);
        this.owner = owner;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are null on this path, so this frame is the only thing handed to
        // recordFrame.
        return owner.recordFrame(null, null, this);
    }
}
