package app.documents;

import app.event.EnumEvent;

/**
 * An event of a document row: a DocumentEventType and the value that goes with it (the row's
 * DocumentText for SET_DOCUMENT_TEXT).
 */
public final class DocumentEvent extends EnumEvent {
    public DocumentEvent(DocumentEventType type, Object payload) {
        super(type, payload);
    }
}
