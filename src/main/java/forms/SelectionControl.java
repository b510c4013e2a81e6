package forms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bridge3.IndexedListener;
import app.map.list.SelectionController;
import app.ui.SelectionView;

/**
 * A screen's item list as a {@link SelectionController} drives it: shown and enabled as a
 * {@link ControlLookup.Control}, on refresh one text row per item of the controller, a tap on a
 * row reported to the controller's listener (its item, or its position). Null when the screen has no such view group.
 */
public final class SelectionControl extends ControlLookup.Control implements SelectionView {
    private IndexedListener listener;
    /** A tap on a row reports the row's position instead of its item. */
    public boolean byPosition;

    public SelectionControl(ViewGroup view) {
        super(view);
    }

    /** The list found by id in an Activity or a View, as {@link FieldLookup} finds it. */
    public static SelectionControl find(Object host, int viewId) {
        Object view = new FieldLookup(viewId).apply(host);
        return view instanceof ViewGroup ? new SelectionControl((ViewGroup) view) : null;
    }

    @Override
    public void setListener(IndexedListener listener) {
        this.listener = listener;
        refresh();
    }

    @Override
    public void refresh() {
        ViewGroup list = (ViewGroup) view;
        list.removeAllViews();
        if (listener == null) {
            return;
        }
        java.util.List items = ((SelectionController) listener.owner).items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            Object picked = byPosition ? Integer.valueOf(i) : item;
            TextView row = new TextView(list.getContext());
            Object binder = ((SelectionController) listener.owner).itemHandler;
            row.setText(label(binder, item, list.getContext()));
            if (binder instanceof binding.ItemUpdater) {
                ((binding.ItemUpdater) binder).update(item, new Row(row));
            }
            row.setOnClickListener(v -> listener.accept(picked));
            list.addView(row);
        }
    }

    /** A row's text: what the list's row binder (a function of the item) gives, a string resource's id read; else the item's text. */
    public static CharSequence label(Object binder, Object item, android.content.Context context) {
        Object label = binder instanceof java.util.function.Function && !(binder instanceof binding.ItemUpdater) ? ((java.util.function.Function) binder).apply(item) : item;
        return label instanceof Integer ? context.getString((Integer) label) : String.valueOf(label);
    }

    /** A row as a row binder's holder (binding.ItemUpdater): the value it sets is the row's text. */
    private static final class Row implements binding.ItemHolder, app.binding.ValueBinding {
        private final TextView view;

        Row(TextView view) {
            this.view = view;
        }

        @Override
        public void setValue(Object value) {
            view.setText(String.valueOf(value));
        }

        @Override
        public void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setContentDescription(String description) {
            view.setContentDescription(description);
        }
    }
}
