package app.map.list;

import io.reactivex.rxjava3.functions.Function;

/**
 * A clickable part of a binding (PropertyBinding.button): what a click on it runs. The click hands
 * the slot to the callback; nothing happens without one.
 */
public final class ClickSlot {
    public Function<Object, Object> onClick;

    public void setOnClick(Function<Object, Object> onClick) {
        this.onClick = onClick;
    }

    /** The user clicked: the callback runs with this slot. */
    public void click() throws Throwable {
        if (onClick != null) {
            onClick.apply(this);
        }
    }
}
