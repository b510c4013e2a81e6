/*
 * Checks that two lists hold the same elements with the same counts, ignoring order, by counting
 * one list's elements in a map and removing them while walking the other.
 */
package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class MultisetEqualsFunction implements BiFunction<List<?>, List<?>, Boolean> {

  public final List<?> first;
  public final List<?> second;

  public MultisetEqualsFunction(List<?> first, List<?> second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Boolean apply(List<?> objects, List<?> objects2) {
    // This size check uses the arguments, while the counting below walks first and second from the
    // constructor.
    if (objects.size() != objects2.size()) {
      return false;
    }
    Map<Object, Integer> counts = new HashMap<>();
    for (Object item : first) counts.put(item, counts.getOrDefault(item, 0) + 1);
    for (Object item : second) {
      Integer count = counts.get(item);
      if (count == null) {
        return false;
      } else if (count == 1) {
        counts.remove(item);
      } else {
        counts.put(item, count - 1);
      }
    }
    return counts.isEmpty();
  }
}
