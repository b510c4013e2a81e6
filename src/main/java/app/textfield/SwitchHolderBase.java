package app.textfield;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;

/**
 * Binds a two-state view (switch, toggle button, slider): it holds the checked state, the consumer
 * that hears the user's toggles, and redraws the view when the state is set. Subclasses redraw in
 * update(), render() or updateView() (each calls the next by default) and may wire the click or
 * change listener themselves; the state is readable as state or checked, the consumer as consumer
 * or listener: the subclasses use each of these names.
 */
public class SwitchHolderBase<V extends View> implements app.events.ClickableView, app.crypto.ControlView, widgets.ClickableElement {
    public final V view;
    public boolean state;
    public boolean checked;
    public Consumer consumer;
    public Consumer listener;

    public SwitchHolderBase(Activity activity, int viewId) {
        this.view = activity.findViewById(viewId);
    }

    public SwitchHolderBase(View root, int viewId) {
        this.view = root.findViewById(viewId);
    }

    public SwitchHolderBase(V view) {
        this.view = view;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
        this.listener = consumer;
    }

    public void setListener(Consumer<Boolean> listener) {
        setConsumer(listener);
    }

    public void setModel(Consumer<Boolean> model) {
        setConsumer(model);
    }

    /** Takes a state that the view itself already shows (the user's change), without redrawing. */
    public void setCheckedState(boolean checked) {
        this.state = checked;
        this.checked = checked;
    }

    /** Sets the state (null is unchecked) and redraws the view when it changed. */
    public void setChecked(Boolean checked) {
        boolean value = checked != null && checked;
        if (value != this.checked || value != this.state) {
            setCheckedState(value);
            update();
        }
    }

    /** Shows a list row's state: the same as setChecked. */
    public void bind(Boolean checked) {
        setChecked(checked);
    }

    public void setValue(Object value) {
        setCheckedState(value != null && (Boolean) value);
        update();
    }

    /** The user asked to toggle: the consumer hears the opposite of the shown state. */
    public void handleClick() {
        Consumer target = consumer != null ? consumer : listener;
        if (target != null) {
            target.accept(!checked);
        }
    }

    /** A list row's tap on its switch (app.ui.ClickListener 6). */
    public void onClicked() {
        handleClick();
    }

    public void update() {
        render();
    }

    public void render() {
        updateView();
    }

    public void updateView() {
    }

    public void animateToggle() {
        update();
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A tap (a slider's completed slide) runs the action. */
    public void setClickAction(Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    /** A two-state view shows no hint. */
    public void setHint(String hint) {
    }

    /** A two-state view shows no title. */
    public void setTitle(String title) {
    }
}
