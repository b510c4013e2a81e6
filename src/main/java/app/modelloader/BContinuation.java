/*
 * Carries the suspended state of ModelLoader.load: the resume result, the step label, and the
 * owner and FetchedResource saved across a suspension.
 */
package app.modelloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.vehicle.flow.FetchedResource;

public final class BContinuation extends ContinuationImpl
{
	public final ModelLoader owner;
	public Object result;
	public int label;
	public ModelLoader savedOwner;
	public FetchedResource savedContext;

	public BContinuation(ModelLoader owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Marks the label with the sign bit before handing this continuation back to load with a
		// null first argument.
		this.label |= Integer.MIN_VALUE;
		return owner.load(null, this);
	}
}
