// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// MutableObjectList, a growable list compared by equals: a adds at the end.
package S;

import java.util.ArrayList;

public final class x_2 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public int getSize() {
        return elements.size();
    }

    public Object get(int index) {
        return elements.get(index);
    }
}
