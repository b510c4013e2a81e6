/*
 * The base class for bindings whose view comes from factory. bind applies the factory to the
 * input, stores the result in boundView, throws when it is null and otherwise calls
 * onViewAttached. unbind hands boundView to onViewDetached and clears it.
 */
package app.map.list;

import java.util.function.Function;

import node.ViewNode;
import text.TextConcat;
import app.util.StringUtils;

public abstract class ViewBinding extends ViewNode implements Bindable {
    public final Function factory;
    public Object boundView;
    public final ViewNode parent;

    @Override
    public final void unbind(final Object o) {
        this.onViewDetached(this.boundView);
        this.boundView = null;
    }

    @Override
    public final void bind(final Object o) {
        final Object apply;
        // The result is stored before the null check, so a failed bind leaves boundView null.
        this.boundView = (apply = this.factory.apply(o));
        if (apply == null) {
            throw new RuntimeException(TextConcat.concat("Failed to get view for ", StringUtils.describe(this)));
        }
        this.onViewAttached(apply);
    }

    public ViewBinding(final ViewNode parent, final Function factory) {
        super(8);
        this.parent = parent;
        this.factory = factory;
        // Registration happens inside the constructor, so parent receives this before any subclass
        // field initializers or constructor bodies have run.
        parent.register(this);
    }
}
