package app.ui.widget;

import java.util.function.Consumer;

/**
 * A list of a screen's binding: what a tap on a row and reaching the list's end run, and the
 * renderer that draws its rows once the view is attached (null until then).
 */
public final class ListWidget {
    public Consumer<Object> itemClickListener;
    public Runnable scrollEndListener;
    public Object renderer;
}
