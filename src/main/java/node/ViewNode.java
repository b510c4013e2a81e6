package node;

import java.util.ArrayList;

import app.map.list.Bindable;
import app.map.list.Registrar;

/**
 * A node of a screen's binding tree: the bindings registered on it are bound to the node's view
 * when the view is attached and unbound when it is detached, in the order they registered.
 */
public abstract class ViewNode implements Registrar {
    public final ArrayList<Bindable> children;

    public ViewNode(int capacity) {
        this.children = new ArrayList<>(capacity);
    }

    @Override
    public void register(Bindable binding) {
        children.add(binding);
    }

    public void onViewAttached(Object view) {
        attach(view);
    }

    public void onViewDetached(Object view) {
        detach(view);
    }

    public void attach(Object view) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).bind(view);
        }
    }

    public void detach(Object view) {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).unbind(view);
        }
    }
}
