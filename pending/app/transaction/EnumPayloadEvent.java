package app.transaction;

import app.eventbase.EnumEventBase;

public final class EnumPayloadEvent extends EnumEventBase
{
    public EnumPayloadEvent(Enum<?> type, Object payload)
    {
        super(type, payload);
    }
}
