package app.flow;

import app.map.list.Bindable;

import node.ViewNode;

/**
 * The overlay items of a screen (markers, routes, tile overlays), drawn on the map handle given to
 * addOverlay: each item is bound to it then (and asks it for its marker, line or tile overlay), and
 * unbound again when the handle is removed.
 */
public final class Inventory extends ViewNode {
    /** The map handle the items are drawn on; null while there is none. */
    public Object handle;

    public Inventory(int capacity) {
        super(capacity);
    }

    /** An item added while a handle is there is drawn on it at once. */
    @Override
    public void register(Bindable item) {
        super.register(item);
        if (handle != null) {
            item.bind(handle);
        }
    }

    public void addOverlay(Object mapHandle) {
        if (handle != null) {
            remove(handle);
        }
        handle = mapHandle;
        attach(mapHandle);
    }

    public void remove(Object mapHandle) {
        if (mapHandle != null && mapHandle == handle) {
            detach(mapHandle);
            handle = null;
        }
    }
}
