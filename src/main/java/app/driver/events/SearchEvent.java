/*
 * Event type that hands its action and payload unchanged to EnumEventBase.
 */
package app.driver.events;

import base.EnumEventBase;

public final class SearchEvent extends EnumEventBase {
    public SearchEvent(Enum action, Object data) {
        super(action, data);
    }
}
