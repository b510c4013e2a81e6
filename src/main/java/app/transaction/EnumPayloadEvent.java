/*
 * Event that pairs any enum type with a payload and passes both to EnumEventBase.
 */
package app.transaction;

import base.EnumEventBase;

public final class EnumPayloadEvent extends EnumEventBase
{
    public EnumPayloadEvent(Enum<?> type, Object payload)
    {
        super(type, payload);
    }
}
