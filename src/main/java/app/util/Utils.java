package app.util;

import app.messages.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Comparisons of the values in order and route messages. */
public final class Utils {
    private Utils() {
    }

    /**
     * Whether two points stand for the same place: same latitude and longitude (both null counts
     * as the same); withFixDetails also compares time, accuracy and bearing.
     */
    public static boolean sameLocation(GeoPoint a, GeoPoint b, boolean withFixDetails) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        boolean samePlace = Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude);
        if (!samePlace || !withFixDetails) {
            return samePlace;
        }
        return Objects.equals(a.time, b.time) && Objects.equals(a.accuracy, b.accuracy) && Objects.equals(a.bearing, b.bearing);
    }

    /** Null-safe equality of two values (amounts, ids). */
    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** An unmodifiable copy of the list. */
    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
