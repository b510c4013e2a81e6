/*
 * Event carrying an enum name and a data object, passed unchanged to EnumEventBase.
 */
package app.events;

import base.EnumEventBase;

public final class CardEvent extends EnumEventBase {
    public CardEvent(Enum name, Object data) {
        super(name, data);
    }
}
