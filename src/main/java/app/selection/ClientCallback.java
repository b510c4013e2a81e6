package app.selection;

/** A registration with a selection source: the position of the item it follows (key). */
public final class ClientCallback {
    public final int key;

    public ClientCallback(int key) {
        this.key = key;
    }
}
