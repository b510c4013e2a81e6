// Stands in for androidx.collection.MutableScatterSet as Compose keeps the layout nodes it is
// releasing (collection 1.4 and later; the build pins 1.1.0): a set by identity of equals.
package collection;

import java.util.HashSet;

public final class NodeSet {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public int getSize() {
        return elements.size();
    }

    public void clear() {
        elements.clear();
    }
}
