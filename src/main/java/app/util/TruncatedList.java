/*
 * Presents at most the first ten elements of l through size, which AbstractList iteration relies
 * on, while get passes any index straight to l.
 */
package app.util;

import java.util.AbstractList;
import java.util.List;

public final class TruncatedList extends AbstractList {
  public final List l;
  public final int maxSize;

  public TruncatedList(List l) {
    this.l = l;
    this.maxSize = 10;
  }

  @Override
  public final Object get(int i) {
    return l.get(i);
  }

  @Override
  public final int size() {
    return Math.min(l.size(), maxSize);
  }
}
