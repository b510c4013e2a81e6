package app.storage;

/**
 * A document image the document repository keeps for one resource id: the local file and its
 * state (whether the driver may still change it, whether its last upload failed).
 */
public class CachedItem {
    public final String resourceId;
    public String path;
    public final State state = new State();

    public CachedItem(String resourceId, String path) {
        this.resourceId = resourceId;
        this.path = path;
    }

    /** What the repository knows of the item. */
    public static final class State {
        /** False once the server has accepted the document, so it can no longer be replaced. */
        public boolean editable = true;
        /** True while the last upload of the item failed; a retry sends it again. */
        public boolean failed;
    }
}
