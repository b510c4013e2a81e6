/*
 * Prefix tests for search filtering; mode picks whether the item is a string, a row's number text,
 * or the words of a row's name.
 */
package app.rx.pipeline;

import j$.util.DesugarArrays;

import java.util.function.Predicate;

public final class TextMatcher implements Predicate {

  public final String prefix;
  public final int mode;

  public TextMatcher(String prefix, int mode) {
    this.mode = mode;
    this.prefix = prefix;
  }

  @Override
  public final boolean test(Object item) {
    // The default mode lowercases only the key: "New Zealand" gives "new" and "zealand", so prefix
    // "zea" matches and "Zea" does not.
    return switch (mode) {
      case 0 -> ((String) item).startsWith(prefix);
      case 1 -> ((String) ((ListItem) item).text.get())
          .startsWith(prefix);
      // matches when any whitespace-separated word of the key starts with the prefix
      default -> DesugarArrays.stream(
              ((String) ((ListItem) item).key.get()).toLowerCase()
                  .split("\\s+"))
          .anyMatch(new TextMatcher(prefix, 0));
    };
  }
}
