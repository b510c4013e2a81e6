/*
 * Event type that hands its action and payload unchanged to EnumEventBase.
 */
package app.driver.events;

import base.EnumEventBase;

public final class ItemEvent extends EnumEventBase {
    public ItemEvent(Enum action, Object data) {
        super(action, data);
    }
}
