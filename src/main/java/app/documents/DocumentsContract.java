package app.documents;

/** The documents screen as its presenter sees it. */
public interface DocumentsContract {
}
