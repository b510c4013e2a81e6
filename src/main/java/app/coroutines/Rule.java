/*
 * Declares the base for rules whose normalize step runs as a Kotlin suspend-style call. It also
 * holds two shared durations, made once when the class loads.
 */
package app.coroutines;

import app.clock.Duration;
import app.errors.ErrorReporter;
import state.BaseState;
import app.text.TextInput;

import kotlin.coroutines.Continuation;

public abstract class Rule extends BaseState {
   public static final Duration keyFive;
   public static final Duration keyTen;

   static {
      keyFive = ErrorReporter.durationOf(5);
      keyTen = ErrorReporter.durationOf(10);
   }

   public abstract Object normalize(final TextInput input, final Continuation continuation);

   public Rule(int kind) {
      super(kind);
   }
}
