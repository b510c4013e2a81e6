package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Small list helpers (the forms of Kotlin's collection functions the code calls from Java).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the items in the comparator's order; the input is left as it is. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** The last item; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T takeLast(List<? extends T> list) {
        return last(list);
    }

    /** The last item, or the default for a null or empty list. */
    public static <T> T lastOrDefault(List<? extends T> list, T defaultValue) {
        return list == null || list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }

    /** Whether the array or collection holds the element (compared with equals). */
    public static boolean contains(Object element, Object items) {
        if (items instanceof Object[]) {
            return Arrays.asList((Object[]) items).contains(element);
        }
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        return false;
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** A fixed list of the items. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
