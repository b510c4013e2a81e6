package bindings;

import java.util.function.Function;

import app.crypto.ConsumerView;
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

    /** Shows the items on the bound list: the binding's value. */
    public final void setItems(java.util.List items) {
        setValue(items);
    }

    /** Shows the given text as the binding's content. */
    public final void showItem(String text) {
        setContent(text);
    }

    /** Shows an icon (the back arrow of a toolbar, an IdImageSource) as the binding's content; a String goes to setText(String). */
    public final void setText(Object icon) {
        setContent(icon);
    }

    /** Puts the content (a text or an icon) on the bound view: the binding's value. */
    public final void setContent(Object content) {
        setValue(content);
    }

    /**
     * Takes the items the user picks on the bound list instead of {@link #changes}: the handler
     * decides where a pick goes (a screen's handler puts it on the list's changes itself).
     */
    public ValueConsumer itemClickHandler;

    /** The bound list's picks go to the handler (from the next attach of the list's view). */
    public final void setOnItemClick(ValueConsumer handler) {
        this.itemClickHandler = handler;
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        final ValueConsumer handler = this.itemClickHandler;
        if (handler != null && view instanceof ConsumerView) {
            // A tap still reports no value; a picked item goes to the handler.
            ((ConsumerView) view).setConsumer(value -> {
                if (value == null) {
                    events.onNext(Boolean.TRUE);
                } else {
                    handler.accept(value);
                }
            });
        }
    }
}
