/*
 * Holds notification entries keyed by group, filled by TaskAction kind 4.
 */
package app.chat;

import java.util.HashMap;

public final class NotificationMap {
    public final HashMap map = new HashMap();
}
