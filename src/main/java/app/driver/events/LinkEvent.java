/*
 * Event type that hands its action and payload unchanged to EnumEventBase.
 */
package app.driver.events;

import base.EnumEventBase;

public final class LinkEvent extends EnumEventBase {
    public LinkEvent(Enum action, Object data) {
        super(action, data);
    }
}
