package app.documents;

/**
 * What a document row asks of its screen.
 */
public enum DocumentEventType {
    SET_DOCUMENT_TEXT
}
