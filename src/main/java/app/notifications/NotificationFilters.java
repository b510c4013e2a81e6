package app.notifications;

import java.util.HashSet;
import java.util.Set;

/**
 * The texts the notification filters drop: FilterPredicate kinds 1 and 2 keep only texts not
 * listed here.
 */
public final class NotificationFilters {
    public static final Set<String> excluded = new HashSet<>();

    private NotificationFilters() {
    }
}
