package enumlist;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** The constants of an enum as an unmodifiable list, in declaration order. */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
