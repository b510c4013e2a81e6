/*
 * Saves the suspended state of FetchHelper.clearCache so that the call can resume later. The
 * fields hold a helper, a Mutex, the latest result and a flags word. Each resume writes into them
 * and then calls clearCache again, with this object as its only argument.
 */
package app.coroutine;

import app.net.fetch.FetchHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation
        extends ContinuationImpl {
    public FetchHelper repo;
    public Mutex scope;
    public Object result;
    public int flags;
    public final FetchHelper owner;

    public FetchContinuation(FetchHelper owner, Continuation context) {
        super(context);
        this.owner = owner;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits already in flags are
        // kept.
        this.flags |= Integer.MIN_VALUE;
        return owner.clearCache(this);
    }
}
