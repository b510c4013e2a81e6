package app.drawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RefreshableAdapter;
import app.binding.ValueBinding;
import app.bridge3.ApiKey;
import app.control.ItemControl;
import app.list.RecyclerAdapter;
import contracts.ConfigProvider;
import kotlin.jvm.functions.Function0;
import rows.StopRowViewModel;

/**
 * The stop list of an order screen (the on-the-way screen's stopsAdapter and pointsAdapter): the
 * rows, their count and their binding come from the stop list (ApiKey) of the screen's presenter,
 * which the provider hands out while one is attached. observers and observable pass the
 * presenter's range changes on to the list views.
 */
public final class StopsAdapter extends RecyclerAdapter<RecyclerView.ViewHolder> implements RefreshableAdapter {
    public final Function0<Object> provider;
    public final Observable observable = new Observable();

    /** The adapter's range changes with a payload. */
    public final class Observable {
        public void notifyRangeChanged(int start, int count, Object payload) {
            StopsAdapter.this.notifyItemRangeChanged(start, count, payload);
        }
    }

    public StopsAdapter(Function0<Object> provider) {
        this.provider = provider;
    }

    /** The stop list of the attached presenter, or null while there is none. */
    public ApiKey stops() {
        Object presenter = provider.invoke();
        return presenter instanceof ConfigProvider ? ((ConfigProvider) presenter).getConfig() : null;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        ApiKey stops = stops();
        return stops != null ? stops.getItemCount() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(parent.getContext());
        TextView title = new TextView(parent.getContext());
        TextView address = new TextView(parent.getContext());
        TextView detail = new TextView(parent.getContext());
        row.addView(label);
        row.addView(title);
        row.addView(address);
        row.addView(detail);
        return new Holder(row, new StopRowViewModel(new TextControl(title), new TextControl(address), new TextControl(detail), new TextBinding(label)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ApiKey stops = stops();
        if (stops != null) {
            stops.bindItem(position, ((Holder) holder).row);
        }
    }

    /** A row's view and the stop row it is bound through. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final StopRowViewModel row;

        public Holder(View itemView, StopRowViewModel row) {
            super(itemView);
            this.row = row;
        }
    }

    /** A row's text line. */
    public static final class TextControl implements ItemControl {
        public final TextView view;

        public TextControl(TextView view) {
            this.view = view;
        }

        @Override
        public void setText(String text) {
            view.setText(text);
        }

        @Override
        public void setEnabled(boolean enabled) {
            view.setEnabled(enabled);
        }

        @Override
        public void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The row's stop label (pickup, middle or final drop-off), shown as its text. */
    public static final class TextBinding implements ValueBinding {
        public final TextView view;

        public TextBinding(TextView view) {
            this.view = view;
        }

        @Override
        public void setValue(Object value) {
            view.setText(value != null ? value.toString() : null);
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
