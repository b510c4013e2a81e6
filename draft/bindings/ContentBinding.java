package bindings;

import java.util.function.Function;

import app.functions.ValueConsumer;
import app.map.presenter.ValuePresenter;
import node.ViewNode;

/** A value binding of one view (a button, toggle or list), found by the function, under the given node. */
public abstract class ContentBinding extends ValuePresenter {
    /** Shows (true) or hides (false) the bound view: the primary flag. */
    public final java.util.function.Consumer<Boolean> visibility = this::setPrimaryFlag;

    /** Runs when the bound view is tapped. */
    public Runnable action;

    public ContentBinding(ViewNode node, Function viewFinder) {
        super(node, viewFinder);
        events.subscribe(tap -> {
            if (action != null) {
                action.run();
            }
        });
    }

    public final void setVisible(boolean visible) {
        setPrimaryFlag(visible);
    }

    public final void setEnabled(boolean enabled) {
        setSecondaryFlag(enabled);
    }

    /** Puts the content (a text or an icon) on the bound view: the binding's value. */
    public final void setContent(Object content) {
        setValue(content);
    }

    /** Hands each item the user picks on the bound list to the handler. */
    public final void setOnItemClick(ValueConsumer handler) {
        changes.subscribe(handler::accept);
    }
}
