/*
 * Event carrying an enum name and a data object, passed unchanged to EnumEventBase.
 */
package app.events;

import base.EnumEventBase;

public final class TopUpEvent extends EnumEventBase {
    public TopUpEvent(Enum name, Object data) {
        super(name, data);
    }
}
