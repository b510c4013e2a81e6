package socket;

import java.util.function.Predicate;

/**
 * The filters of list elements, by kind: 25 keeps the elements that are set (drops nulls).
 */
public final class ListFilter implements Predicate<Object> {
    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        switch (kind) {
            case 25:
                return element != null;
            default:
                throw new IllegalArgumentException("No ListFilter of kind " + kind);
        }
    }
}
