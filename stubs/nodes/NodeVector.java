// Stands in for Compose's MutableVector as a layout node keeps its children in it (Compose is not
// served here): size, the count; content, the items in order.
package nodes;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
