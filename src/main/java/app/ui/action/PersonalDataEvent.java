/*
 * Carries a personal data form action and its data to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class PersonalDataEvent extends EnumEvent {

    public PersonalDataEvent(Enum action, Object data) {
        super(action, data);
    }
}
