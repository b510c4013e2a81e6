package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the items, in order. */
    public static List of(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
