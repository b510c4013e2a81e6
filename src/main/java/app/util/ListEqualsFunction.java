/*
 * Compares two lists position by position with the supplied predicate, treating a null list as
 * empty, so null and an empty list count as equal.
 */
package app.util;

import java.util.List;
import java.util.function.BiFunction;

public final class ListEqualsFunction implements BiFunction<List<?>, List<?>, Boolean> {

  public final BiFunction<Object, Object, Boolean> elementPredicate;

  public ListEqualsFunction(BiFunction<Object, Object, Boolean> elementPredicate) {
    this.elementPredicate = elementPredicate;
  }

  @Override
  public Boolean apply(List<?> objects, List<?> objects2) {
    // Null counts as size 0; when both sizes are 0 the loop never touches either list.
    int size1 = objects != null ? objects.size() : 0;
    int size2 = objects2 != null ? objects2.size() : 0;
    if (size1 != size2) {
      return false;
    }
    for (int i = 0; i < size1; i++) {
      Object item1 = objects.get(i);
      Object item2 = objects2.get(i);
      if (!elementPredicate.apply(item1, item2)) {
        return false;
      }
    }
    return true;
  }
}
