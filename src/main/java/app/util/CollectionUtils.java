package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Null-safe helpers for lists and texts shown on the driver screens. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** True for null, an empty text, collection or map. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /** The items to loop over; null loops over nothing. */
    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items != null ? items : Collections.<T>emptyList();
    }

    /** A new list of each item mapped, in order; null maps to an empty list. */
    public static List mapList(Iterable items, Function1 mapper) {
        List out = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                out.add(mapper.invoke(item));
            }
        }
        return out;
    }

    /** The items mapped to text and joined with the separator; null joins to "". */
    public static String joinToString(Iterable items, String separator, Function1 mapper) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(mapper == null ? item : mapper.invoke(item));
            }
        }
        return sb.toString();
    }

    /** The same join with a java.util.function mapper. */
    public static String joinToString(Iterable items, String separator, java.util.function.Function mapper) {
        return joinToString(items, separator, mapper == null ? null : (Function1) mapper::apply);
    }

    /** Null for a null or blank text, else the text itself. */
    public static String blankToNull(String text) {
        return hasText(text) ? text : null;
    }

    /** True when the text holds something other than white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
