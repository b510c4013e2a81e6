package app.events;

import app.event.EnumEvent;

/** An event of a document screen: a DocumentAction and its payload (an ImageSource for OBTAIN_IMAGE). */
public final class DocumentEvent extends EnumEvent {
    public DocumentEvent(DocumentAction action, Object payload) {
        super(action, payload);
    }
}
