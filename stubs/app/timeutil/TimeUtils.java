// Stands in for Compose's PointerId.equals-impl0 (Compose is not served here): whether two pointer
// ids, held as longs, name the same pointer.
package app.timeutil;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
