package app.presenter;

import java.util.List;

/** What the documents screen shows: the documents and whether it is loading. */
public final class DocumentsState {
    public final List documents;
    public final boolean loading;

    public DocumentsState(List documents, boolean loading) {
        this.documents = documents;
        this.loading = loading;
    }
}
