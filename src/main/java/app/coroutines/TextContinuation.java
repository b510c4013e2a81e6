package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended normalize call of the provider.
 */
public final class TextContinuation extends ContinuationImpl {
   public final AppStateProvider parent;
   public AppStateProvider owner;
   public int label;
   public Object result;

   public TextContinuation(final AppStateProvider appStateProvider, final Continuation continuation) {
      super(continuation);
      this.parent = appStateProvider;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Mark the call as resumed so the suspending function continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      // Input is null because resumption reads what it needs from this continuation.
      return this.parent.normalize(null, this);
   }
}
