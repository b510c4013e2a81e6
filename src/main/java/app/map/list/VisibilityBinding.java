package app.map.list;

import android.view.View;

import java.util.function.Function;

import node.ViewNode;

/** A view (or a control) the presenter only shows or hides; the state waits for the view while none is bound. */
public final class VisibilityBinding extends ViewBinding {
    public final ObservableProperty visibleProperty;

    public VisibilityBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.visibleProperty = new ObservableProperty(this, Boolean.FALSE,
                (view, visible) -> {
                    // a plain view, or a binding's control (the offer screens' synced fab)
                    if (view instanceof app.crypto.ControlView) {
                        ((app.crypto.ControlView) view).setVisible(Boolean.TRUE.equals(visible));
                    } else {
                        ((View) view).setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public void setVisible(boolean visible) {
        visibleProperty.update(visible);
    }
}
