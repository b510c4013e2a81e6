/*
 * Immutable pairing of an entity id with a title and a message string, stored as given.
 */
package app.trip;

import app.messages.EntityId;

public final class StatusText {
    public final EntityId status;
    public final String title;
    public final String message;

    public StatusText(EntityId status, String title, String message) {
        this.status = status;
        this.title = title;
        this.message = message;
    }

}
