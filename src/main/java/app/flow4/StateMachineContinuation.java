/*
 * Keeps the locals and the resume point of one suspend call made by Processor.process across
 * suspensions. When the coroutine resumes, invokeSuspend stores the result, sets the sign bit of
 * label and calls process again with this same object, so process can read its saved fields back.
 */
package app.flow4;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sources.DataSource;

public final class StateMachineContinuation extends ContinuationImpl {
   public Map valueMap;
   public Object result;
   public Map resultMap;
   public int label;
   public Iterator iterator;
   public Object pendingValue;
   public FlowEntry target;
   public DataSource source;
   public final Processor owner;

   public StateMachineContinuation(Processor owner, Continuation completion) {
       super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells the owner to resume from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
