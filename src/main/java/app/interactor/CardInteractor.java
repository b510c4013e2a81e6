package app.interactor;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The card step of the checkout, a suspending call: checkout.SuspendContinuation keeps its state
 * (the context, the scope owner) between suspensions and calls it again on resume.
 */
public interface CardInteractor {
    /** Runs (or, re-entered by its continuation, resumes) the step; COROUTINE_SUSPENDED while it waits. */
    Object resume(Context context, boolean retry, Continuation continuation);
}
