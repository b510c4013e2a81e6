package app.widgets;

import android.view.View;
import android.widget.TextView;

import app.map.list.ObservableProperty;
import app.map.list.ViewBinding;

import java.util.function.Function;
import java.util.function.Supplier;

import node.ViewNode;

/**
 * The progress overlay of a screen: show puts it up with the message the supplier gives (read when
 * shown), hide takes it down; the state waits for the view while none is bound.
 */
public final class ProgressBinding extends ViewBinding {
    public final ObservableProperty shownProperty;
    public final ObservableProperty messageProperty;

    public ProgressBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.shownProperty = new ObservableProperty(this, Boolean.FALSE,
                (view, shown) -> ((View) view).setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        this.messageProperty = new ObservableProperty(this, null, (view, message) -> {
            if (view instanceof TextView) {
                ((TextView) view).setText(message != null ? String.valueOf(message) : null);
            }
        });
    }

    public void show(Supplier message) {
        messageProperty.update(message != null ? message.get() : null);
        shownProperty.update(Boolean.TRUE);
    }

    public void hide() {
        shownProperty.update(Boolean.FALSE);
    }
}
