/*
 * Implements one list type with three behaviours chosen by the constructor. Mode 0 reads backing
 * followed by the array, and mode 1 shows backing through a converter applied on each get. Mode 2
 * keeps its own ArrayList sorted by the comparator. Only mode 2 overrides the mutating methods;
 * the other modes fall back to AbstractList.
 */
package app.util;

import app.mapping.ElementMapper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class FlexList extends AbstractList {
  public final List backing;
  public final Object extra;
  /**
   * Records which constructor ran; every method switches on it before casting extra.
   */
  public final int mode;

  public FlexList(List backing, Object[] extra) {
    this.backing = backing;
    this.extra = extra;
    this.mode = 0;
  }

  public FlexList(List backing, ElementMapper converter) {
    this.backing = backing;
    this.extra = converter;
    this.mode = 1;
  }

  public FlexList(Comparator comparator) {
    this.backing = new ArrayList();
    this.extra = comparator;
    this.mode = 2;
  }

  @Override
  public final Object get(int i) {
    switch (mode) {
      case 0:
        int size = backing.size();
        // Example: a backing list of size 3 and an array of length 2 give size 5, and get(4)
        // returns extra[1].
        return i < size ? backing.get(i) : ((Object[]) extra)[i - size];
      case 1:
        // Nothing is cached, so the converter runs again on every get of the same index.
        return ((Function) extra).apply(backing.get(i));
      default:
        return ((ArrayList) backing).get(i);
    }
  }

  @Override
  public final int size() {
    switch (mode) {
      case 0:
        return backing.size() + ((Object[]) extra).length;
      case 1:
        return backing.size();
      default:
        return ((ArrayList) backing).size();
    }
  }

  @Override
  public int indexOf(Object o) {
    switch (mode) {
      case 2:
        // Returns -1 when the element is absent, and finds
        // the element only if the list is sorted.
        return Math.max(-1, Collections.binarySearch(this, o, (Comparator) extra));
      default:
        return super.indexOf(o);
    }
  }

  @Override
  public boolean add(Object object) {
    switch (mode) {
      case 2:
        // A negative result encodes the insertion point: adding 4 to [1, 3, 5] gives -3, so
        // position becomes 2. An equal element already present yields its index, and the new one
        // goes in front of it.
        int position = Collections.binarySearch(this, object, (Comparator) extra);
        if (position < 0) {
          position = -(position + 1);
        }
        ((ArrayList) backing).add(position, object);
        return true;
      default:
        return super.add(object);
    }
  }

  @Override
  public boolean remove(Object object) {
    switch (mode) {
      case 2:
        int index = Collections.binarySearch(this, object, (Comparator) extra);
        // A null element found at index is removed and reported as a change like any other.
        if (index < 0) {
          return false;
        }
        ((ArrayList) backing).remove(index);
        return true;
      default:
        return super.remove(object);
    }
  }

  @Override
  public Object remove(int index) {
    switch (mode) {
      case 2:
        return ((ArrayList) backing).remove(index);
      default:
        return super.remove(index);
    }
  }

  @Override
  public void clear() {
    switch (mode) {
      case 2:
        ((ArrayList) backing).clear();
        return;
      default:
        super.clear();
    }
  }

  @Override
  public boolean contains(Object o) {
    switch (mode) {
      case 2:
        return Collections.binarySearch(this, o, (Comparator) extra) >= 0;
      default:
        return super.contains(o);
    }
  }
}
