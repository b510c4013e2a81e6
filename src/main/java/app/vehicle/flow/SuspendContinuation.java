/*
 * Resumes a suspended ModelLoader.load call: it stores the resumed value and calls load again with
 * itself, so load can continue from the state kept here.
 */
package app.vehicle.flow;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FetchedResource owner;
    public Object result;
    public final ModelLoader source;
    public int stateFlags;

    public SuspendContinuation(ModelLoader vehicleFlow, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.source = vehicleFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        // Whatever load returns goes straight back to the coroutine machinery, including a
        // suspension marker.
        return this.source.load(null, this);
    }
}
