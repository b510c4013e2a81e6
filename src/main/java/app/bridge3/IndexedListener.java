package app.bridge3;

import app.map.list.SelectionController;

import java.util.function.Consumer;

/**
 * Receives what a view reports. Kind 15: the item the user picked in a selection view becomes the
 * controller's selection and is published on its updates.
 */
public final class IndexedListener implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public IndexedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (this.kind != 15) {
            throw new IllegalStateException("No listener of kind " + this.kind);
        }
        SelectionController controller = (SelectionController) this.owner;
        // only a row binder can be held as the selection; other items (the profile menu's) are only published
        if (item instanceof app.items.ItemUpdater) {
            controller.setSelected((app.items.ItemUpdater) item);
        }
        controller.updates.onNext(item);
    }
}
