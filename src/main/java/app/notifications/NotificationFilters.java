package app.notifications;

import java.util.Set;

import app.core.MessageConstants;

/**
 * The texts the notification filters drop: FilterPredicate kinds 1 and 2 keep only texts not
 * listed here.
 */
public final class NotificationFilters {
    @SuppressWarnings("unchecked")
    public static final Set<String> excluded = MessageConstants.SUCCESS_MESSAGES;

    private NotificationFilters() {
    }
}
