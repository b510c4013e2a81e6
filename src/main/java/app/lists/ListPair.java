package app.lists;

import java.util.List;
import java.util.Objects;

/** The old list (first) and the new one (second) of a diff, and when two of their items match. */
public class ListPair {
    public final List<?> first;
    public final List<?> second;

    public ListPair(List<?> first, List<?> second) {
        this.first = first;
        this.second = second;
    }

    /** Whether old item oldIndex and new item newIndex are the same item; equal ones by default. */
    public boolean matches(int oldIndex, int newIndex) {
        return Objects.equals(first.get(oldIndex), second.get(newIndex));
    }
}
