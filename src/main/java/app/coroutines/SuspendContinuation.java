/*
 * Holds the saved state of a suspended call on a SuspendHost. label records where the call stopped
 * and result receives the resumed value. invokeSuspend calls parent.resume with this continuation
 * and null for the other two arguments, while state and input carry values across the suspension.
 */
package app.coroutines;

import app.text.MatchState;
import app.text.TextInput;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final SuspendHost parent;
   public SuspendHost owner;
   public int label;
   public Object result;
   public MatchState state;
   public TextInput input;

   public SuspendContinuation(final SuspendHost parent, final Continuation continuation) {
      super(continuation);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Mark the call as resumed so the suspending function continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.parent.resume(null, null, this);
   }
}
