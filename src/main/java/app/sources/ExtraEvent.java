package app.sources;

import app.event.EnumEvent;

/** An {@link ExtraAction} with its payload (the code typed), as BiFunctionFactory kind 25 builds it. */
public final class ExtraEvent extends EnumEvent {
    public ExtraEvent(ExtraAction action, Object data) {
        super((Enum) action, data);
    }
}
