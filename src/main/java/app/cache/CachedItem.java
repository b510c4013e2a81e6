package app.cache;

import app.messages.ProfileDocument;

/**
 * The item store's entry for one profile document (as the document repository keeps it, by the
 * document's code): the document, the local details (text or file
 * path) waiting to be sent, and the flags the store's reducers keep.
 */
public final class CachedItem extends app.storage.CachedItem {
    public ProfileDocument document;
    /** Local details of the document; null marks a removal. */
    public String details;
    /** True once details were set locally (null details included). */
    public boolean hasDetails;
    /** True when the server copy has been overridden by a local change. */
    public boolean overridden;
    public boolean flagged;

    public CachedItem(ProfileDocument document) {
        super(document.code, null);
        this.document = document;
    }
}
