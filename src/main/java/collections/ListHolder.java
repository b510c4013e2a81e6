package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only list holding a copy of the given items (a lookup's answers); kind says which part
 * of the code made it.
 */
public final class ListHolder extends AbstractList {
    public final int kind;
    private final ArrayList items;

    public ListHolder(List items, int kind) {
        this.items = new ArrayList(items);
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
