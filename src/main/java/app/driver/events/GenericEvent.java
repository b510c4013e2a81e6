/*
 * Event type that hands its action and payload unchanged to EnumEventBase.
 */
package app.driver.events;

import base.EnumEventBase;

public final class GenericEvent extends EnumEventBase {
    public GenericEvent(Enum action, Object data) {
        super(action, data);
    }
}
