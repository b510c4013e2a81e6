package events;

import app.event.EnumEvent;

/**
 * An event of the company list screen: a CompaniesAction and the value that goes with it.
 */
public final class CompaniesEvent extends EnumEvent {
    public CompaniesEvent(CompaniesAction action, Object payload) {
        super(action, payload);
    }
}
