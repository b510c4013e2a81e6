/*
 * Carries the suspended state of ModelLoader.loadBuffer. It saves a value, a FetchedResource and a
 * Mutex across a suspension, and re-enters loadBuffer with itself when resumed.
 */
package app.modelloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.vehicle.flow.FetchedResource;
import kotlinx.coroutines.sync.Mutex;

public final class DContinuation extends ContinuationImpl
{
	public final ModelLoader owner;
	public Object result;
	public int label;
	public Object savedValue;
	public FetchedResource savedContext;
	public Mutex savedDeferred;

	public DContinuation(ModelLoader owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Sets the label's sign bit before re-entry; the first argument passed to loadBuffer is
		// null.
		this.label |= Integer.MIN_VALUE;
		return owner.loadBuffer(null, this);
	}
}
