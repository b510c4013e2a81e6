/*
 * Kotlin continuation for a suspending CardInteractor call. It keeps the resume label, saved
 * locals and the incoming result, and on resumption re-enters the interactor's resume with itself.
 */
package checkout;

import android.content.Context;

import app.interactor.CardInteractor;
import app.owner.ScopeOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

	public int label;
	public Context context;
	public ScopeOwner owner;
	public final CardInteractor owner2;
	public CardInteractor presenter;
	public Object result;

	public SuspendContinuation(final CardInteractor interactor, final Continuation completion) {
		super(completion);
		this.owner2 = interactor;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit of label marks this as a re-entry, so resume continues from the saved
		// state.
		this.label |= 0x80000000;
		return this.owner2.resume(null, false, this);
	}

}
