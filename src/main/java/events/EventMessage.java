package events;

import app.logging.LazyMessage;
import app.util.text.TemplateBuilder;

/** The log line of an event the dispatcher handles: kind 1 when it is buffered, any other when it is dispatched. */
public final class EventMessage implements LazyMessage {
    public final EventDispatcher dispatcher;
    public final Object event;
    public final int kind;

    public EventMessage(EventDispatcher dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void appendTo(TemplateBuilder builder) {
        builder.appendText(this.kind == 1 ? "Buffer event: " : "Dispatch event: ");
        builder.appendText(String.valueOf(this.event));
    }
}
