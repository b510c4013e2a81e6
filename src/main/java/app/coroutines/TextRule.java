/*
 * Normalizes synchronously: non-empty text yields a new AppStateProvider wrapping it, while null
 * or empty text returns this rule itself.
 */
package app.coroutines;

import app.text.TextInput;

import kotlin.coroutines.Continuation;

public final class TextRule extends Rule {
   @Override
   public final Object normalize(TextInput input, Continuation continuation) {
      CharSequence text = input.text;
      return text != null && text.length() != 0 ? new AppStateProvider(input.text) : this;
   }

   public TextRule(int kind) {
      super(kind);
   }
}
