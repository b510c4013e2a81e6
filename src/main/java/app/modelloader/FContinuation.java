/*
 * Carries the suspended state of the static TaskRunner.execute, keeping a TaskRunner and one
 * argument across a suspension, and calls execute again with itself on resume.
 */
package app.modelloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import work.TaskRunner;

public final class FContinuation extends ContinuationImpl
{
	public final TaskRunner owner;
	public Object result;
	public int label;
	public TaskRunner savedOwner;
	public Object savedArg;

	public FContinuation(TaskRunner owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return TaskRunner.execute(owner, null, this);
	}
}
