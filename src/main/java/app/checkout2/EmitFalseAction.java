/*
 * Action that, when run, passes Boolean false to the stored consumer; kind is read, but both
 * branches behave the same.
 */
package app.checkout2;

import io.reactivex.rxjava3.functions.Action;

import java.util.function.Consumer;

public final class EmitFalseAction implements Action {
   public final Consumer consumer;
   public final int kind;

   public EmitFalseAction(Consumer consumer, int kind) {
      this.kind = kind;
      this.consumer = consumer;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         Boolean value = Boolean.valueOf(false);
         this.consumer.accept(value);
         return;
      default:
         Boolean fallback = Boolean.valueOf(false);
         this.consumer.accept(fallback);
      }
   }
}
