/*
 * Wraps an enum's constants in an EntryList, which copies the given array.
 */
package enumutil;

import enumlist.EntryList;

public final class EntryLists {
    private EntryLists() {}

    public static <E extends Enum<E>> EntryList<E> of(E[] values) {
        return new EntryList<>(values);
    }
}
