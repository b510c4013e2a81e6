package app.sources;

import app.event.EnumEvent;

/** A {@link SourceAction} with its payload, as BiFunctionFactory kind 1 builds it. */
public final class SourceEvent extends EnumEvent {
    public SourceEvent(SourceAction action, Object data) {
        super((Enum) action, data);
    }
}
