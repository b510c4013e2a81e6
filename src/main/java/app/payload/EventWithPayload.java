package app.payload;

import base.EnumEventBase;

/** A screen event of an EventKind with its payload (card.ui.PairFactory kind 10 builds it). */
public final class EventWithPayload extends EnumEventBase {
    public EventWithPayload(EventKind kind, Object payload) {
        super(kind, payload);
    }
}
