package app.coroutines;

import app.text.TextInput;

import kotlin.coroutines.Continuation;

/**
 * The rule for a field holding text: emptying the field goes back to the empty-text rule, new text
 * gives a rule for that text, the same text keeps this rule.
 */
public final class AppStateProvider extends Rule {
   public final CharSequence text;

   public AppStateProvider(CharSequence text) {
      super(1);
      this.text = text;
   }

   @Override
   public final Object normalize(final TextInput input, final Continuation continuation) {
      // A resumed call (TextContinuation) passes no input: the rule stays as it is.
      if (input == null) {
         return this;
      }
      CharSequence value = input.text;
      if (value == null || value.length() == 0) {
         return new TextRule(0);
      }
      return value.toString().contentEquals(text) ? this : new AppStateProvider(value);
   }
}
